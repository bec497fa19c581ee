/*
 * One row layout reused for two kinds of data: purchases, showing the owner, description and
 * discount, and product search results, showing the name, value and quantity. Both kinds report
 * card clicks as the holder's adapter position.
 */
package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sollalio.library.models.ItemWithDetails;
import com.sollalio.library.models.Product;

import kotlin.Unit;

import app.session.UiHelpersKt;

import kotlin.jvm.functions.Function1;

import app.binding.ViewProductBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    private final ViewProductBinding binding;

    public ProductViewHolder(ViewProductBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * The position is read at click time, so it reflects the row's current place. A null listener
     * makes the click a no-op.
     */
    private static final void notifyPurchaseClick(Function1<? super Integer, Unit> listener, ProductViewHolder holder, View view) {
        if (listener != null) {
            listener.invoke(holder.getAdapterPosition());
        }
    }

    public final void bindPurchase(
            ItemWithDetails item,
            Function1<? super Integer, Unit> listener
    ) {
        // In purchase rows, the price view holds the description and the quantity view holds the
        // formatted discount. The views are reused rather than matched to their names.
        binding.nameTextView.setText(Intrinsics.stringPlus("Purchased by: ", item.getOwner().getName()));
        binding.priceTextView.setText(item.getDescription());
        binding.quantityTextView.setText(UiHelpersKt.formatCurrency(item.getDiscount()));

        binding.cardView.setOnClickListener(view -> notifyPurchaseClick(listener, this, view));
    }

    /**
     * Behaves the same as the purchase click handler, reading the current adapter position only
     * when the card is clicked.
     */
    private static final void notifySearchItemClick(Function1<? super Integer, Unit> listener, ProductViewHolder holder, View view) {
        if (listener != null) {
            listener.invoke(holder.getAdapterPosition());
        }
    }

    public final void bindSearchItem(Product.SearchItem item, Function1<? super Integer, Unit> listener) {
        binding.nameTextView.setText(item.getName());
        // The value goes through the currency formatter, while the quantity is shown as a plain
        // integer.
        binding.priceTextView.setText(UiHelpersKt.formatCurrency(item.getValue()));
        binding.quantityTextView.setText(String.valueOf(item.getQuantity()));

        binding.cardView.setOnClickListener(view -> notifySearchItemClick(listener, this, view));
    }
}
