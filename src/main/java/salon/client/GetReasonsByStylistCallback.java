/*
 * Carries the Reason list that Network.getReasonsByStylist returns, or its error, to the caller as
 * one Result built by resolveResult and boxed by SalonApi.box.
 */
package salon.client;

import com.sollalio.library.models.Reason;

import app.session.UiHelpersKt;

import kotlin.Unit;
import kotlin.Result;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GetReasonsByStylistCallback extends Lambda implements Function2 {
   final Function1<Result<? extends List<Reason>>, Unit> $callback;

   GetReasonsByStylistCallback(Function1<? super Result<? extends List<Reason>>, Unit> callback) {
      super(2);
      this.$callback = (Function1<Result<? extends List<Reason>>, Unit>) (Function1) callback;
   }

   @Override
   public Object invoke(Object result, Object error) {
      this.onResult((List)result, (Exception)error);
      return Unit.INSTANCE;
   }

   public final void onResult(List<Reason> reasons, Exception err) {
      // The list must be non-null even on failure; null throws here and the caller's callback does
      // not run, while an empty list is passed on.
      Intrinsics.checkNotNullParameter(reasons, "reasons");
      this.$callback.invoke(SalonApi.box(UiHelpersKt.resolveResult(Result.Companion, reasons, err)));
   }
}
