/*
 * Returns the string Network.inviteCustomer produces, or its error, to the caller as one Result
 * built by resolveResult and boxed by SalonApi.box.
 */
package salon.client;

import app.session.UiHelpersKt;

import kotlin.Unit;
import kotlin.Result;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class InviteCustomerCallback extends Lambda implements Function2 {
   final Function1<Result<String>, Unit> $callback;

   InviteCustomerCallback(Function1<? super Result<String>, Unit> callback) {
      super(2);
      this.$callback = (Function1<Result<String>, Unit>) (Function1) callback;
   }

   @Override
   public Object invoke(Object result, Object error) {
      // The text is not null-checked, so a null string goes through the cast to resolveResult.
      this.onResult((String)result, (Exception)error);
      return Unit.INSTANCE;
   }

   public final void onResult(String inviteText, Exception err) {
      this.$callback.invoke(SalonApi.box(UiHelpersKt.resolveResult(Result.Companion, inviteText, err)));
   }
}
