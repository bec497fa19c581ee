package salon.client;

import app.session.UiHelpersKt;

import dc.e0_2;
import dc.s_2;

import pc.l_2;
import pc.p_2;

import qc.u_2;

/**
 * Bridges the confirm response to a Boolean Result.
 */
final class ConfirmAppointmentCallback extends u_2 implements p_2 {
   final l_2<s_2<Boolean>, e0_2> $callback;

   ConfirmAppointmentCallback(l_2<? super s_2<Boolean>, e0_2> callback) {
      super(2);
      this.$callback = (l_2<s_2<Boolean>, e0_2>) (l_2) callback;
   }

   @Override
   public Object J(Object result, Object error) {
      // Unboxing into the primitive parameter throws if result is null, even when an error is
      // present.
      this.onResult((Boolean)result, (Exception)error);
      return e0_2.a;
   }

   public final void onResult(boolean success, Exception err) {
      this.$callback.M(s_2.a(UiHelpersKt.resolveResult(s_2.w, success, err)));
   }
}
