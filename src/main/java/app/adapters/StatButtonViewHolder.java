/*
 * Holds a stats row with a single more button whose tap asks the StatsPresenter to force a
 * refresh.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewStatsMoreBinding;

import app.booking.StatsPresenter;

import com.sollalio.library.models.StatResult;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StatButtonViewHolder extends RecyclerView.ViewHolder {

    private final ViewStatsMoreBinding binding;

    public StatButtonViewHolder(
            ViewStatsMoreBinding binding
    ) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(StatResult.MoreStats stat, StatsPresenter viewModel) {
        // The listener is replaced on every bind, so a recycled row always calls the presenter
        // passed in most recently.
        binding.moreButton.setOnClickListener(v -> onMoreClick(viewModel, v));
    }

    private static void onMoreClick(StatsPresenter viewModel, View v) {
        viewModel.forceRefresh();
    }

    /**
     * Public constant on the holder. The Companion instance beside it carries no members.
     */
    public static final int SPAN_COUNT = 8;
    public static final StatButtonViewHolder.Companion Companion = new StatButtonViewHolder.Companion((DefaultConstructorMarker)null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
