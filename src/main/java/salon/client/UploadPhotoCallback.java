/*
 * Delivers the Photo that Network.uploadPhoto returns, or its error, to the caller as one boxed
 * Result through resolveResult and SalonApi.box.
 */
package salon.client;

import com.sollalio.library.models.Photo;

import app.session.UiHelpersKt;

import kotlin.Unit;
import kotlin.Result;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class UploadPhotoCallback extends Lambda implements Function2 {
   final Function1<Result<Photo>, Unit> $callback;

   UploadPhotoCallback(Function1<? super Result<Photo>, Unit> callback) {
      super(2);
      this.$callback = (Function1<Result<Photo>, Unit>) (Function1) callback;
   }

   @Override
   public Object invoke(Object result, Object error) {
      // A non-Photo result throws ClassCastException; a null one passes the cast and reaches
      // resolveResult with err.
      this.onResult((Photo)result, (Exception)error);
      return Unit.INSTANCE;
   }

   public final void onResult(Photo photo, Exception err) {
      this.$callback.invoke(SalonApi.box(UiHelpersKt.resolveResult(Result.Companion, photo, err)));
   }
}
