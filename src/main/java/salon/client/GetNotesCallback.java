package salon.client;

import com.sollalio.library.models.Notes;

import app.session.UiHelpersKt;

import dc.e0_2;
import dc.s_2;

import pc.l_2;
import pc.p_2;

import qc.u_2;

/**
 * Bridges the notes lookup to a Result for the caller.
 */
final class GetNotesCallback extends u_2 implements p_2 {
   final l_2<s_2<Notes>, e0_2> $callback;

   GetNotesCallback(l_2<? super s_2<Notes>, e0_2> callback) {
      super(2);
      this.$callback = (l_2<s_2<Notes>, e0_2>) (l_2) callback;
   }

   @Override
   public Object J(Object result, Object error) {
      // No null check is made on the notes, so null is handed on to resolveResult.
      this.onResult((Notes)result, (Exception)error);
      return e0_2.a;
   }

   public final void onResult(Notes notes, Exception err) {
      this.$callback.M(s_2.a(UiHelpersKt.resolveResult(s_2.w, notes, err)));
   }
}
