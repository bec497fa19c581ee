/*
 * A dialog that lists staff grouped by location and lets the user pick one person. A tap on a
 * staff row passes that row's location and staff to the callback and dismisses the dialog; taps on
 * any other row do nothing. Managers, admins, or any caller that asks for all staff get one
 * expandable group per location. A location that has no staff yet gets an empty group, and
 * toggling its header starts a StaffGroupCallback load. Everyone else sees only the default
 * location's staff, in a single section.
 */
package com.fenvarix.sollalio.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ExpandableHeaderItem;
import app.adapters.LocationHeaderItem;
import app.adapters.ProductDetailAdapter;
import app.adapters.StaffItem;
import app.booking.StaffSession;
import app.session.AppSession;

import com.jay.widget.StickyHeadersLinearLayoutManager;
import com.sollalio.library.models.NamedRecord;
import com.sollalio.library.models.Staff2;
import com.fenvarix.sollalio.R;
import com.fenvarix.sollalio.StylistApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.Item;
import com.xwray.groupie.Section;

public final class StaffDialogFragment extends DialogFragment {
    /**
     * When true, the per-location layout is used even if the session user is neither manager nor
     * admin.
     */
    private final boolean showAllStaff;
    /**
     * Receives the location and staff member from the chosen row.
     */
    private final Function2<NamedRecord, Staff2, Unit> callback;
    /**
     * Read once at construction; its isManagerOrAdmin result picks the layout in onCreateDialog.
     */
    private final StaffSession settings;

    public StaffDialogFragment(boolean showAllStaff, Function2<? super NamedRecord, ? super Staff2, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.showAllStaff = showAllStaff;
        this.callback = (Function2<NamedRecord, Staff2, Unit>) callback;
        this.settings = StylistApplication.getStaffSession();
    }

    /**
     * Bit 1 of mask means no value was given and showAllStaff becomes false; for example, mask 1
     * with true still yields false, while mask 0 keeps the passed value.
     */
    public StaffDialogFragment(boolean showAllStaff, Function2 callback, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : showAllStaff, callback);
    }

    public final boolean isShowAllStaff() {
        return this.showAllStaff;
    }

    private static final void onStaffItemClick(StaffDialogFragment this$0, Item item, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        // Only StaffItem rows carry a staff member; location headers and other items are ignored,
        // and the dialog stays open.
        if (item instanceof StaffItem) {
            this$0.callback.invoke(((StaffItem) item).getLocation(), ((StaffItem) item).getStaff());
            this$0.dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog alertDialogCreate;
        final ProductDetailAdapter productDetailAdapter;
        Activity activity = getActivity();
        // With no activity, the dialog stays null and the check below throws
        // IllegalStateException.
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "it.layoutInflater");
            // Inflated with no parent, because the AlertDialog supplies the container once setView
            // is called.
            View viewInflate = layoutInflater.inflate(R.layout.dialog_staff_chooser, null);
            RecyclerView recyclerView = (RecyclerView) viewInflate.findViewById(R.id.recyclerView);
            ProductDetailAdapter productDetailAdapter2 = new ProductDetailAdapter();
            final StaffDialogFragment staffDialogFragment = this;
            productDetailAdapter2.setOnItemClickListener((item, clickedView) -> onStaffItemClick(staffDialogFragment, item, clickedView));
            // Managers and admins, or anyone when all staff was requested, get one expandable
            // group per location; everyone else sees only the default location as a single section.
            if (this.settings.isManagerOrAdmin() || this.showAllStaff) {
                for (NamedRecord namedRecord : AppSession.INSTANCE.getLocations()) {
                    List<Staff2> staffForLocation = AppSession.INSTANCE.getStaffForLocation(namedRecord.getId());
                    // Staff already returned for this location are wrapped right away, and each
                    // StaffItem carries its location, so a click can report both.
                    if (!staffForLocation.isEmpty()) {
                        ExpandableHeaderItem expandableItem = new ExpandableHeaderItem(namedRecord);
                        ExpandableGroup expandableGroup = new ExpandableGroup(expandableItem);
                        Iterable<Staff2> iterable = staffForLocation;
                        // The list is presized from the source collection's size, or 10 if the
                        // source is not a Collection.
                        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (Staff2 staff : iterable) {
                            arrayList.add(new StaffItem(staff, namedRecord));
                        }
                        expandableGroup.addAll(arrayList);
                        productDetailAdapter2.add(expandableGroup);
                    } else {
                        // Only the header is added here; the toggle handler loads this location's
                        // staff later, then fills the group or removes it.
                        ExpandableHeaderItem expandableItem2 = new ExpandableHeaderItem(namedRecord);
                        final ExpandableGroup expandableGroup2 = new ExpandableGroup(expandableItem2);
                        expandableItem2.setOnToggled(new StaffGroupCallback(productDetailAdapter2, expandableGroup2, namedRecord));
                        productDetailAdapter2.add(expandableGroup2);
                    }
                }
                productDetailAdapter = productDetailAdapter2;
            } else {
                NamedRecord defaultLocation = AppSession.INSTANCE.getDefaultLocation();
                // With no default location, the adapter stays empty and the dialog shows no rows.
                if (defaultLocation != null) {
                    Section sectionGroup = new Section();
                    // The section header shows the location name above its staff rows.
                    sectionGroup.setHeader(new LocationHeaderItem(defaultLocation.getName()));
                    Iterable<Staff2> staffForLocation2 = AppSession.INSTANCE.getStaffForLocation(defaultLocation.getId());
                    Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(staffForLocation2, 10));
                    for (Staff2 staff : staffForLocation2) {
                        arrayList2.add(new StaffItem(staff, defaultLocation));
                    }
                    sectionGroup.addAll(arrayList2);
                    productDetailAdapter = productDetailAdapter2;
                    productDetailAdapter.add(sectionGroup);
                } else {
                    productDetailAdapter = productDetailAdapter2;
                }
            }
            recyclerView.setAdapter(productDetailAdapter);
            View view = viewInflate;
            // The sticky-headers layout manager lists the rows vertically and can keep header
            // items pinned at the top while scrolling.
            recyclerView.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
            alertDialogCreate = builder.setView(view).create();
        } else {
            alertDialogCreate = null;
        }
        if (alertDialogCreate == null) {
            throw new IllegalStateException("Activity cannot be null");
        }
        return alertDialogCreate;
    }
}
