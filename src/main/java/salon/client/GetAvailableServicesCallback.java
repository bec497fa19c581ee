/*
 * Passes the SalesRecord2 list from Network.getAvailableServices, or its error, to the caller as a
 * single boxed Result; invoke does the casts and onResult the null check and wrapping.
 */
package salon.client;

import com.sollalio.library.models.SalesRecord2;

import app.session.UiHelpersKt;

import kotlin.Unit;
import kotlin.Result;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GetAvailableServicesCallback extends Lambda implements Function2 {
   final Function1<Result<? extends List<? extends SalesRecord2>>, Unit> $callback;

   GetAvailableServicesCallback(Function1<? super Result<? extends List<? extends SalesRecord2>>, Unit> callback) {
      super(2);
      this.$callback = (Function1<Result<? extends List<? extends SalesRecord2>>, Unit>) (Function1) callback;
   }

   @Override
   public Object invoke(Object result, Object error) {
      // The List cast is raw, so element types are not checked here.
      this.onResult((List)result, (Exception)error);
      return Unit.INSTANCE;
   }

   public final void onResult(List<? extends SalesRecord2> services, Exception err) {
      // A null services list throws before resolveResult, so the caller's callback is skipped; an
      // empty list goes through.
      Intrinsics.checkNotNullParameter(services, "services");
      this.$callback.invoke(SalonApi.box(UiHelpersKt.resolveResult(Result.Companion, services, err)));
   }
}
