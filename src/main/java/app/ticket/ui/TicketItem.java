/*
 * Groupie list row for a sales record. bind fills a view-bound layout with the owner name and
 * ticket number, the formatted date with the staff name, and the formatted amount. Card taps are
 * forwarded to an optional callback along with the row position.
 */
package app.ticket.ui;

import android.view.View;
import android.widget.TextView;

import app.binding.ServiceSummaryItemBinding;
import app.salon.DateStyle;
import app.salon.SalonDateTime;
import app.session.UiHelpersKt;

import com.sollalio.library.models.SalesRecord;
import com.fenvarix.sollalio.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.xwray.groupie.viewbinding.BindableItem;

public final class TicketItem extends BindableItem<ServiceSummaryItemBinding> {

    private final SalesRecord ticket;
    private final Function1<Integer, Unit> onClickListener;

    public TicketItem(SalesRecord ticket,
                Function1<? super Integer, Unit> onClickListener) {

        super();
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        this.ticket = ticket;
        // The cast only drops the wildcard. The listener may be null, and in that case taps do
        // nothing.
        this.onClickListener = (Function1<Integer, Unit>) onClickListener;

    }

    /**
     * The position comes from the bind call that set the listener, so it is the row's position at
     * bind time.
     */
    private static final void onItemClick(TicketItem item, int position, View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        Function1<Integer, Unit> listener = item.onClickListener;
        if(listener != null) {
            listener.invoke(position);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.view_ticket;
    }

    @Override
    public void bind(ServiceSummaryItemBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // For example, owner name N with ticket number 42 shows "N: #42".
        viewBinding.nameText.setText(ticket.getOwner().getName() + ": #" + ticket.getTicketNumber());
        TextView staffText = viewBinding.staffText;
        StringBuilder builder = new StringBuilder();
        SalonDateTime amount = ticket.getDate();
        // A null date is appended by StringBuilder as the text null, giving a line such as "null
        // with" followed by the staff name.
        staffText.setText(builder.append((amount == null ? null : amount.formatDate(DateStyle.MediumStyle.INSTANCE))).append(" with ").append(ticket.getStaff().getName()).toString());
        viewBinding.priceText.setText(UiHelpersKt.formatCurrency(ticket.getAmount()));
        // Each bind sets a new listener, which replaces the one left from the row's previous
        // position when views are recycled.
        viewBinding.cardView.setOnClickListener((View view) -> onItemClick(this, position, view));
    }

    @Override
    protected ServiceSummaryItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Wraps the view inflated from getLayout in its generated binding.
        ServiceSummaryItemBinding binding = ServiceSummaryItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }
}
