/*
 * Groupie adapter that treats a row as a sticky header exactly when the item at that position is a
 * LinkedItem.
 */
package app.ui.adapters;

import com.jay.widget.StickyHeaders;

import androidx.viewbinding.ViewBinding;

import app.ticket.ui.LinkedItem;

import com.xwray.groupie.GroupAdapter;

import com.xwray.groupie.viewbinding.GroupieViewHolder;

public final class LinkedItemDelegate extends GroupAdapter<GroupieViewHolder<ViewBinding>> implements StickyHeaders {
    @Override
    public boolean isStickyHeader(int pos) {
        return getItem(pos) instanceof LinkedItem;
    }

}
