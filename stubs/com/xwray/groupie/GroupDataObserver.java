// Stand-in for Groupie (com.xwray.groupie), which no registry here serves.
package com.xwray.groupie;

/** Told when items are added to or taken from a group; positions are relative to that group. */
public interface GroupDataObserver {
    void onItemRangeInserted(Group group, int positionStart, int itemCount);

    void onItemRangeRemoved(Group group, int positionStart, int itemCount);
}
