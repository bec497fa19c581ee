// Stand-in for Groupie (com.xwray.groupie), which no registry here serves.
package com.xwray.groupie;

/** A header item that is handed the ExpandableGroup it opens and closes. */
public interface ExpandableItem {
    void setExpandableGroup(ExpandableGroup onToggleListener);
}
