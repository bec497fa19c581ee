/*
 * Takes the staff list loaded for one location and applies it to that location's expandable group.
 * An empty result removes the whole group from the adapter, so the location disappears from the
 * dialog. A non-empty result is wrapped as StaffItems that carry the location, and these are added
 * only while the group has no children.
 */
package com.fenvarix.sollalio.home;

import com.sollalio.library.models.NamedRecord;
import com.sollalio.library.models.Staff2;

import java.util.ArrayList;
import java.util.List;

import app.adapters.ProductDetailAdapter;
import app.adapters.StaffItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.xwray.groupie.ExpandableGroup;

final class StaffListCallback extends Lambda implements Function1 {
    final ProductDetailAdapter adapter;
    final NamedRecord location;
    final ExpandableGroup group;

    StaffListCallback(ProductDetailAdapter $adapter, ExpandableGroup $group, NamedRecord $location) {
        super(1);
        this.adapter = $adapter;
        this.group = $group;
        this.location = $location;
    }

    @Override
    public Object invoke(Object obj) {
        onStaffLoaded((List) obj);
        return Unit.INSTANCE;
    }

    public final void onStaffLoaded(List<? extends Staff2> staff) {
        Intrinsics.checkNotNullParameter(staff, "staff");
        // No staff means there is nothing to expand, so the header goes away too.
        if (staff.isEmpty()) {
            adapter.remove(group);
            return;
        }
        // Repeated toggles each trigger a load, but this check prevents duplicates; for example, a
        // second load returning 3 staff into a group already holding 3 adds nothing.
        if (group.getChildCount() == 0) {
            List<? extends Staff2> list = staff;
            // The list is presized from the incoming list's size, and each StaffItem keeps the
            // location so that selecting it reports both.
            List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Staff2 member : list) {
                arrayList.add(new StaffItem(member, location));
            }
            group.addAll(arrayList);
        }
    }
}
