/*
 * Turns RecyclerView scroll callbacks into snap-position change events. Depending on the
 * SnapTrigger, it checks the snapped position on every scroll step or only when scrolling comes to
 * rest. It notifies the listener only when that position differs from the last one it reported.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public final class SnapScrollListener extends RecyclerView.OnScrollListener {
    private final SnapHelper snapHelper;
    private SnapTrigger behavior;
    private OnSnapPositionChangedListener positionListener;
    private int lastPosition;

    public SnapScrollListener(SnapHelper snapHelper, SnapTrigger behavior,
            OnSnapPositionChangedListener positionListener) {
        this.snapHelper = snapHelper;
        this.behavior = behavior;
        this.positionListener = positionListener;
        // Starting at NO_POSITION means the first check that finds a snapped item always reports
        // it.
        lastPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (behavior == SnapTrigger.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifySnapPosition(recyclerView);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (behavior == SnapTrigger.NOTIFY_ON_SCROLL) {
            notifySnapPosition(recyclerView);
        }
    }

    private void notifySnapPosition(RecyclerView recyclerView) {
        int position = SnapHelperKt.findSnapPosition(snapHelper, recyclerView);
        boolean snappedViewHasChanged = lastPosition != position;

        if (snappedViewHasChanged) {
            OnSnapPositionChangedListener listener = positionListener;
            if (listener != null) {
                listener.onSnapPositionChanged(position);
            }
            // Updated only after a change, so positions 2, 2, 3 produce notifications for 2 and 3;
            // NO_POSITION counts as a position, so losing the snap view is reported too.
            lastPosition = position;
        }
    }

    public enum SnapTrigger {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }
}
