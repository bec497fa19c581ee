// Stand-in for Groupie (com.xwray.groupie), which no registry here serves.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.List;

/**
 * A group made of the groups it currently shows, laid end to end. It passes its children's changes
 * on to its own observers at its own positions.
 */
public abstract class NestedGroup implements Group, GroupDataObserver {
    private final List<GroupDataObserver> observers = new ArrayList<>();

    /** The shown group at index position. */
    public abstract Group getGroup(int position);

    /** How many groups are shown. */
    public abstract int getGroupCount();

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count += getGroup(i).getItemCount();
        }
        return count;
    }

    @Override
    public Item getItem(int position) {
        int start = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group group = getGroup(i);
            int size = group.getItemCount();
            if (position < start + size) {
                return group.getItem(position - start);
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("No item at position " + position + "; the group has " + start);
    }

    /** Flat position where a shown group starts, or -1 when it is not shown. */
    protected int getItemCountBeforeGroup(Group group) {
        int start = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group shown = getGroup(i);
            if (shown == group) {
                return start;
            }
            start += shown.getItemCount();
        }
        return -1;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        int start = getItemCountBeforeGroup(group);
        if (start >= 0) {
            notifyItemRangeInserted(start + positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        int start = getItemCountBeforeGroup(group);
        if (start >= 0) {
            notifyItemRangeRemoved(start + positionStart, itemCount);
        }
    }

    protected void notifyItemRangeInserted(int positionStart, int itemCount) {
        // Empty ranges stop here, whereas Groupie's NestedGroup passes every range on to its
        // observers.
        if (itemCount <= 0) {
            return;
        }
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onItemRangeInserted(this, positionStart, itemCount);
        }
    }

    protected void notifyItemRangeRemoved(int positionStart, int itemCount) {
        if (itemCount <= 0) {
            return;
        }
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onItemRangeRemoved(this, positionStart, itemCount);
        }
    }
}
