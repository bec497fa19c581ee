// Stand-in for Groupie (com.xwray.groupie), which no registry here serves.
package com.xwray.groupie;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view holder a GroupAdapter binds its items to. */
public class GroupieViewHolder extends RecyclerView.ViewHolder {
    public GroupieViewHolder(View rootView) {
        super(rootView);
    }
}
