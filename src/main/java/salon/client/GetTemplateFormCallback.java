/*
 * Passes the form from Network.getTemplateForm, or its error, to the caller as a boxed Result
 * typed as the general ConsultationForm.
 */
package salon.client;

import com.sollalio.library.models.Consultation;

import app.session.UiHelpersKt;

import kotlin.Unit;
import kotlin.Result;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class GetTemplateFormCallback extends Lambda implements Function2 {
   final Function1<Result<? extends Consultation.ConsultationForm>, Unit> $callback;

   GetTemplateFormCallback(Function1<? super Result<? extends Consultation.ConsultationForm>, Unit> callback) {
      super(2);
      this.$callback = (Function1<Result<? extends Consultation.ConsultationForm>, Unit>) (Function1) callback;
   }

   @Override
   public Object invoke(Object result, Object error) {
      // The result must be a TemplateForm or null, even though the callback accepts any
      // ConsultationForm; any other ConsultationForm throws ClassCastException here, and null
      // passes on to resolveResult.
      this.onResult((Consultation.TemplateForm)result, (Exception)error);
      return Unit.INSTANCE;
   }

   public final void onResult(Consultation.TemplateForm form, Exception err) {
      this.$callback.invoke(SalonApi.box(UiHelpersKt.resolveResult(Result.Companion, form, err)));
   }
}
