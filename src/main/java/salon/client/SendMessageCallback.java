/*
 * Turns the success flag and error of Network.sendMessage into one boxed Result for the caller's
 * callback; invoke casts and onResult wraps.
 */
package salon.client;

import app.session.UiHelpersKt;

import kotlin.Unit;
import kotlin.Result;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class SendMessageCallback extends Lambda implements Function2 {
   final Function1<Result<Boolean>, Unit> $callback;

   SendMessageCallback(Function1<? super Result<Boolean>, Unit> callback) {
      // Arity 2 matches the two arguments invoke takes.
      super(2);
      this.$callback = (Function1<Result<Boolean>, Unit>) (Function1) callback;
   }

   @Override
   public Object invoke(Object result, Object error) {
      // Unboxing to boolean makes a null result throw NullPointerException before onResult runs.
      this.onResult((Boolean)result, (Exception)error);
      return Unit.INSTANCE;
   }

   public final void onResult(boolean success, Exception err) {
      this.$callback.invoke(SalonApi.box(UiHelpersKt.resolveResult(Result.Companion, success, err)));
   }
}
