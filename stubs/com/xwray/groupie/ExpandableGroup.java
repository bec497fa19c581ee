// Stand-in for Groupie (com.xwray.groupie), which no registry here serves.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A header group that is always shown, with children shown only while expanded (collapsed at first). */
public class ExpandableGroup extends NestedGroup {
    private final Group parent;
    private final List<Group> children = new ArrayList<>();
    private boolean isExpanded;

    public ExpandableGroup(Group expandableItem) {
        this.parent = expandableItem;
        expandableItem.registerGroupDataObserver(this);
        // A header that is not an ExpandableItem is accepted here without being handed its group,
        // whereas Groupie's ExpandableGroup casts it and throws ClassCastException.
        if (expandableItem instanceof ExpandableItem) {
            ((ExpandableItem) expandableItem).setExpandableGroup(this);
        }
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    /** Opens a closed group or closes an open one, reporting the children it shows or hides. */
    public void onToggleExpanded() {
        int oldCount = getItemCount();
        isExpanded = !isExpanded;
        int newCount = getItemCount();
        if (oldCount > newCount) {
            notifyItemRangeRemoved(newCount, oldCount - newCount);
        } else {
            notifyItemRangeInserted(oldCount, newCount - oldCount);
        }
    }

    /** Appends children; they appear at once only if the group is expanded. */
    public void addAll(Collection<? extends Group> groups) {
        if (groups.isEmpty()) {
            return;
        }
        int start = getItemCount();
        int added = 0;
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
            added += group.getItemCount();
        }
        children.addAll(groups);
        if (isExpanded) {
            notifyItemRangeInserted(start, added);
        }
    }

    /** Number of children, shown or not (the header is not counted). */
    public int getChildCount() {
        return children.size();
    }

    @Override
    public Group getGroup(int position) {
        return position == 0 ? parent : children.get(position - 1);
    }

    @Override
    public int getGroupCount() {
        return 1 + (isExpanded ? children.size() : 0);
    }
}
