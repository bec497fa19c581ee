/*
 * Delivers the Message list from Network.getMessages, or its error, as one boxed Result to the
 * caller; invoke casts, and onResult checks the list and wraps it.
 */
package salon.client;

import com.sollalio.library.models.Message;

import app.session.UiHelpersKt;

import kotlin.Unit;
import kotlin.Result;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GetMessagesCallback extends Lambda implements Function2 {
   final Function1<Result<? extends List<Message>>, Unit> $callback;

   GetMessagesCallback(Function1<? super Result<? extends List<Message>>, Unit> callback) {
      super(2);
      this.$callback = (Function1<Result<? extends List<Message>>, Unit>) (Function1) callback;
   }

   @Override
   public Object invoke(Object result, Object error) {
      this.onResult((List)result, (Exception)error);
      return Unit.INSTANCE;
   }

   public final void onResult(List<Message> messages, Exception err) {
      // A null list throws here even if err is set, and the caller's callback is not invoked; an
      // empty list goes through.
      Intrinsics.checkNotNullParameter(messages, "messages");
      this.$callback.invoke(SalonApi.box(UiHelpersKt.resolveResult(Result.Companion, messages, err)));
   }
}
