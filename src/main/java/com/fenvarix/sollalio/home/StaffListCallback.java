package com.fenvarix.sollalio.home;

import com.sollalio.library.models.NamedRecord;
import com.sollalio.library.models.Staff;

import java.util.ArrayList;
import java.util.List;

import app.adapters.ProductDetailAdapter;
import app.adapters.StaffItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import wa.b_2;

/**
 * Fills a location group once its staff has loaded.
 */
final class StaffListCallback extends Lambda implements Function1 {
    final ProductDetailAdapter adapter;
    final NamedRecord location;
    final b_2 group;

    StaffListCallback(ProductDetailAdapter $adapter, b_2 $group, NamedRecord $location) {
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

    public final void onStaffLoaded(List<? extends Staff> staff) {
        Intrinsics.checkNotNullParameter(staff, "staff");
        // A location with no staff has its group removed from the adapter instead of staying as an
        // empty, expandable header.
        if (staff.isEmpty()) {
            adapter.R(group);
            return;
        }
        // Items are added only while the group is empty, so repeated toggles that load again do
        // not duplicate the staff rows.
        if (group.p() == 0) {
            List<? extends Staff> list = staff;
            List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Staff member : list) {
                arrayList.add(new StaffItem(member, location));
            }
            group.g(arrayList);
        }
    }
}
