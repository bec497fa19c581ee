package salon.client;

import com.sollalio.library.models.Photo;

import app.session.UiHelpersKt;

import dc.e0_2;
import dc.s_2;

import java.util.List;

import pc.l_2;
import pc.p_2;

import qc.u_2;

/**
 * Bridges the photo list to a Result.
 */
final class GetPhotosCallback extends u_2 implements p_2 {
   final l_2<s_2<? extends List<Photo>>, e0_2> $callback;

   GetPhotosCallback(l_2<? super s_2<? extends List<Photo>>, e0_2> callback) {
      super(2);
      this.$callback = (l_2<s_2<? extends List<Photo>>, e0_2>) (l_2) callback;
   }

   @Override
   public Object J(Object result, Object error) {
      // Unlike the other list callbacks, a null list is not checked here. It reaches resolveResult
      // unchanged.
      this.onResult((List)result, (Exception)error);
      return e0_2.a;
   }

   public final void onResult(List<Photo> list, Exception err) {
      this.$callback.M(s_2.a(UiHelpersKt.resolveResult(s_2.w, list, err)));
   }
}
