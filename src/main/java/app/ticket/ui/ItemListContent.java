/*
 * Per-row content for a lazy list: for each index it draws the element at that position of the
 * captured list through OrderItemsKt.renderItem, unless the flags show nothing changed and the
 * composer allows skipping.
 */
package app.ticket.ui;

import app.booking.TicketViewModel;

import app.lang.Unit;

import app.lazy.LazyItemScope;

import java.util.List;

import app.runtime.Composer;

import app.functions.Function4;

import app.internal.Intrinsics;
import app.internal.Lambda;

public final class ItemListContent extends Lambda implements Function4 {

    final List items;

    public ItemListContent(List items) {
        super(4);
        this.items = items;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // Unboxes the index and changed arguments and forwards them, always returning Unit.
        this.renderItem(((LazyItemScope)arg1), ((Number)arg2).intValue(), ((Composer)arg3), ((Number)arg4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope scope, int index, Composer composer, int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // When the low three bits of changed are 0, the composer is asked about scope: 4 means
        // changed and 2 means unchanged, merged with the caller's bits.
        if((changed & 14) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        }
        else {
            flags = changed;
        }

        // Bits 4 to 6 are handled the same way for index: 32 means changed and 16 means unchanged.
        if((changed & 0x70) == 0) {
            flags |= ((composer.changed(index) ? 32 : 16));
        }

        // Java reads this as (flags & 0x2DB) ^ 0x92, which is 0 only when the masked bits are
        // exactly 2 | 16 | 0x80; the 0x80 bit can only come from changed. In that case, with
        // skipping allowed, the row keeps its last output.
        if(((flags & 0x2DB ^ 0x92) != 0) || !(composer.getSkipping())) {
            OrderItemsKt.renderItem(((TicketViewModel.Item)this.items.get(index)), composer, 8);
            return;
        }

        composer.skipToGroupEnd();
    }
}
