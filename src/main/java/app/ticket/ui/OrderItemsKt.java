/*
 * Composable renderers for ticket order items. renderItemList builds a lazy column over the list
 * held in a State, and each row calls renderItem, which chooses what to draw from the item's
 * subtype. Header, Empty, Payment and Summary items become a plain text line, Service and Product
 * items become text inside a Surface, and any other subtype draws nothing. Both functions open a
 * restart group, close it at the end, and register a callback on the returned scope that calls the
 * same function again with the same arguments.
 */
package app.ticket.ui;

import app.booking.TicketViewModel;
import app.session.UiHelpersKt;

import app.lang.Unit;

import app.lazy.LazyDslKt;
import app.lazy.LazyListScope;

import java.util.List;

import app.material.SurfaceKt;
import app.material.TextKt;

import app.runtime.Composer;
import app.runtime.ScopeUpdateScope;
import app.runtime.State;

import app.functions.Callback;
import app.functions.Function2;
import app.functions.Function4;

import app.internal.Intrinsics;

import app.compose.ComposableLambdaKt;

public final class OrderItemsKt {

    public static final void renderItem(TicketViewModel.Item item, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Composer composer2 = composer.startRestartGroup(-2041236614);
        // Branches that draw their own Surface, or nothing, break out of this block and skip the
        // shared Text call at its end; the other branches only set text.
        render: {
            String text;
            // Every branch opens exactly one replaceable group with its own key, so the single
            // endReplaceableGroup after the block always has a match and the group nesting stays
            // balanced.
            if(item instanceof TicketViewModel.Item.Header) {
                composer2.startReplaceableGroup(-2041236501);
                text = "Header: " + ((TicketViewModel.Item.Header) item).getTitle();
            }
            else if(item instanceof TicketViewModel.Item.Empty) {
                composer2.startReplaceableGroup(-2041236288);
                text = "Empty: " + ((TicketViewModel.Item.Empty) item).getMessage();
            }
            else if(item instanceof TicketViewModel.Item.Service) {
                composer2.startReplaceableGroup(-2041236143);
                // The Surface content is a composable lambda that captures item and casts it to
                // Service again, which holds because the lambda is only created in this branch.
                SurfaceKt.Surface(null, null, 0L, 0L, null, 0f, (Function2) ComposableLambdaKt.composableLambda(composer2, -819893675, true, new Function2() {

                    public final void render(Composer composer, int flags) {
                        // This computes (flags & 11) ^ 2, which is 0 only when bit 1 is set and
                        // bits 0 and 3 are clear, e.g. flags 2 or 6. Then, with skipping allowed,
                        // the Surface content keeps its last output.
                        if((flags & 11 ^ 2) == 0 && (composer.getSkipping())) {
                            composer.skipToGroupEnd();
                            return;
                        }

                        TextKt.Text("Service: " + ((TicketViewModel.Item.Service) item).getService().getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    }

                    @Override
                    public Object invoke(Object arg1, Object arg2) {
                        this.render(((Composer)arg1), ((Number)arg2).intValue());
                        return Unit.INSTANCE;
                    }
                }), composer2, 0x180000, 63);
                break render;
            }
            else if(item instanceof TicketViewModel.Item.Product) {
                composer2.startReplaceableGroup(-2041235897);
                // Same shape as the Service branch, with its own group key and its own lambda key.
                SurfaceKt.Surface(null, null, 0L, 0L, null, 0f, (Function2) ComposableLambdaKt.composableLambda(composer2, -819893409, true, new Function2() {

                    public final void render(Composer composer, int flags) {
                        if((flags & 11 ^ 2) == 0 && (composer.getSkipping())) {
                            composer.skipToGroupEnd();
                            return;
                        }

                        TextKt.Text("Product: " + ((TicketViewModel.Item.Product) item).getProduct().getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    }

                    @Override
                    public Object invoke(Object arg1, Object arg2) {
                        this.render(((Composer)arg1), ((Number)arg2).intValue());
                        return Unit.INSTANCE;
                    }
                }), composer2, 0x180000, 63);
                break render;
            }
            else {
                if(item instanceof TicketViewModel.Item.Payment) {
                    composer2.startReplaceableGroup(-2041235651);
                    text = "Payment: " + ((TicketViewModel.Item.Payment) item).getPayment().getDescription();
                }
                else if(!(item instanceof TicketViewModel.Item.Summary)) {
                    // Unknown item types render nothing
                    composer2.startReplaceableGroup(-2041235248);
                    // Unknown subtypes still open a group so that the endReplaceableGroup below
                    // closes something.
                    break render;
                }
                else {
                    composer2.startReplaceableGroup(-2041235432);
                    // Summary shows the ticket total formatted by formatCurrency.
                    text = "Summary: " + UiHelpersKt.formatCurrency(((TicketViewModel.Item.Summary) item).getTicket().getTotal());
                }
            }

            // Shared text line for Header, Empty, Payment and Summary items.
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 0, 0, 65534);
        }
        composer2.endReplaceableGroup();
        // The returned scope may be null, and in that case no restart callback is registered.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new Function2() {

                public final void render(Composer composer, int flags) {
                    // Restarts use the original item, with changed | 1 setting the lowest bit each
                    // time.
                    OrderItemsKt.renderItem(item, composer, changed | 1);
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    this.render(((Composer)arg1), ((Number)arg2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static final void renderItemList(State<List<TicketViewModel.Item>> viewItems, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewItems, "viewItems");
        Composer composer2 = composer.startRestartGroup(-2029558414);
        // Same flag scheme as ItemListContent: if the low three bits are 0, the composer is asked
        // whether viewItems changed (4) or not (2). The body runs unless the masked result equals
        // 2 and the composer allows skipping.
        if(((((changed & 14) == 0 ? changed | (composer2.changed(viewItems) ? 4 : 2) : changed) & 11 ^ 2) != 0) || !(composer2.getSkipping())) {
            composer2.startReplaceableGroup(-3686930);
            // The LazyColumn content callback is cached in the composition and rebuilt only when
            // the viewItems object changes or nothing has been remembered yet.
            boolean invalid = composer2.changed(viewItems);
            Object content = composer2.rememberedValue();
            if((invalid) || content == Composer.Companion.getEmpty()) {
                content = new Callback() {

                    @Override
                    public Object invoke(Object arg1) {
                        this.render(((LazyListScope)arg1));
                        return Unit.INSTANCE;
                    }

                    public void render(LazyListScope scope) {
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                        // The list is read from the State each time the lazy list content runs,
                        // not when the callback is created, so a cached callback still sees later
                        // values.
                        List value = viewItems.getValue();
                        // One entry per element with no item keys, and each row indexes into this
                        // same list object.
                        scope.items(value.size(), null, (Function4) ComposableLambdaKt.composableLambdaInstance(-985537722, true, new ItemListContent(value)));
                    }
                };
                composer2.updateRememberedValue(content);
            }

            composer2.endReplaceableGroup();
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, ((Callback)content), composer2, 0, 127);
        }
        else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new Function2() {

                public final void render(Composer composer, int flags) {
                    // Restarts reuse the same State, with changed | 1.
                    OrderItemsKt.renderItemList(viewItems, composer, changed | 1);
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    this.render(((Composer)arg1), ((Number)arg2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
