/*
 * Draws one LazyColumn item: for a given index it renders TicketItem for that entry of the
 * captured ticket list, passing the captured navigation controller.
 */
package app.ticket.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import com.sollalio.library.models.SalesRecord;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TicketItemContent extends Lambda implements Function4 {
    /**
     * This is the list from which the LazyColumn took its item count, so every index it passes is
     * within range.
     */
    final List items;
    final NavController navController;

    public TicketItemContent(List items, NavController navController) {
        super(4);
        this.items = items;
        this.navController = navController;
    }

    public final void itemContent(LazyItemScope $this$items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed($this$items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The item is skipped only when both checks report no change and the incoming bits match.
        // For example, unchanged scope (2) and unchanged index (16) with an incoming 0x80 give
        // 0x92, which masks and XORs to 0.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db ^ 0x92) == 0
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The navigation controller is always passed explicitly, with defaults 0, even when it
            // is null.
            TicketComposables.TicketItem((SalesRecord) this.items.get(index), this.navController, composer, 72, 0);
        }
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        itemContent((LazyItemScope) scopeArg, ((Number) indexArg).intValue(), (Composer) composerArg,
                ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
