package salon.client;

import com.sollalio.library.models.Consultation;

import app.session.UiHelpersKt;

import dc.e0_2;
import dc.s_2;

import java.util.List;

import pc.l_2;
import pc.p_2;

import qc.u_2;

/**
 * Bridges the template list to a Result for the caller.
 */
final class GetTemplatesCallback extends u_2 implements p_2 {
   final l_2<s_2<? extends List<Consultation.Template>>, e0_2> $callback;

   GetTemplatesCallback(l_2<? super s_2<? extends List<Consultation.Template>>, e0_2> callback) {
      super(2);
      this.$callback = (l_2<s_2<? extends List<Consultation.Template>>, e0_2>) (l_2) callback;
   }

   @Override
   public Object J(Object result, Object error) {
      this.onResult((List)result, (Exception)error);
      return e0_2.a;
   }

   public final void onResult(List<Consultation.Template> forms, Exception err) {
      // The list must be non-null even on error. Null throws here, before the callback.
      qc.s_2.f(forms, "forms");
      this.$callback.M(s_2.a(UiHelpersKt.resolveResult(s_2.w, forms, err)));
   }
}
