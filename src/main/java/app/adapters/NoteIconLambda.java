/*
 * Draws the note icon as composable content. invoke loads the icon_note_yellow drawable as a
 * painter and passes it with the noteYellow color, and null for two other arguments, to IconKt.a.
 * ComposableSingletons wraps the single INSTANCE as noteIcon, and J unboxes its two arguments and
 * forwards them to invoke.
 */
package app.adapters;

import com.fenvarix.sollalio.R;

import dc.Unit;

import l0.IconKt;

import p0.Composer;

import pc.Function2;

import qc.Lambda;

import w1.ColorResources_androidKt;
import w1.PainterResources_androidKt;

final class NoteIconLambda extends Lambda implements Function2 {
    public static final NoteIconLambda INSTANCE = new NoteIconLambda();

    NoteIconLambda() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skip only when nothing changed and the composer allows skipping
        if (($changed & 11) != 2 || !$composer.A()) {
            IconKt.a(
                PainterResources_androidKt.c(R.drawable.icon_note_yellow, $composer, 0),
                null,
                null,
                ColorResources_androidKt.a(R.color.noteYellow, $composer, 0),
                $composer,
                56,
                4
            );
        } else {
            $composer.e();
        }
    }

    @Override
    public Object J(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }
}
