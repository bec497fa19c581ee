package salon.client;

import com.sollalio.library.models.Consultation;

import app.session.UiHelpersKt;

import dc.e0_2;
import dc.s_2;

import pc.l_2;
import pc.p_2;

import qc.u_2;

/**
 * Declared as a ConsultationForm Result, but the raw result is cast to the narrower TemplateForm.
 */
final class GetTemplateFormCallback extends u_2 implements p_2 {
   final l_2<s_2<? extends Consultation.ConsultationForm>, e0_2> $callback;

   GetTemplateFormCallback(l_2<? super s_2<? extends Consultation.ConsultationForm>, e0_2> callback) {
      super(2);
      this.$callback = (l_2<s_2<? extends Consultation.ConsultationForm>, e0_2>) (l_2) callback;
   }

   @Override
   public Object J(Object result, Object error) {
      // Any ConsultationForm that is not a TemplateForm fails this cast.
      this.onResult((Consultation.TemplateForm)result, (Exception)error);
      return e0_2.a;
   }

   public final void onResult(Consultation.TemplateForm form, Exception err) {
      this.$callback.M(s_2.a(UiHelpersKt.resolveResult(s_2.w, form, err)));
   }
}
