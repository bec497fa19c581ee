/*
 * Connects a SnapHelper to a RecyclerView and reads which adapter position it currently snaps to.
 * attachSnapHelper attaches the helper and registers a SnapScrollListener. On scroll events that
 * listener calls findSnapPosition and reports changes to the given listener.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public final class SnapHelperKt {
    public static final void attachSnapHelper(RecyclerView view, SnapHelper snapHelper,
            SnapScrollListener.SnapTrigger behavior, OnSnapPositionChangedListener onSnapPositionChangeListener) {
        snapHelper.attachToRecyclerView(view);
        view.addOnScrollListener(new SnapScrollListener(snapHelper, behavior, onSnapPositionChangeListener));
    }

    // Falls back to NOTIFY_ON_SCROLL when bit 2 of the mask marks the behavior as omitted.
    public static void attachSnapHelper$default(RecyclerView view, SnapHelper snapHelper,
            SnapScrollListener.SnapTrigger behavior, OnSnapPositionChangedListener onSnapPositionChangeListener,
            int mask, Object marker) {
        // Only bit 4 of the mask is checked and marker is ignored; for example, mask 4 uses
        // NOTIFY_ON_SCROLL while mask 0 keeps the behavior passed in.
        attachSnapHelper(view, snapHelper,
                (mask & 4) != 0 ? SnapScrollListener.SnapTrigger.NOTIFY_ON_SCROLL : behavior,
                onSnapPositionChangeListener);
    }

    /**
     * Returns NO_POSITION when the view has no layout manager or the helper finds no snap view,
     * for example in an empty list; otherwise returns the adapter position of the snapped child.
     */
    public static final int findSnapPosition(SnapHelper snapHelper, RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return RecyclerView.NO_POSITION;
        }
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView == null) {
            return RecyclerView.NO_POSITION;
        }
        return layoutManager.getPosition(snapView);
    }
}
