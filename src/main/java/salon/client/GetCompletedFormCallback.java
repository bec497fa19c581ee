package salon.client;

import com.sollalio.library.models.Consultation;

import app.session.UiHelpersKt;

import dc.e0_2;
import dc.s_2;

import pc.l_2;
import pc.p_2;

import qc.u_2;

/**
 * Bridges a completed consultation form, or the error, to a Result.
 */
final class GetCompletedFormCallback extends u_2 implements p_2 {
   final l_2<s_2<Consultation.CompletedForm>, e0_2> $callback;

   GetCompletedFormCallback(l_2<? super s_2<Consultation.CompletedForm>, e0_2> callback) {
      super(2);
      this.$callback = (l_2<s_2<Consultation.CompletedForm>, e0_2>) (l_2) callback;
   }

   @Override
   public Object J(Object result, Object error) {
      // No null check is made on the form, so a null form with no error is passed on to
      // resolveResult.
      this.onResult((Consultation.CompletedForm)result, (Exception)error);
      return e0_2.a;
   }

   public final void onResult(Consultation.CompletedForm form, Exception err) {
      this.$callback.M(s_2.a(UiHelpersKt.resolveResult(s_2.w, form, err)));
   }
}
