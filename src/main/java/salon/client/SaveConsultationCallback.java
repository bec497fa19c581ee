package salon.client;

import app.session.UiHelpersKt;

import dc.e0_2;
import dc.s_2;

import pc.l_2;
import pc.p_2;

import qc.u_2;

/**
 * Bridges the saved consultation's id to a Long Result.
 */
final class SaveConsultationCallback extends u_2 implements p_2 {
   final l_2<s_2<Long>, e0_2> $callback;

   SaveConsultationCallback(l_2<? super s_2<Long>, e0_2> callback) {
      super(2);
      this.$callback = (l_2<s_2<Long>, e0_2>) (l_2) callback;
   }

   @Override
   public Object J(Object result, Object error) {
      // Any Number is accepted and converted with longValue. A null result throws here.
      this.onResult(((Number)result).longValue(), (Exception)error);
      return e0_2.a;
   }

   public final void onResult(long id, Exception err) {
      this.$callback.M(s_2.a(UiHelpersKt.resolveResult(s_2.w, id, err)));
   }
}
