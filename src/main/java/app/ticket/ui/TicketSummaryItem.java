/*
 * Groupie row that shows a ticket's totals, with product, service, payment, tip and tax amounts
 * each passed through formatCurrency. The tip button is visible only when a click callback was
 * supplied, and tapping it hands the whole Ticket to that callback.
 */
package app.ticket.ui;

import android.view.View;

import app.binding.TotalsBinding;
import app.session.UiHelpersKt;

import com.sollalio.library.models.Ticket;
import com.fenvarix.sollalio.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.xwray.groupie.viewbinding.BindableItem;

public final class TicketSummaryItem extends BindableItem<TotalsBinding> {

    private final Ticket ticket;
    private final Function1<Ticket, Unit> onClickListener;

    public TicketSummaryItem(Ticket ticket,
                Function1<? super Ticket, Unit> onClickListener) {
        super();
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        this.ticket = ticket;
        // A null listener means there is no tip action, and bind hides the button in that case.
        this.onClickListener = (Function1<Ticket, Unit>) onClickListener;
    }

    /**
     * The callback gets the item's own Ticket rather than a position.
     */
    private static final void onTipClick(TicketSummaryItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        Function1<Ticket, Unit> listener = item.onClickListener;
        if(listener != null) {
            listener.invoke(item.ticket);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.view_ticket_summary;
    }

    @Override
    public void bind(TotalsBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.productsText.setText(UiHelpersKt.formatCurrency(ticket.getProductTotal()));
        viewBinding.servicesText.setText(UiHelpersKt.formatCurrency(ticket.getServiceTotal()));
        // Payments come from sumPayments, while the other totals are read through getters.
        viewBinding.paymentsText.setText(UiHelpersKt.formatCurrency(ticket.sumPayments()));
        viewBinding.tipText.setText(UiHelpersKt.formatCurrency(ticket.getTipTotal()));
        viewBinding.taxText.setText(UiHelpersKt.formatCurrency(ticket.getTaxTotal()));
        // Visibility depends only on whether a listener exists, e.g. a null listener gives GONE.
        viewBinding.tipButton.setVisibility((onClickListener == null ? View.GONE : View.VISIBLE));
        // The listener is attached even when the button is GONE, and onTipClick's null check
        // covers the case with no callback.
        viewBinding.tipButton.setOnClickListener((View view) -> onTipClick(this, view));
    }

    @Override
    protected TotalsBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TotalsBinding binding = TotalsBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }
}
