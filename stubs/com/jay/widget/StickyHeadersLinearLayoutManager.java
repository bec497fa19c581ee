// Stand-in for the com.jay.widget sticky-headers library (StickyHeadersLinearLayoutManager), which
// no registry here serves; built on AndroidX RecyclerView's LinearLayoutManager.
package com.jay.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical LinearLayoutManager that keeps the header of the rows at the top of the list pinned
 * there, drawn over them, until the next header pushes it up. Headers are the positions for which
 * the adapter's isStickyHeader answers true.
 */
public class StickyHeadersLinearLayoutManager<T extends RecyclerView.Adapter & StickyHeaders> extends LinearLayoutManager {
    private StickyHeaders headers;
    /** The pinned copy of the header row, a child of its own beside the list's rows. */
    private View stickyHeader;
    private int stickyPosition = RecyclerView.NO_POSITION;

    /**
     * Only this constructor exists here, while the library's also takes orientation and
     * reverseLayout; this stub pins headers only when scrolling vertically.
     */
    public StickyHeadersLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        setAdapter(view.getAdapter());
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        // RecyclerView removes every child itself when the adapter changes.
        stickyHeader = null;
        stickyPosition = RecyclerView.NO_POSITION;
        setAdapter(newAdapter);
    }

    private void setAdapter(RecyclerView.Adapter adapter) {
        headers = adapter instanceof StickyHeaders ? (StickyHeaders) adapter : null;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A full layout starts without the pinned copy, which is made afresh afterwards.
        removeStickyHeader(recycler);
        super.onLayoutChildren(recycler, state);
        if (!state.isPreLayout()) {
            updateStickyHeader(recycler);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachStickyHeader();
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        attachStickyHeader();
        if (scrolled != 0) {
            updateStickyHeader(recycler);
        }
        return scrolled;
    }

    // The scroll bar is worked out from the list's rows alone.
    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        detachStickyHeader();
        int value = super.computeVerticalScrollOffset(state);
        attachStickyHeader();
        return value;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        detachStickyHeader();
        int value = super.computeVerticalScrollExtent(state);
        attachStickyHeader();
        return value;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        detachStickyHeader();
        int value = super.computeVerticalScrollRange(state);
        attachStickyHeader();
        return value;
    }

    @Override
    public void collectAdjacentPrefetchPositions(int dx, int dy, RecyclerView.State state, LayoutPrefetchRegistry registry) {
        detachStickyHeader();
        super.collectAdjacentPrefetchPositions(dx, dy, state, registry);
        attachStickyHeader();
    }

    private void detachStickyHeader() {
        if (stickyHeader != null) {
            detachView(stickyHeader);
        }
    }

    private void attachStickyHeader() {
        if (stickyHeader != null) {
            attachView(stickyHeader);
        }
    }

    private void removeStickyHeader(RecyclerView.Recycler recycler) {
        if (stickyHeader != null) {
            removeAndRecycleView(stickyHeader, recycler);
            stickyHeader = null;
            stickyPosition = RecyclerView.NO_POSITION;
        }
    }

    /** Pins the header that the top row belongs to, unless that header row is itself fully in view. */
    private void updateStickyHeader(RecyclerView.Recycler recycler) {
        int top = getPaddingTop();
        View topRow = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != stickyHeader && getDecoratedBottom(child) > top
                    && (topRow == null || getDecoratedTop(child) < getDecoratedTop(topRow))) {
                topRow = child;
            }
        }
        int headerPosition = RecyclerView.NO_POSITION;
        if (headers != null && topRow != null) {
            for (int p = getPosition(topRow); p >= 0; p--) {
                if (headers.isStickyHeader(p)) {
                    headerPosition = p;
                    break;
                }
            }
        }
        boolean inPlace = topRow != null && headerPosition == getPosition(topRow) && getDecoratedTop(topRow) >= top;
        if (headerPosition == RecyclerView.NO_POSITION || inPlace || headerPosition != stickyPosition) {
            removeStickyHeader(recycler);
        }
        if (headerPosition == RecyclerView.NO_POSITION || inPlace) {
            return;
        }
        if (stickyHeader == null) {
            stickyHeader = recycler.getViewForPosition(headerPosition);
            stickyPosition = headerPosition;
            addView(stickyHeader);
            measureChildWithMargins(stickyHeader, 0, 0);
        }
        // The next header below pushes the pinned one up as it reaches it.
        int height = getDecoratedMeasuredHeight(stickyHeader);
        int offset = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = getPosition(child);
            if (child != stickyHeader && position > headerPosition && headers.isStickyHeader(position)) {
                int childTop = getDecoratedTop(child);
                if (childTop >= top && childTop < top + height) {
                    offset = Math.min(offset, childTop - top - height);
                }
            }
        }
        int left = getPaddingLeft();
        layoutDecoratedWithMargins(stickyHeader, left, top + offset,
                left + getDecoratedMeasuredWidth(stickyHeader), top + offset + height);
    }
}
