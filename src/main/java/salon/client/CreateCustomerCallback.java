package salon.client;

import com.sollalio.library.models.PersonName;

import app.session.UiHelpersKt;

import dc.e0_2;
import dc.s_2;

import pc.l_2;
import pc.p_2;

import qc.u_2;

/**
 * Turns the created customer's name, or the error, into a Result for the caller.
 */
final class CreateCustomerCallback extends u_2 implements p_2 {
   final l_2<s_2<? extends PersonName>, e0_2> $callback;

   CreateCustomerCallback(l_2<? super s_2<? extends PersonName>, e0_2> callback) {
      super(2);
      this.$callback = (l_2<s_2<? extends PersonName>, e0_2>) (l_2) callback;
   }

   @Override
   public Object J(Object result, Object error) {
      // The result is cast to PersonName, so the server must return that type or a
      // ClassCastException is thrown here.
      this.onResult((PersonName)result, (Exception)error);
      return e0_2.a;
   }

   public final void onResult(PersonName customer, Exception err) {
      this.$callback.M(s_2.a(UiHelpersKt.resolveResult(s_2.w, customer, err)));
   }
}
