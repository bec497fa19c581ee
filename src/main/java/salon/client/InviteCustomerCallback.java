package salon.client;

import app.session.UiHelpersKt;

import dc.e0_2;
import dc.s_2;

import pc.l_2;
import pc.p_2;

import qc.u_2;

/**
 * Bridges the invite response text to a String Result.
 */
final class InviteCustomerCallback extends u_2 implements p_2 {
   final l_2<s_2<String>, e0_2> $callback;

   InviteCustomerCallback(l_2<? super s_2<String>, e0_2> callback) {
      super(2);
      this.$callback = (l_2<s_2<String>, e0_2>) (l_2) callback;
   }

   @Override
   public Object J(Object result, Object error) {
      // A null string is not checked here and is passed straight to resolveResult.
      this.onResult((String)result, (Exception)error);
      return e0_2.a;
   }

   public final void onResult(String inviteText, Exception err) {
      this.$callback.M(s_2.a(UiHelpersKt.resolveResult(s_2.w, inviteText, err)));
   }
}
