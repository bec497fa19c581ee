// Stand-in for Groupie (com.xwray.groupie), which no registry here serves.
package com.xwray.groupie;

import android.view.View;

/** Called when the row of an item is tapped. */
public interface OnItemClickListener {
    void onItemClick(Item item, View view);
}
