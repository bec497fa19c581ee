package salon.client;

import com.sollalio.library.models.Message;

import app.session.UiHelpersKt;

import dc.e0_2;
import dc.s_2;

import java.util.List;

import pc.l_2;
import pc.p_2;

import qc.u_2;

/**
 * Bridges the message list to a Result.
 */
final class GetMessagesCallback extends u_2 implements p_2 {
   final l_2<s_2<? extends List<Message>>, e0_2> $callback;

   GetMessagesCallback(l_2<? super s_2<? extends List<Message>>, e0_2> callback) {
      super(2);
      this.$callback = (l_2<s_2<? extends List<Message>>, e0_2>) (l_2) callback;
   }

   @Override
   public Object J(Object result, Object error) {
      this.onResult((List)result, (Exception)error);
      return e0_2.a;
   }

   public final void onResult(List<Message> messages, Exception err) {
      // A null list throws here, even when an error is set, so the caller's callback is never
      // invoked.
      qc.s_2.f(messages, "messages");
      this.$callback.M(s_2.a(UiHelpersKt.resolveResult(s_2.w, messages, err)));
   }
}
