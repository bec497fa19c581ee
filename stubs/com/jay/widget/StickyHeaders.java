// Stand-in for the com.jay.widget sticky-headers library (StickyHeaders), which no registry here
// serves.
package com.jay.widget;

/** Implemented by an adapter whose header rows stay pinned at the top while the list scrolls. */
public interface StickyHeaders {
    boolean isStickyHeader(int position);
}
