/*
 * Returns the Photo list of Network.getPhotos, or its error, to the caller as a single boxed
 * Result.
 */
package salon.client;

import com.sollalio.library.models.Photo;

import app.session.UiHelpersKt;

import kotlin.Unit;
import kotlin.Result;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class GetPhotosCallback extends Lambda implements Function2 {
   final Function1<Result<? extends List<Photo>>, Unit> $callback;

   GetPhotosCallback(Function1<? super Result<? extends List<Photo>>, Unit> callback) {
      super(2);
      this.$callback = (Function1<Result<? extends List<Photo>>, Unit>) (Function1) callback;
   }

   @Override
   public Object invoke(Object result, Object error) {
      // The raw cast does not check element types.
      this.onResult((List)result, (Exception)error);
      return Unit.INSTANCE;
   }

   /**
    * There is no null check on the list here, so a null list reaches resolveResult along with err
    * instead of throwing.
    */
   public final void onResult(List<Photo> list, Exception err) {
      this.$callback.invoke(SalonApi.box(UiHelpersKt.resolveResult(Result.Companion, list, err)));
   }
}
