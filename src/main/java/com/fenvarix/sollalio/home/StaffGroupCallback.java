/*
 * Toggle handler for a location group that was built with no staff. Each toggle asks AppSession to
 * load the staff for the header's record and passes the result to a new StaffListCallback. That
 * callback is bound to the same adapter, group and location, so the result fills or removes this
 * group.
 */
package com.fenvarix.sollalio.home;

import app.adapters.ExpandableHeaderItem;
import app.adapters.ProductDetailAdapter;
import app.session.AppSession;

import com.sollalio.library.models.NamedRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.xwray.groupie.ExpandableGroup;

final class StaffGroupCallback extends Lambda implements Function1 {
    final ProductDetailAdapter adapter;
    final NamedRecord location;
    final ExpandableGroup group;

    StaffGroupCallback(ProductDetailAdapter $adapter, ExpandableGroup $group, NamedRecord $location) {
        super(1);
        adapter = $adapter;
        group = $group;
        location = $location;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is the header item that was toggled; Unit is returned to satisfy Function1.
        loadStaffFor((ExpandableHeaderItem) obj);
        return Unit.INSTANCE;
    }

    public final void loadStaffFor(ExpandableHeaderItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // A fresh callback is made per toggle, so every toggle starts its own load.
        StaffListCallback callback = new StaffListCallback(adapter, group, location);
        AppSession.INSTANCE.loadStaffForLocation(item.getItem().getId(), callback);
    }
}
