package app.ui.adapters;

import com.jay.widget.StickyHeaders;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

/**
 * Pins the first adapter row while scrolling.
 */
public final class HeaderDelegate extends GroupAdapter<GroupieViewHolder> implements StickyHeaders {
    // Only the first row is a sticky header.
    @Override
    public boolean isStickyHeader(int pos) {
        return pos==0;
    }

}
