// Stand-in for Groupie (com.xwray.groupie), which no registry here serves: a RecyclerView.Adapter
// over a list of groups, one row per item, each item's layout being its view type.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> implements GroupDataObserver {
    private final List<Group> groups = new ArrayList<>();
    /** For each view type (layout), an item of that type to make its view holders. */
    private final Map<Integer, Item> itemsByLayout = new HashMap<>();
    private OnItemClickListener onItemClickListener;

    /** Appends a group at the end of the list. */
    public void add(Group group) {
        int start = getItemCount();
        group.registerGroupDataObserver(this);
        groups.add(group);
        notifyItemRangeInserted(start, group.getItemCount());
    }

    /** Takes a top-level group, with all its items, out of the list. */
    public void remove(Group group) {
        int index = groups.indexOf(group);
        // An absent group is ignored here, whereas Groupie's GroupAdapter goes on to
        // groups.remove(-1), which throws IndexOutOfBoundsException.
        if (index < 0) {
            return;
        }
        int start = getItemCountBefore(index);
        group.unregisterGroupDataObserver(this);
        groups.remove(index);
        notifyItemRangeRemoved(start, group.getItemCount());
    }

    /** Empties the list. */
    public void clear() {
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        notifyDataSetChanged();
    }

    /** The item at an adapter position. */
    public Item getItem(int position) {
        int start = 0;
        for (Group group : groups) {
            int size = group.getItemCount();
            if (position < start + size) {
                return group.getItem(position - start);
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("No item at position " + position + "; the adapter has " + start);
    }

    /** Listener for taps on any row; null for none. */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return getItemCountBefore(groups.size());
    }

    @Override
    public int getItemViewType(int position) {
        Item item = getItem(position);
        itemsByLayout.put(item.getLayout(), item);
        return item.getLayout();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        @SuppressWarnings("unchecked")
        VH holder = (VH) itemsByLayout.get(viewType).createViewHolder(itemView);
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(VH holder, int position) {
        Item item = getItem(position);
        // Set before the item binds, so an item can still put its own listener on its root view.
        if (onItemClickListener != null) {
            // Every row gets this handler and it is never taken off, whereas Groupie sets it only
            // for items whose isClickable() is true and clears it when the holder unbinds.
            holder.itemView.setOnClickListener(view -> {
                int clicked = holder.getBindingAdapterPosition();
                if (clicked != RecyclerView.NO_POSITION && onItemClickListener != null) {
                    // The item is looked up again by its current position, whereas Groupie hands
                    // over the item the holder was last bound to.
                    onItemClickListener.onItemClick(getItem(clicked), view);
                }
            });
        }
        item.bind(holder, position);
    }

    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        notifyItemRangeInserted(getItemCountBefore(groups.indexOf(group)) + positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        notifyItemRangeRemoved(getItemCountBefore(groups.indexOf(group)) + positionStart, itemCount);
    }

    /** Number of items in the first count top-level groups. */
    private int getItemCountBefore(int count) {
        int total = 0;
        for (int i = 0; i < count; i++) {
            total += groups.get(i).getItemCount();
        }
        return total;
    }
}
