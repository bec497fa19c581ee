/*
 * Shows one ticket service row with the service name, the staff member's name and an
 * HTML-formatted price, plus a delete button. The button appears only when a callback is given. A
 * tap calls that two-argument callback with the service and 0, the same code the product rows use
 * for delete. Groupie calls initializeViewBinding on the inflated service layout, then bind to
 * fill it.
 */
package app.ticket.ui;

import android.text.Html;
import android.view.View;

import com.sollalio.library.models.Ticket;
import com.fenvarix.sollalio.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.binding.StaffServiceItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceItem extends BindableItem<StaffServiceItemBinding> {
    private final Ticket.Item service;
    /**
     * Nullable; when null the delete button is hidden.
     */
    private final Function2<Ticket.Item, Integer, Unit> onClick;

    public ServiceItem(Ticket.Item service, Function2<? super Ticket.Item, ? super Integer, Unit> onClick) {
        super();
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
        this.onClick = (Function2<Ticket.Item, Integer, Unit>) onClick;
    }

    /**
     * The second argument is always 0 because delete is the only action this row offers.
     */
    private static final void dispatchClick(ServiceItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        Function2<Ticket.Item, Integer, Unit> function2 = item.onClick;
        if (function2 != null) {
            function2.invoke(item.service, 0);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.view_ticket_service;
    }

    @Override
    public void bind(StaffServiceItemBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.serviceText.setText(this.service.getDisplayName());
        viewBinding.staffText.setText(this.service.getStaffName());
        // Html.fromHtml renders the price markup as styled text instead of showing raw tags.
        viewBinding.priceText.setText(Html.fromHtml(this.service.getDisplayHtml()));
        viewBinding.deleteButton.setVisibility(this.onClick == null ? View.GONE : View.VISIBLE);
        // Reset on each bind so a recycled view reports the service it currently shows.
        viewBinding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ServiceItem.dispatchClick(ServiceItem.this, view);
            }
        });
    }

    @Override
    protected StaffServiceItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        StaffServiceItemBinding bind = StaffServiceItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }
}
