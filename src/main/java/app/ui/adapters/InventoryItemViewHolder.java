/*
 * Row holder for one item of a count. It shows the item's name, UPC and expected starting
 * quantity, and reports presses of the delete button to a listener along with the bound item.
 */
package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sollalio.library.models.Inventory;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.binding.ViewCountItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class InventoryItemViewHolder extends RecyclerView.ViewHolder {

    private final ViewCountItemBinding binding;

    public InventoryItemViewHolder(ViewCountItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    /**
     * The item is captured when the row is bound, so the listener receives that object directly,
     * with no position lookup. A null listener ignores the press.
     */
    private static final void notifyItemClick(Function1<? super Inventory.Item, Unit> listener,Inventory.Item item, View it) {
        Intrinsics.checkNotNullParameter(item, "$item");
        if (listener != null) {
            listener.invoke(item);
        }
    }

    public final void bind(Inventory.Item item, Function1<? super Inventory.Item, Unit> listener) {
        Intrinsics.checkNotNullParameter(item, "item");
        binding.nameTextView.setText(item.getName());
        // Concatenates the label with the value. For example, UPC 0123 shows "UPC: 0123", and a
        // null UPC shows "UPC: null".
        binding.upcTextView.setText(Intrinsics.stringPlus("UPC: ", item.getUpc()));
        // A start value of 5 is shown as "Expected: 5".
        binding.expectedTextView.setText(Intrinsics.stringPlus("Expected: ", Integer.valueOf(item.getStart())));

        binding.deleteButton.setOnClickListener(view -> notifyItemClick(listener, item, view));
    }

}
