/*
 * Hands the customers Network.findCustomers matched, or its error, to the caller as one boxed
 * Result. invoke casts the raw list and error; onResult checks the list and wraps both through
 * resolveResult and SalonApi.box.
 */
package salon.client;

import com.sollalio.library.models.Customer;

import app.session.UiHelpersKt;

import kotlin.Unit;
import kotlin.Result;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FindCustomersCallback extends Lambda implements Function2 {
   final Function1<Result<? extends List<? extends Customer>>, Unit> $callback;

   FindCustomersCallback(Function1<? super Result<? extends List<? extends Customer>>, Unit> callback) {
      super(2);
      this.$callback = (Function1<Result<? extends List<? extends Customer>>, Unit>) (Function1) callback;
   }

   @Override
   public Object invoke(Object result, Object error) {
      this.onResult((List)result, (Exception)error);
      return Unit.INSTANCE;
   }

   public final void onResult(List<? extends Customer> customers, Exception err) {
      // The list must be non-null even when err is set; a null list throws here and the caller's
      // callback does not run for that request.
      Intrinsics.checkNotNullParameter(customers, "customers");
      this.$callback.invoke(SalonApi.box(UiHelpersKt.resolveResult(Result.Companion, customers, err)));
   }
}
