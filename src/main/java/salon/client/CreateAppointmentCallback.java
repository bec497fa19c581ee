/*
 * Wraps the caller's Result callback so Network.createAppointment can report a success flag and an
 * error, which onResult merges through resolveResult and boxes.
 */
package salon.client;

import app.session.UiHelpersKt;

import kotlin.Unit;
import kotlin.Result;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class CreateAppointmentCallback extends Lambda implements Function2 {
   final Function1<Result<Boolean>, Unit> $callback;

   CreateAppointmentCallback(Function1<? super Result<Boolean>, Unit> callback) {
      super(2);
      this.$callback = (Function1<Result<Boolean>, Unit>) (Function1) callback;
   }

   @Override
   public Object invoke(Object result, Object error) {
      this.onResult((Boolean)result, (Exception)error);
      return Unit.INSTANCE;
   }

   /**
    * The flag arrives already unboxed from invoke; it and err are handed unchanged to
    * resolveResult.
    */
   public final void onResult(boolean success, Exception err) {
      this.$callback.invoke(SalonApi.box(UiHelpersKt.resolveResult(Result.Companion, success, err)));
   }
}
