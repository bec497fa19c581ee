package salon.client;

import com.sollalio.library.models.Photo;

import app.session.UiHelpersKt;

import dc.e0_2;
import dc.s_2;

import pc.l_2;
import pc.p_2;

import qc.u_2;

/**
 * Wraps the uploaded Photo, or the error, into a Result for the caller.
 */
final class UploadPhotoCallback extends u_2 implements p_2 {
   final l_2<s_2<Photo>, e0_2> $callback;

   UploadPhotoCallback(l_2<? super s_2<Photo>, e0_2> callback) {
      super(2);
      this.$callback = (l_2<s_2<Photo>, e0_2>) (l_2) callback;
   }

   @Override
   public Object J(Object result, Object error) {
      // Both casts accept null. resolveResult decides which side becomes the Result.
      this.onResult((Photo)result, (Exception)error);
      return e0_2.a;
   }

   public final void onResult(Photo photo, Exception err) {
      this.$callback.M(s_2.a(UiHelpersKt.resolveResult(s_2.w, photo, err)));
   }
}
