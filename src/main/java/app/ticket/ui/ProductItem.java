/*
 * Shows one ticket product row with its name, quantity and an HTML-formatted price, plus minus,
 * plus and delete buttons. All three buttons go through the single onAction callback with the
 * product and an integer code: -1 for minus, 1 for plus, 0 for delete. The receiver must tell the
 * actions apart by that code. Without a callback the buttons and the quantity text are hidden,
 * leaving a read-only row. Groupie calls initializeViewBinding on the inflated product layout,
 * then bind.
 */
package app.ticket.ui;

import android.text.Html;
import android.view.View;

import com.sollalio.library.models.Ticket;
import com.fenvarix.sollalio.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.binding.QuantityItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProductItem extends BindableItem<QuantityItemBinding> {
    private final Ticket.Item product;
    /**
     * Nullable; receives the product and the action code described above.
     */
    private final Function2<Ticket.Item, Integer, Unit> onAction;

    public ProductItem(Ticket.Item product, Function2<? super Ticket.Item, ? super Integer, Unit> onAction) {
        super();
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        this.onAction = (Function2<Ticket.Item, Integer, Unit>) onAction;
    }

    /**
     * Sends -1; no check against the current quantity happens here, so any lower bound is up to
     * the callback.
     */
    private static final void decrementQuantity(ProductItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        Function2<Ticket.Item, Integer, Unit> function2 = item.onAction;
        if (function2 != null) {
            function2.invoke(item.product, -1);
        }
    }

    /**
     * Sends 1, with no upper limit checked in this class.
     */
    private static final void incrementQuantity(ProductItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        Function2<Ticket.Item, Integer, Unit> function2 = item.onAction;
        if (function2 != null) {
            function2.invoke(item.product, 1);
        }
    }

    /**
     * Sends 0, which marks the delete button; it is a distinct action code, not a zero-size step
     * like the ±1 above.
     */
    private static final void removeProduct(ProductItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        Function2<Ticket.Item, Integer, Unit> function2 = item.onAction;
        if (function2 != null) {
            function2.invoke(item.product, 0);
        }
    }

    @Override
    protected QuantityItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        QuantityItemBinding bind = QuantityItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public int getLayout() {
        return R.layout.view_ticket_product;
    }

    @Override
    public void bind(QuantityItemBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.nameText.setText(this.product.getDisplayName());
        // String.valueOf converts the numeric quantity for display, e.g. 3 becomes "3".
        viewBinding.quantityText.setText(String.valueOf(this.product.getQuantity()));
        // Html.fromHtml parses the display string so any markup renders as styled text rather than
        // raw tags.
        viewBinding.priceText.setText(Html.fromHtml(this.product.getDisplayHtml()));
        // One visibility value drives all four controls, the quantity text included, so they
        // appear or vanish together.
        int visibility = this.onAction == null ? View.GONE : View.VISIBLE;
        viewBinding.minusButton.setVisibility(visibility);
        viewBinding.quantityText.setVisibility(visibility);
        viewBinding.plusButton.setVisibility(visibility);
        viewBinding.deleteButton.setVisibility(visibility);
        // Listeners are reattached on each bind so taps always target this row's product on a
        // recycled view.
        viewBinding.minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProductItem.decrementQuantity(ProductItem.this, view);
            }
        });
        viewBinding.plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProductItem.incrementQuantity(ProductItem.this, view);
            }
        });
        viewBinding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProductItem.removeProduct(ProductItem.this, view);
            }
        });
    }
}
