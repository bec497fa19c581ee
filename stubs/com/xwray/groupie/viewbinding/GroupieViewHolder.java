// Stand-in for Groupie's viewbinding module (com.xwray.groupie.viewbinding), which no registry here
// serves.
package com.xwray.groupie.viewbinding;

import androidx.viewbinding.ViewBinding;

/** A view holder that keeps the view binding of its row. */
public class GroupieViewHolder<T extends ViewBinding> extends com.xwray.groupie.GroupieViewHolder {
    public final T binding;

    public GroupieViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
