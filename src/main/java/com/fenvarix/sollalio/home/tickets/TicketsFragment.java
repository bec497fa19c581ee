/*
 * Shows tickets from a TicketListViewModel, built with the Auth from RepositoryProvider, as a
 * Groupie RecyclerView list. onCreateView stores the view binding, and onViewCreated wires up the
 * list and the view-model observers before it starts the load. Each loaded event rebuilds the rows
 * from the view model's tickets. A row click navigates to the ticket screen with that ticket's id,
 * and the menu's add item asks the view model to create a ticket.
 */
package com.fenvarix.sollalio.home.tickets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import booking.TicketListViewModel;

import com.sollalio.library.models.SalesRecord;
import com.sollalio.library.network.Auth;
import com.fenvarix.sollalio.R;

import app.binding.FragmentTicketListBinding;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.session.RepositoryProvider;
import app.session.UiHelpersKt;

import app.ticket.ui.TicketItem;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

import com.xwray.groupie.viewbinding.GroupieViewHolder;

public final class TicketsFragment extends Fragment {
    public FragmentTicketListBinding binding;

    /**
     * Created on the first getAdapter call by AdapterFactory and reused after that, so the
     * RecyclerView and loadTickets share one adapter.
     */
    private final Lazy<GroupAdapter<GroupieViewHolder<ViewBinding>>> adapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);
    /**
     * Built directly with the provider's Auth when the fragment is constructed, not through
     * ViewModelProvider, so it lives exactly as long as this fragment object.
     */
    private final TicketListViewModel viewModel = new TicketListViewModel(RepositoryProvider.provide(Auth.Companion));

    private final GroupAdapter<GroupieViewHolder<ViewBinding>> getAdapter() {
        return adapterLazy.getValue();
    }

    /**
     * position must index the view model's current tickets list; position 2 sends the third
     * ticket's id as the ticketId argument of action_tickets_to_ticket.
     */
    final void ticketSelected(int position) {
        Bundle bundle = BundleKt.bundleOf(
                TuplesKt.to("ticketId", viewModel.getTickets().get(position).getId())
        );
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.action_tickets_to_ticket, bundle);
    }

    private final void loadTickets() {
        // Clearing first means each loaded event replaces the rows instead of appending to them,
        // and an empty ticket list leaves the adapter empty.
        getAdapter().clear();

        if (!viewModel.getTickets().isEmpty()) {
            Section items = new Section();
            Iterable<SalesRecord> tickets = viewModel.getTickets();
            // Pre-sized to the ticket count when tickets is a Collection, and to 10 otherwise.
            Collection<TicketItem> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickets, 10));

            for (SalesRecord ticket : tickets) {
                rows.add(new TicketItem(ticket, new TicketSelectedHandler(this)));
            }

            items.addAll(rows);
            getAdapter().add(items);
        }
    }

    private final void bindViewModel() {
        // Observers are registered before load() is called in onViewCreated, so the first loading,
        // error and loaded events are not missed.
        viewModel.observeLoading(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean loading) {
                getBinding().progress.setVisible(loading);
                return Unit.INSTANCE;
            }
        });
        viewModel.observeError(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                UiHelpersKt.showSnackbarForFragment(TicketsFragment.this, it);
                return Unit.INSTANCE;
            }
        });
        viewModel.observeLoaded(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean loaded) {
                // The flag is not read: any loaded event rebuilds the rows from getTickets.
                loadTickets();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            // Other items fall through to the superclass, and its result is returned in both
            // cases.
            viewModel.createTicket();
        }

        return super.onOptionsItemSelected(item);
    }

    public final FragmentTicketListBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(FragmentTicketListBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the menu callback is used; without it onCreateOptionsMenu is not invoked
        // and the add action never appears.
        setHasOptionsMenu(true);
        // getBinding is non-null here because onCreateView has already stored it.
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        recyclerView.setAdapter(this.getAdapter());
        bindViewModel();
        viewModel.load();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Selections from the inflated items are delivered to onOptionsItemSelected.
        inflater.inflate(R.menu.menu_recommendations, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to
        // container itself.
        FragmentTicketListBinding inflated = FragmentTicketListBinding.inflate(inflater, container, false);
        setBinding(inflated);
        return getBinding().getRoot();
    }
}
