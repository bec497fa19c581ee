/*
 * Lists a ticket's tip rows with a TicketAdapter over a TicketViewModel shared at activity scope.
 * onAttach fetches that view model from the activity and sets its Auth, and onCreateView stores
 * the binding. onViewCreated then builds the adapter, registers the observers, calls buildTips on
 * the current ticket and builds the first rows. The adapter's callback opens a staff picker whose
 * choice goes to the view model. Item events rebuild and refresh all rows, errors show a snackbar,
 * and a close event pops this screen off the navigation stack.
 */
package com.fenvarix.sollalio.home.tickets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.TicketViewModel;

import com.sollalio.library.models.NamedRecord;
import com.sollalio.library.models.Staff2;
import com.sollalio.library.models.Ticket;
import com.sollalio.library.network.Auth;
import com.fenvarix.sollalio.home.StaffDialogFragment;

import app.binding.FragmentTipsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.session.RepositoryProvider;
import app.session.UiHelpersKt;

import app.ticket.ui.TicketAdapter;

public final class TipsFragment extends Fragment {
    private FragmentTipsBinding binding;
    private TicketViewModel viewModel;
    private TicketAdapter adapter;

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private final void showStaffDialog() {
        // The store argument is ignored; only the chosen staff is passed to selectStaff.
        StaffDialogFragment dialog = new StaffDialogFragment(false, new Function2<NamedRecord, Staff2, Unit>() {
            @Override
            public Unit invoke(NamedRecord store, Staff2 staff) {
                viewModel.selectStaff(staff);
                return Unit.INSTANCE;
            }
        }, 1, null);
        dialog.show(this.getParentFragmentManager(), "dialog");
    }

    private void bindViewModel() {
        // Loading updates are accepted and dropped, so this screen shows no progress indicator.
        viewModel.observeLoading(NoOpBooleanHandler.INSTANCE);
        viewModel.observeError(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                UiHelpersKt.showSnackbarForFragment(TipsFragment.this, it);
                return Unit.INSTANCE;
            }
        });
        viewModel.observeItems(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean changed) {
                // buildRows runs before notifyDataSetChanged so the full refresh sees the new
                // rows; the Boolean is not read.
                adapter.buildRows();
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        });
        viewModel.observeClose(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean close) {
                // Any close event pops this screen, whatever the flag's value.
                NavHostFragment.findNavController(TipsFragment.this).popBackStack();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Depends on viewModel set in onAttach; if the context was not a FragmentActivity it is still
        // null here.
        this.adapter = new TicketAdapter(viewModel, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                showStaffDialog();
                return Unit.INSTANCE;
            }
        });

        binding.recyclerView.setAdapter(adapter);
        RecyclerView rv = binding.recyclerView;
        rv.setLayoutManager(new LinearLayoutManager(getContext()));

        // Observers are registered after the adapter exists, since the items observer calls into
        // it.
        this.bindViewModel();

        Ticket ticket = viewModel.getTicket();
        // With no ticket, buildTips is not called, but buildRows still runs below.
        if (ticket != null) {
            ticket.buildTips();
        }

        // Builds the initial rows directly; later rebuilds come through the items observer.
        adapter.buildRows();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentActivity) {
            // The model is keyed to the activity's ViewModelStore, so fragments of the same
            // activity that ask for TicketViewModel get the same instance, and it outlives this
            // fragment.
            TicketViewModel model = new ViewModelProvider((ViewModelStoreOwner) context).get(TicketViewModel.class);
            this.viewModel = model;
            // Auth is reassigned on every attach, overwriting any earlier value on the shared
            // model.
            model.setAuth(RepositoryProvider.provide(Auth.Companion));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTipsBinding inflated = FragmentTipsBinding.inflate(inflater, container, false);
        // Kept for onViewCreated, which reads its recyclerView.
        this.binding = inflated;
        return this.binding.getRoot();
    }
}
