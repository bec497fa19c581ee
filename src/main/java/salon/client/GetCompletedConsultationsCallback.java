/*
 * Returns the completed consultations from Network.getCompletedConsultations, or the error, to the
 * caller as a boxed Result, by way of the casts in invoke and the check in onResult.
 */
package salon.client;

import com.sollalio.library.models.Consultation;

import app.session.UiHelpersKt;

import kotlin.Unit;
import kotlin.Result;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GetCompletedConsultationsCallback extends Lambda implements Function2 {
   final Function1<Result<? extends List<Consultation.Completed>>, Unit> $callback;

   GetCompletedConsultationsCallback(Function1<? super Result<? extends List<Consultation.Completed>>, Unit> callback) {
      super(2);
      this.$callback = (Function1<Result<? extends List<Consultation.Completed>>, Unit>) (Function1) callback;
   }

   @Override
   public Object invoke(Object result, Object error) {
      this.onResult((List)result, (Exception)error);
      return Unit.INSTANCE;
   }

   public final void onResult(List<Consultation.Completed> forms, Exception err) {
      // The forms list must be non-null even when err reports the failure; null throws here and
      // skips the caller's callback, while an empty list is passed on.
      Intrinsics.checkNotNullParameter(forms, "forms");
      this.$callback.invoke(SalonApi.box(UiHelpersKt.resolveResult(Result.Companion, forms, err)));
   }
}
