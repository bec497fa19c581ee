/*
 * Zero-argument function that TicketsFragment hands to LazyKt.lazy to build its Groupie adapter on
 * first access.
 */
package com.fenvarix.sollalio.home.tickets;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.xwray.groupie.GroupAdapter;

import com.xwray.groupie.viewbinding.GroupieViewHolder;

final class AdapterFactory extends Lambda<GroupAdapter<GroupieViewHolder<ViewBinding>>> implements Function0<GroupAdapter<GroupieViewHolder<ViewBinding>>> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    AdapterFactory() {
        super(0);
    }

    @Override
    public final GroupAdapter<GroupieViewHolder<ViewBinding>> invoke() {
        // Returns a fresh, empty adapter on each call; the Lazy that caches the first result keeps
        // one adapter per fragment.
        return new GroupAdapter<>();
    }
}
