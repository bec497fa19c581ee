/*
 * Shows one ticket payment as a list row: its type name, optionally followed by the payment number
 * in parentheses, and its amount formatted as currency. A delete button appears only when a
 * callback is given, and tapping it hands the payment object, not the row, to that callback.
 * Groupie calls initializeViewBinding on the inflated payment layout, then bind to fill it.
 */
package app.ticket.ui;

import android.view.View;
import android.widget.TextView;

import com.sollalio.library.models.Ticket;
import com.fenvarix.sollalio.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.session.UiHelpersKt;

import app.binding.ServiceItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PaymentItem extends BindableItem<ServiceItemBinding> {
    private final Ticket.Payment payment;
    /**
     * Nullable; a null callback hides the delete button and turns taps into no-ops.
     */
    private final Function1<Ticket.Payment, Unit> onClick;

    public PaymentItem(Ticket.Payment payment, Function1<? super Ticket.Payment, Unit> onClick) {
        super();
        // The payment is required, but the callback may be null.
        Intrinsics.checkNotNullParameter(payment, "payment");
        this.payment = payment;
        this.onClick = (Function1<Ticket.Payment, Unit>) onClick;
    }

    private static final void dispatchClick(PaymentItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        Function1<Ticket.Payment, Unit> callback = item.onClick;
        if (callback != null) {
            callback.invoke(item.payment);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.view_ticket_payment;
    }

    @Override
    public void bind(ServiceItemBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        TextView serviceText;
        String text;
        // isBlank treats empty and whitespace-only numbers as absent, e.g. type "Card" with number
        // "1234" shows "Card (1234)", while number "  " shows just "Card".
        if (!StringsKt.isBlank(this.payment.getPaymentNumber())) {
            serviceText = viewBinding.serviceText;
            text = this.payment.getPaymentTypeName() + " (" + this.payment.getPaymentNumber() + ")";
        } else {
            serviceText = viewBinding.serviceText;
            // String.valueOf turns a null type name into the text "null" instead of throwing.
            text = String.valueOf(this.payment.getPaymentTypeName());
        }
        serviceText.setText(text);
        viewBinding.priceText.setText(UiHelpersKt.formatCurrency(this.payment.getAmount()));
        // Visibility follows the callback, so read-only payment lists show no delete control.
        viewBinding.deleteButton.setVisibility(this.onClick == null ? View.GONE : View.VISIBLE);
        // Replaced on every bind, so a recycled row never fires for a payment it no longer shows.
        viewBinding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PaymentItem.dispatchClick(PaymentItem.this, view);
            }
        });
    }

    @Override
    protected ServiceItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ServiceItemBinding bind = ServiceItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }
}
