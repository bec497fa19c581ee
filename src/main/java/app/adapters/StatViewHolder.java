/*
 * Draws one goal statistic as a card with actual and goal values, a progress bar, and an optional
 * forecast line with a trend arrow. The GoalStat itself carries the highlighted flag. bind reads
 * that flag to decide whether the forecast appears as secondary progress, and a tap on the card
 * flips it and updates the bar in place. Tapping the forecast text opens a ForecastDialog when the
 * stat has a forecast.
 */
package app.adapters;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.StatsGoalBinding;

import com.sollalio.library.models.Forecast;
import com.sollalio.library.models.StatResult;
import com.fenvarix.sollalio.R;

import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StatViewHolder extends RecyclerView.ViewHolder {

    private final StatsGoalBinding binding;


    public StatViewHolder(StatsGoalBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(StatResult.GoalStat stat) {
        binding.goalName.setText(stat.getType().getLabel());
        binding.goalActual.setText("Actual: " + stat.getType().formatValue(stat.currentValue()));
        binding.goalTarget.setText("Goal: " + stat.getType().formatValue(stat.goalValue()));

        // Goal reached, forecast above goal, or below goal
        if (stat.currentPercent() >= 100) {
            binding.goalProgress.setProgressDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.progress_positive));
        } else if (stat.currentPercent() < 100 && ComparisonsKt.compareValues(stat.forecastPercent(), 100) == 1) {
            binding.goalProgress.setProgressDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.progress_negative_positive));
        } else {
            binding.goalProgress.setProgressDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.progress_negative));
        }
        binding.goalProgress.setProgress(stat.currentPercent());
        Number forecastPercent = stat.forecastPercent();
        if (forecastPercent != null) {
            int percent = forecastPercent.intValue();
            // Secondary progress shows the forecast only while the stat is highlighted; otherwise
            // 0 hides it.
            binding.goalProgress.setSecondaryProgress(stat.isHighlighted() ? percent : 0);
        }

        // The forecast line and arrow need both a value and a percent. Otherwise both views are
        // hidden, so a recycled card does not keep another goal's forecast.
        if (stat.forecastValue() != null && stat.forecastPercent() != null) {
            int linkText = ContextCompat.getColor(itemView.getContext(), R.color.linkText);
            binding.textForecast.setTextColor(linkText);
            binding.textForecast.setVisibility(View.VISIBLE);
            binding.textForecast.setText("Forecast: " + stat.getType().formatValue(stat.forecastValue()));
            binding.textTrend.setVisibility(View.VISIBLE);
            // A forecast percent of exactly 100 counts as on track and shows the up arrow in the
            // positive color, while 99 shows the down arrow in the negative color.
            binding.textTrend.setText(ComparisonsKt.compareValues(stat.forecastPercent(), 100) >= 0 ? "▲" : "▼");
            int trendColor = ComparisonsKt.compareValues(stat.forecastPercent(), 100) >= 0 ? R.color.stats_positive : R.color.stats_negative;
            binding.textTrend.setTextColor(ContextCompat.getColor(itemView.getContext(), trendColor));
        } else {
            binding.textForecast.setVisibility(View.GONE);
            binding.textTrend.setVisibility(View.GONE);
        }

        binding.cardView.setOnClickListener(v -> onToggleClick(stat, this, v));
        binding.textForecast.setOnClickListener(v -> onForecastClick(stat, this, v));
    }

    private static void onToggleClick(StatResult.GoalStat stat, StatViewHolder this$0, View view) {
        // Changes the stat rather than the view, so the toggled state survives when the row is
        // rebound.
        stat.setHighlighted(!stat.isHighlighted());
        Number forecastPercent = stat.forecastPercent();
        if (forecastPercent != null) {
            int percent = forecastPercent.intValue();
            this$0.binding.goalProgress.setSecondaryProgress(stat.isHighlighted() ? percent : 0);
        }
    }

    private static void onForecastClick(StatResult.GoalStat stat, StatViewHolder this$0, View view) {
        Forecast forecast = stat.getForecast();
        if (forecast != null) {
            Context context = this$0.itemView.getContext();
            new ForecastDialog(context, forecast).show();
        }
    }

    public static final int SPAN_COUNT = 8;
    public static final StatViewHolder.Companion Companion = new StatViewHolder.Companion((DefaultConstructorMarker)null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
