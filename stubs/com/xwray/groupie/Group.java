// Stand-in for Groupie (com.xwray.groupie), which no registry here serves: called members only,
// built on AndroidX RecyclerView.
package com.xwray.groupie;

/** A run of items in a GroupAdapter: a single Item, or a nested group of groups. */
public interface Group {
    int getItemCount();

    Item getItem(int position);

    void registerGroupDataObserver(GroupDataObserver observer);

    void unregisterGroupDataObserver(GroupDataObserver observer);
}
