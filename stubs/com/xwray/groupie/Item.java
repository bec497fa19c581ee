// Stand-in for Groupie (com.xwray.groupie), which no registry here serves.
package com.xwray.groupie;

import android.view.View;

/** One row: its layout, how it binds to a view holder, and a group of size one. */
public abstract class Item<VH extends GroupieViewHolder> implements Group {

    /** The layout resource inflated for this row; also its view type. */
    public abstract int getLayout();

    public abstract void bind(VH viewHolder, int position);

    public VH createViewHolder(View itemView) {
        @SuppressWarnings("unchecked")
        VH holder = (VH) new GroupieViewHolder(itemView);
        return holder;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public Item getItem(int position) {
        if (position != 0) {
            throw new IndexOutOfBoundsException("No item at position " + position + "; a single item has only position 0");
        }
        return this;
    }

    // A lone item never changes its own count, so it has nothing to report.
    @Override
    public void registerGroupDataObserver(GroupDataObserver observer) {
    }

    /**
     * Both observer methods keep nothing here, whereas Groupie's Item holds the observer so that
     * notifyChanged can refresh its row.
     */
    @Override
    public void unregisterGroupDataObserver(GroupDataObserver observer) {
    }
}
