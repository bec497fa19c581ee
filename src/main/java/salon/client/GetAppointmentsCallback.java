/*
 * Returns the NamedItem list from Network.getAppointments, with any error, to the caller as a
 * boxed Result, after the casts in invoke and the null check in onResult.
 */
package salon.client;

import com.sollalio.library.models.NamedItem;

import app.session.UiHelpersKt;

import kotlin.Unit;
import kotlin.Result;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GetAppointmentsCallback extends Lambda implements Function2 {
   final Function1<Result<? extends List<? extends NamedItem>>, Unit> $callback;

   GetAppointmentsCallback(Function1<? super Result<? extends List<? extends NamedItem>>, Unit> callback) {
      super(2);
      this.$callback = (Function1<Result<? extends List<? extends NamedItem>>, Unit>) (Function1) callback;
   }

   @Override
   public Object invoke(Object result, Object error) {
      // The raw List cast is unchecked, so element types are not verified here.
      this.onResult((List)result, (Exception)error);
      return Unit.INSTANCE;
   }

   public final void onResult(List<? extends NamedItem> reasons, Exception err) {
      // Throws when the list is null, whatever err holds; an empty list passes and reaches the
      // caller inside the Result.
      Intrinsics.checkNotNullParameter(reasons, "reasons");
      this.$callback.invoke(SalonApi.box(UiHelpersKt.resolveResult(Result.Companion, reasons, err)));
   }
}
