/*
 * Produces the same output as DropdownPinLambda, the text Pin in uiBlue, but as a separate
 * singleton. ComposableSingletons wraps it under its own key as dropdownPinSecond, so editing one
 * menu entry leaves the other unchanged. H unboxes its arguments and forwards them to invoke,
 * which draws the text unless the skip test passes.
 */
package app.adapters;

import com.fenvarix.sollalio.R;

import d0.RowScope;

import dc.Unit;

import l0.TextKt;

import p0.Composer;

import pc.Function3;

import qc.Lambda;

import w1.ColorResources_androidKt;

final class DropdownPinSecondLambda extends Lambda implements Function3 {
    public static final DropdownPinSecondLambda INSTANCE = new DropdownPinSecondLambda();

    /**
     * Passes 3, matching the three arguments that invoke and H take.
     */
    DropdownPinSecondLambda() {
        super(3);
    }

    public final void invoke(RowScope $this$DropdownMenuItem, Composer $composer, int $changed) {
        // Skip only when nothing changed and the composer allows skipping
        if (($changed & 81) != 16 || !$composer.A()) {
            String text = "Pin";
            long color = ColorResources_androidKt.a(R.color.uiBlue, $composer, 0);
            TextKt.b(
                text,
                null,
                color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                null,
                $composer,
                6,
                0,
                65530
            );
        } else {
            $composer.e();
        }
    }

    @Override
    public Object H(Object t1, Object p1, Object p2) {
        invoke((RowScope) t1, (Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }
}
