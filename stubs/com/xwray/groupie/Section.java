// Stand-in for Groupie (com.xwray.groupie), which no registry here serves.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A header followed by a list of groups, all always shown. */
public class Section extends NestedGroup {
    private Group header;
    private final List<Group> children = new ArrayList<>();

    /** Puts header in front of the section, in place of any earlier one. */
    public void setHeader(Group header) {
        if (this.header != null) {
            int oldCount = this.header.getItemCount();
            this.header.unregisterGroupDataObserver(this);
            this.header = null;
            notifyItemRangeRemoved(0, oldCount);
        }
        this.header = header;
        header.registerGroupDataObserver(this);
        notifyItemRangeInserted(0, header.getItemCount());
    }

    /** Appends groups after the section's current content. */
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
        notifyItemRangeInserted(start, added);
    }

    @Override
    public Group getGroup(int position) {
        if (header != null) {
            if (position == 0) {
                return header;
            }
            position--;
        }
        return children.get(position);
    }

    @Override
    public int getGroupCount() {
        return (header != null ? 1 : 0) + children.size();
    }
}
