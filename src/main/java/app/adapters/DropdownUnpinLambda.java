/*
 * Composable content for a dropdown menu item reading Unpin in the uiBlue color resource, the
 * counterpart to DropdownPinLambda, exposed as dropdownUnpin. H casts the receiver and composer,
 * unboxes the change flags and calls invoke. invoke emits the text when the skip test fails and
 * otherwise calls $composer.e().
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

final class DropdownUnpinLambda extends Lambda implements Function3 {
    public static final DropdownUnpinLambda INSTANCE = new DropdownUnpinLambda();

    DropdownUnpinLambda() {
        super(3);
    }

    public final void invoke(RowScope $this$DropdownMenuItem, Composer $composer, int $changed) {
        // Skip only when nothing changed and the composer allows skipping
        if (($changed & 81) != 16 || !$composer.A()) {
            // Both the text and the color resource are fixed; only the skip test decides whether
            // anything is emitted.
            String text = "Unpin";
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
