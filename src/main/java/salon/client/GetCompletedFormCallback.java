/*
 * Delivers the CompletedForm fetched by Network.getCompletedForm, or its error, to the caller as
 * one Result built by resolveResult and boxed by SalonApi.box.
 */
package salon.client;

import com.sollalio.library.models.Consultation;

import app.session.UiHelpersKt;

import kotlin.Unit;
import kotlin.Result;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class GetCompletedFormCallback extends Lambda implements Function2 {
   final Function1<Result<Consultation.CompletedForm>, Unit> $callback;

   GetCompletedFormCallback(Function1<? super Result<Consultation.CompletedForm>, Unit> callback) {
      super(2);
      this.$callback = (Function1<Result<Consultation.CompletedForm>, Unit>) (Function1) callback;
   }

   @Override
   public Object invoke(Object result, Object error) {
      // Unlike the list callbacks, the form is not null-checked: a null form passes the cast and
      // goes on to resolveResult.
      this.onResult((Consultation.CompletedForm)result, (Exception)error);
      return Unit.INSTANCE;
   }

   public final void onResult(Consultation.CompletedForm form, Exception err) {
      this.$callback.invoke(SalonApi.box(UiHelpersKt.resolveResult(Result.Companion, form, err)));
   }
}
