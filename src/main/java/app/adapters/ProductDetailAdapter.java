/*
 * A Groupie adapter that keeps its expandable group headers stuck at the top while their children
 * scroll; isStickyHeader marks a position sticky exactly when the item there is an ExpandableItem.
 */
package app.adapters;

import app.binding.LocationItemBinding;

import com.jay.widget.StickyHeaders;

import com.xwray.groupie.ExpandableItem;
import com.xwray.groupie.GroupAdapter;

import com.xwray.groupie.viewbinding.GroupieViewHolder;

public final class ProductDetailAdapter extends GroupAdapter<GroupieViewHolder<LocationItemBinding>>
        implements StickyHeaders {
    @Override
    public boolean isStickyHeader(int position) {
        return getItem(position) instanceof ExpandableItem;
    }
}
