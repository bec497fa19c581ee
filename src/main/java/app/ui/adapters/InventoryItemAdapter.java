/*
 * Lists the items of the view model's current count in sorted order. While there is no current
 * count, the list is empty and binding does nothing. Clicks hand the Inventory.Item itself to the
 * listener rather than a position, so removals or moves cannot make a click point at the wrong
 * row.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollalio.library.models.Inventory;

import kotlin.Unit;

import app.booking.InventoryCountViewModel;

import kotlin.jvm.functions.Function1;

import app.binding.ViewCountItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class InventoryItemAdapter extends RecyclerView.Adapter<InventoryItemViewHolder> {
    private final InventoryCountViewModel viewModel;
    private Function1<? super Inventory.Item, Unit> onItemClickListener;

    /**
     * Returns the stored listener, possibly null. The cast only narrows the wildcard type so it
     * matches holder.bind.
     */
    public final Function1<Inventory.Item, Unit> getOnItemClickListener() {
        return (Function1<Inventory.Item, Unit>) this.onItemClickListener;
    }

    public final void setOnItemClickListener(Function1<? super Inventory.Item, Unit> listener) {
        this.onItemClickListener = listener;
    }

    public InventoryItemAdapter(InventoryCountViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public InventoryItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewCountItemBinding binding = ViewCountItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Fails fast if inflation produced no binding, instead of passing null on to the holder.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new InventoryItemViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(InventoryItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The current count is fetched again on every bind. Its sorted list must still match the
        // size getItemCount reported, or the get below is out of range.
        Inventory.Count count = viewModel.getCurrentCount();
        if (count != null) {
            Inventory.Item item = (Inventory.Item) count.getSortedItems().get(position);
            holder.bind(item, getOnItemClickListener());
        }
    }

    @Override
    public int getItemCount() {
        Inventory.Count count = viewModel.getCurrentCount();
        // A missing count shows zero rows. Otherwise, a count with 4 sorted items shows 4 rows.
        return count == null ? 0 : count.getSortedItems().size();
    }

}
