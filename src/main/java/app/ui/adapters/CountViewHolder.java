/*
 * Row holder for one count that shows the count's name and forwards card clicks to a listener as
 * the holder's adapter position.
 */
package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sollalio.library.models.Inventory;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.binding.CountItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CountViewHolder extends RecyclerView.ViewHolder {
    private final CountItemBinding binding;

    public CountViewHolder(CountItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * The position is read when the click happens, not when the row was bound, so a row that has
     * moved since reports its current index. A null callback makes the click a no-op.
     */
    private static final void notifyItemClick(Function1<? super Integer, Unit>callback, CountViewHolder holder, View it) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        if (callback != null) {
            callback.invoke(holder.getAdapterPosition());
        }
    }

    public final void bind(Inventory.Count item, Function1<? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(item, "item");

        binding.nameText.setText(item.getName());
        // Setting the listener replaces the one from any earlier bind, so a recycled holder
        // reports only to its latest listener.
        binding.cardView.setOnClickListener(view -> notifyItemClick(listener,this,view));
    }
}
