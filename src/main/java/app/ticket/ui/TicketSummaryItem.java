package app.ticket.ui;

import android.view.View;

import app.binding.TotalsBinding;
import app.session.UiHelpersKt;

import com.sollalio.library.models.Ticket;
import com.fenvarix.sollalio.R;

import app.lang.Unit;

import app.functions.Callback;

import app.internal.Intrinsics;

import app.items.BindableItem;

public final class TicketSummaryItem extends BindableItem<TotalsBinding> {

    private final Ticket ticket;
    private final Callback<Ticket, Unit> onClickListener;

    public TicketSummaryItem(Ticket ticket,
                Callback<? super Ticket, Unit> onClickListener) {
        super();
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        this.ticket = ticket;
        this.onClickListener = (Callback<Ticket, Unit>) onClickListener;
    }

    private static final void onTipClick(TicketSummaryItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        Callback<Ticket, Unit> listener = item.onClickListener;
        if(listener != null) {
            // Passes the ticket bound to this item, not one taken from the view.
            listener.invoke(item.ticket);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_ticket_summary;
    }

    @Override
    public void bind(TotalsBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.productsText.setText(UiHelpersKt.formatCurrency(ticket.getProductTotal()));
        viewBinding.servicesText.setText(UiHelpersKt.formatCurrency(ticket.getServiceTotal()));
        viewBinding.paymentsText.setText(UiHelpersKt.formatCurrency(ticket.sumPayments()));
        viewBinding.tipText.setText(UiHelpersKt.formatCurrency(ticket.getTipTotal()));
        viewBinding.taxText.setText(UiHelpersKt.formatCurrency(ticket.getTaxTotal()));
        // The values 8 and 0 are View.GONE and View.VISIBLE. The tip button is hidden when no
        // listener is given.
        viewBinding.tipButton.setVisibility((onClickListener == null ? 8 : 0));
        // The click handler is attached even when the button is hidden, and a null listener makes
        // it do nothing.
        viewBinding.tipButton.setOnClickListener((View view) -> onTipClick(this, view));
    }

    @Override
    protected TotalsBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TotalsBinding binding = TotalsBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }
}
