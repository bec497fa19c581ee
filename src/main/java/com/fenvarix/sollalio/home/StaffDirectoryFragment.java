/*
 * Fetches the staff directory for the session's location, or for its profile store when no
 * location is set. The list shows one StaffDirectoryItemBinder row per staff member. The view is a
 * bare RecyclerView built in code, with no layout file. Phone taps come back through callEmployee,
 * which asks for confirmation before the call is placed.
 */
package com.fenvarix.sollalio.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollalio.library.models.NamedRecord;
import com.sollalio.library.models.StaffDirectoryItem;
import com.fenvarix.sollalio.StylistApplication;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import app.adapters.CallDialogHelper;
import app.adapters.StaffDirectoryItemBinder;
import app.booking.StaffSession;
import kotlin.Unit;

/**
 * The staff directory of the current location (the profile store when none is chosen): photo,
 * name and title of each staff member; the email row sends mail, the phone row asks, then dials.
 */
public final class StaffDirectoryFragment extends Fragment {
    /**
     * Created once with the fragment and attached to each new list made in onCreateView.
     */
    private final GroupAdapter<GroupieViewHolder> adapter = new GroupAdapter<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StaffSession session = StylistApplication.getStaffSession();
        // At least one of the two must be non-null, since getId is called on the result.
        NamedRecord location = session.getLocation() != null ? session.getLocation() : session.getProfileStore();
        session.fetchStaffDirectory(location.getId(), staff -> {
            // Clearing first makes a repeated fetch replace the rows instead of adding to them.
            adapter.clear();
            for (StaffDirectoryItem employee : staff) {
                // Each row gets the location and the callEmployee method reference as its phone
                // action.
                adapter.add(new StaffDirectoryItemBinder(employee, location, this::callEmployee));
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns Unit so that the method reference matches the binder's Kotlin function type.
     */
    private Unit callEmployee(StaffDirectoryItem employee) {
        new CallDialogHelper().showCallConfirmation(requireContext(), employee.getPhone());
        return Unit.INSTANCE;
    }
}
