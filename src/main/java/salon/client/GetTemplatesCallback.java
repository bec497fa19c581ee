/*
 * Delivers the Template list from Network.getTemplates, or its error, to the caller as one boxed
 * Result; invoke casts the raw arguments and onResult checks and wraps them.
 */
package salon.client;

import com.sollalio.library.models.Consultation;

import app.session.UiHelpersKt;

import kotlin.Unit;
import kotlin.Result;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GetTemplatesCallback extends Lambda implements Function2 {
   final Function1<Result<? extends List<Consultation.Template>>, Unit> $callback;

   GetTemplatesCallback(Function1<? super Result<? extends List<Consultation.Template>>, Unit> callback) {
      super(2);
      this.$callback = (Function1<Result<? extends List<Consultation.Template>>, Unit>) (Function1) callback;
   }

   @Override
   public Object invoke(Object result, Object error) {
      this.onResult((List)result, (Exception)error);
      return Unit.INSTANCE;
   }

   public final void onResult(List<Consultation.Template> forms, Exception err) {
      // A null list throws here whatever err holds, so the caller's callback is skipped; an empty
      // list is passed on.
      Intrinsics.checkNotNullParameter(forms, "forms");
      this.$callback.invoke(SalonApi.box(UiHelpersKt.resolveResult(Result.Companion, forms, err)));
   }
}
