/*
 * RecyclerView adapter over the view model's filtered counts. Both the row count and each bound
 * row are read from the view model on demand, so the filtered list must not change size without
 * this adapter being notified. Row clicks are reported by adapter position.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import app.booking.InventoryCountViewModel;

import kotlin.jvm.functions.Function1;

import app.binding.CountItemBinding;

public final class CountListAdapter extends RecyclerView.Adapter<CountViewHolder> {
    private final InventoryCountViewModel viewModel;
    private Function1<? super Integer, Unit> onItemClickListener;

    public CountListAdapter(InventoryCountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The listener is handed to each holder at bind time. Rows bound before this call keep the
     * earlier listener until they are bound again.
     */
    public final void setOnItemClickListener(Function1<? super Integer, Unit> listener) {
        onItemClickListener = listener;
    }

    @Override
    public CountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CountItemBinding binding = CountItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CountViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CountViewHolder holder, int position) {
        // The position indexes the filtered list, so it must stay below getFilteredCountSize() as
        // reported to RecyclerView.
        holder.bind(viewModel.getFilteredCount(position),onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return viewModel.getFilteredCountSize();
    }

}
