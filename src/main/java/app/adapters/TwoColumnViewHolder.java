/*
 * Binds a ReportField into a two-column row. The first column shows the label and, for a Time
 * field, the Block's localized start date and time. The second column appears only when that Time
 * field has a check-out, showing "Checked In" above its summary.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListItemTwoColumnsBinding;

import app.booking.ClientInfoViewModel;
import app.booking.ReportField;

import app.session.UiHelpersKt;

import com.sollalio.library.models.Block;
import com.sollalio.library.models.CheckOut;
import com.fenvarix.sollalio.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class TwoColumnViewHolder extends RecyclerView.ViewHolder {

    private final ListItemTwoColumnsBinding binding;

    public TwoColumnViewHolder(ListItemTwoColumnsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(ReportField item, ClientInfoViewModel viewModel, Function1<? super ReportField, Unit> onItemClick) {
        // The second column is hidden and both subtitle colors are reset on each bind, so a
        // recycled row shows them again only when the current item has a check-out.
        this.binding.title2.setVisibility(View.GONE);
        this.binding.subtitle2.setVisibility(View.GONE);
        Context context = this.binding.getRoot().getContext();
        int textPrimary = UiHelpersKt.resolveThemeColor(context, R.attr.colorOnSurface);
        this.binding.subtitle1.setTextColor(textPrimary);
        this.binding.subtitle2.setTextColor(textPrimary);
        this.binding.title1.setText(item.getLabel());
        Block block = viewModel.getBlock();
        // With no Block, or for a field other than Time, only the title is set.
        if (block != null) {
            if (item instanceof ReportField.Time) {
                this.getBinding().subtitle1.setText(block.getStartDateTime().formatLocalizedDateTime());
                ReportField.Time time = (ReportField.Time)item;
                if (time.getCheckOut() != null) {
                    this.getBinding().title2.setVisibility(View.VISIBLE);
                    this.getBinding().title2.setText("Checked In");
                    this.getBinding().subtitle2.setVisibility(View.VISIBLE);
                    TextView subtitle2 = this.getBinding().subtitle2;
                    CheckOut checkOut = time.getCheckOut();
                    subtitle2.setText(checkOut == null ? null : checkOut.getSummary());
                }
            }
        }

    }

    /**
     * Exposes the binding; bind itself reads through it in the Time branch.
     */
    public final ListItemTwoColumnsBinding getBinding() {
        return binding;
    }
}
