package salon.client;

import com.sollalio.library.models.Customer;

import app.session.UiHelpersKt;

import dc.e0_2;
import dc.s_2;

import java.util.List;

import pc.l_2;
import pc.p_2;

import qc.u_2;

/**
 * Bridges customer search results to a Result.
 */
final class FindCustomersCallback extends u_2 implements p_2 {
   final l_2<s_2<? extends List<? extends Customer>>, e0_2> $callback;

   FindCustomersCallback(l_2<? super s_2<? extends List<? extends Customer>>, e0_2> callback) {
      super(2);
      this.$callback = (l_2<s_2<? extends List<? extends Customer>>, e0_2>) (l_2) callback;
   }

   @Override
   public Object J(Object result, Object error) {
      this.onResult((List)result, (Exception)error);
      return e0_2.a;
   }

   public final void onResult(List<? extends Customer> customers, Exception err) {
      // An empty list passes this check. A null list throws even when an error is reported, so the
      // caller hears nothing.
      qc.s_2.f(customers, "customers");
      this.$callback.M(s_2.a(UiHelpersKt.resolveResult(s_2.w, customers, err)));
   }
}
