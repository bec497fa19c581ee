// Stand-in for Groupie's viewbinding module (com.xwray.groupie.viewbinding), which no registry here
// serves.
package com.xwray.groupie.viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.xwray.groupie.Item;

/** An item that binds through a view binding made once per inflated row. */
public abstract class BindableItem<T extends ViewBinding> extends Item<GroupieViewHolder<T>> {

    @Override
    public GroupieViewHolder<T> createViewHolder(View itemView) {
        return new GroupieViewHolder<>(initializeViewBinding(itemView));
    }

    /**
     * The call is passed on to the binding, whereas Groupie's BindableItem throws here and binds
     * through its payloads overload.
     */
    @Override
    public void bind(GroupieViewHolder<T> viewHolder, int position) {
        bind(viewHolder.binding, position);
    }

    public abstract void bind(T viewBinding, int position);

    /** Makes the binding for a freshly inflated row of getLayout(). */
    protected abstract T initializeViewBinding(View view);
}
