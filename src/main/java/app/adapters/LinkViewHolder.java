/*
 * Binds a single ReportField into a disclosure row that shows its label and reports taps on the
 * whole row to an optional callback.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DisclosureListItemBinding;

import app.booking.ReportField;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LinkViewHolder extends RecyclerView.ViewHolder {

    private final DisclosureListItemBinding binding;


    public LinkViewHolder(
            DisclosureListItemBinding binding
    ) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(ReportField item, Function1<? super ReportField, Unit> onItemClick) {
        // VisitNote gets "s (Formulas)" appended and Note2 gets "s", so a label of Note would read
        // Notes (Formulas) or Notes. Every other field shows its label unchanged.
        binding.text1.setText(
                item instanceof ReportField.VisitNote ? item.getLabel() + "s (Formulas)"
                        : !(item instanceof ReportField.Note2) ? item.getLabel()
                        : item.getLabel() + "s"
        );
        itemView.setOnClickListener(v -> onItemClick(onItemClick, item, v));
    }

    private static void onItemClick(Function1<? super ReportField, Unit> onItemClick, ReportField item, View v) {
        if (onItemClick != null) {
            onItemClick.invoke(item);
        }
    }
}
