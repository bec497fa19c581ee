/*
 * Hands the Notes that Network.getNotes returns, or its error, to the caller as one boxed Result
 * through resolveResult and SalonApi.box.
 */
package salon.client;

import com.sollalio.library.models.Notes;

import app.session.UiHelpersKt;

import kotlin.Unit;
import kotlin.Result;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class GetNotesCallback extends Lambda implements Function2 {
   final Function1<Result<Notes>, Unit> $callback;

   GetNotesCallback(Function1<? super Result<Notes>, Unit> callback) {
      super(2);
      this.$callback = (Function1<Result<Notes>, Unit>) (Function1) callback;
   }

   @Override
   public Object invoke(Object result, Object error) {
      // Notes is not null-checked, so a null result is passed on to resolveResult together with
      // err.
      this.onResult((Notes)result, (Exception)error);
      return Unit.INSTANCE;
   }

   public final void onResult(Notes notes, Exception err) {
      this.$callback.invoke(SalonApi.box(UiHelpersKt.resolveResult(Result.Companion, notes, err)));
   }
}
