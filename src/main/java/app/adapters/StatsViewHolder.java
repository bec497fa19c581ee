/*
 * Draws one row of comparative statistics, where a StatResult may be a type, location or staff
 * stat. Each kind shows a name and the current value, plus the previous value tinted by its trend.
 * Only staff stats can reveal the notify button, which passes the stat's staff to the optional
 * onStaffClick callback.
 */
package app.adapters;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewStatsStatBinding;

import app.session.UiHelpersKt;

import com.sollalio.library.models.NullableStaff;
import com.sollalio.library.models.Staff2;
import com.sollalio.library.models.StatResult;
import com.sollalio.library.models.StatusColor;
import com.fenvarix.sollalio.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StatsViewHolder extends RecyclerView.ViewHolder {

    private final ViewStatsStatBinding binding;

    public StatsViewHolder(
            ViewStatsStatBinding binding
    ) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(StatResult stat, Function1<? super Staff2, Unit> onStaffClick) {
        // Hidden at the start of every bind because holders are recycled; only the staff branch
        // may show it again.
        binding.notifyStaffButton.setVisibility(View.INVISIBLE);

        // In every branch the target column holds the previous value, and its color comes from
        // trend() through colorFor.
        if (stat instanceof StatResult.TypeStat) {
            binding.statName.setText(((StatResult.TypeStat) stat).getType().getLabel());
            binding.statActual.setText(((StatResult.TypeStat) stat).getType().formatValue(((StatResult.TypeStat) stat).currentValue()));
            binding.statTarget.setText(((StatResult.TypeStat) stat).getType().formatValue(((StatResult.TypeStat) stat).previousValue()));
            binding.statTarget.setTextColor(colorFor(((StatResult.TypeStat) stat).trend()));
        } else if (stat instanceof StatResult.LocationStat) {
            binding.statName.setText(((StatResult.LocationStat) stat).getName());
            binding.statActual.setText(((StatResult.LocationStat) stat).format(((StatResult.LocationStat) stat).getCurrent()));
            binding.statTarget.setText(((StatResult.LocationStat) stat).format(((StatResult.LocationStat) stat).getPrevious()));
            binding.statTarget.setTextColor(colorFor(((StatResult.LocationStat) stat).trend()));
        } else if (stat instanceof StatResult.StaffStat) {
            binding.statName.setText(((StatResult.StaffStat) stat).staffName());
            binding.statActual.setText(((StatResult.StaffStat) stat).getType().formatValue(((StatResult.StaffStat) stat).currentValue()));
            binding.statTarget.setText(((StatResult.StaffStat) stat).getType().formatValue(((StatResult.StaffStat) stat).previousValue()));
            binding.statTarget.setTextColor(colorFor(((StatResult.StaffStat) stat).trend()));

            // Only staff with an id above 1 can be notified
            NullableStaff optionalStaff = ((StatResult.StaffStat) stat).getStaff();
            // compareValues puts null below 1, so a missing staff or id keeps the button hidden.
            // An id of 1 compares equal and also stays hidden, while an id of 2 shows it.
            if (ComparisonsKt.compareValues(optionalStaff == null ? null : optionalStaff.getId(), 1L) == 1) {
                binding.notifyStaffButton.setVisibility(View.VISIBLE);
            }
            // The listener is attached even when the button stays invisible. Invisible views take
            // no touches, so it only fires once the button is shown.
            binding.notifyStaffButton.setOnClickListener(v -> onStaffClick(onStaffClick, stat, v));
        }
    }

    /**
     * The cast to StaffStat holds because this listener is only installed in the staff branch of
     * bind.
     */
    private static void onStaffClick(Function1 onStaffClick, StatResult stat, View v) {
        if (onStaffClick != null) {
            onStaffClick.invoke(((StatResult.StaffStat) stat).getStaff());
        }
    }

    /**
     * Positive and Negative use fixed stat colors, while Neutral resolves the theme's secondary
     * text color so it follows the current theme. Any other value reaches the exception.
     */
    private final int colorFor(StatusColor trend) {
        switch (trend) {
            case Positive:
                return itemView.getContext().getResources().getColor(R.color.stats_positive);
            case Neutral:
                Context context = itemView.getContext();
                return UiHelpersKt.resolveThemeColor(context, android.R.attr.textColorSecondary);
            case Negative:
                return itemView.getContext().getResources().getColor(R.color.stats_negative);
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final int SPAN_COUNT = 8;
    public static final StatsViewHolder.Companion Companion = new StatsViewHolder.Companion((DefaultConstructorMarker)null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
