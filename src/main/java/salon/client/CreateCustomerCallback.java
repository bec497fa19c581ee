/*
 * Delivers the PersonName that Network.createCustomer returns, or its error, to the caller as one
 * boxed Result; invoke casts the raw arguments and onResult builds the Result.
 */
package salon.client;

import com.sollalio.library.models.PersonName;

import app.session.UiHelpersKt;

import kotlin.Unit;
import kotlin.Result;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class CreateCustomerCallback extends Lambda implements Function2 {
   final Function1<Result<? extends PersonName>, Unit> $callback;

   CreateCustomerCallback(Function1<? super Result<? extends PersonName>, Unit> callback) {
      super(2);
      this.$callback = (Function1<Result<? extends PersonName>, Unit>) (Function1) callback;
   }

   @Override
   public Object invoke(Object result, Object error) {
      // A non-null result that is not a PersonName throws ClassCastException; null passes the cast
      // and reaches resolveResult as is.
      this.onResult((PersonName)result, (Exception)error);
      return Unit.INSTANCE;
   }

   public final void onResult(PersonName customer, Exception err) {
      this.$callback.invoke(SalonApi.box(UiHelpersKt.resolveResult(Result.Companion, customer, err)));
   }
}
