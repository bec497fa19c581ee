package app.ui.adapters;

import com.jay.widget.StickyHeaders;

import com.xwray.groupie.GroupAdapter;
import delegate.DelegateItem;

/**
 * Pins the first adapter row while scrolling.
 */
public final class HeaderDelegate extends DelegateAdapter<DelegateItem> implements StickyHeaders {
    // Only the first row is a sticky header.
    @Override
    public boolean isStickyHeader(int pos) {
        return pos==0;
    }

}
