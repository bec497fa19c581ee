/*
 * Returns the id Network.saveConsultation reports, or its error, to the caller as a boxed Result
 * of Long.
 */
package salon.client;

import app.session.UiHelpersKt;

import kotlin.Unit;
import kotlin.Result;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class SaveConsultationCallback extends Lambda implements Function2 {
   final Function1<Result<Long>, Unit> $callback;

   SaveConsultationCallback(Function1<? super Result<Long>, Unit> callback) {
      super(2);
      this.$callback = (Function1<Result<Long>, Unit>) (Function1) callback;
   }

   @Override
   public Object invoke(Object result, Object error) {
      // Any Number is accepted and read with longValue, so an Integer 42 arrives as 42L; a null
      // result throws NullPointerException.
      this.onResult(((Number)result).longValue(), (Exception)error);
      return Unit.INSTANCE;
   }

   public final void onResult(long id, Exception err) {
      this.$callback.invoke(SalonApi.box(UiHelpersKt.resolveResult(Result.Companion, id, err)));
   }
}
