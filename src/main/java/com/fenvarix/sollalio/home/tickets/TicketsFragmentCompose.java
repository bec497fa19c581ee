/*
 * Compose version of the tickets screen. onCreateView builds a TicketListViewModel from an Auth
 * passed as JSON in the arguments and returns a ComposeView that renders TicketsContent inside
 * MaterialTheme. onViewCreated registers the observers and starts the load. Each loaded event
 * copies the view model's tickets into ticketsState, which TicketsContent hands to the list
 * composable. Loading and error events are discarded.
 */
package com.fenvarix.sollalio.home.tickets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import booking.TicketListViewModel;

import com.sollalio.library.models.SalesRecord;
import com.sollalio.library.network.Auth;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.Json;

import androidx.compose.material.MaterialThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import app.session.UiHelpersKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TicketsFragmentCompose extends Fragment {
    private TicketListViewModel viewModel;
    private MutableState<List<SalesRecord>> ticketsState;

    private final void bindViewModel() {
        viewModel.observeLoading(LoadingListener.INSTANCE);
        viewModel.observeError(ErrorListener.INSTANCE);
        viewModel.observeLoaded(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean success) {
                // Runs for any loaded value; with structural equality, a new list that equals the
                // current one counts as no change.
                getTicketsState().setValue(viewModel.getTickets());
                return Unit.INSTANCE;
            }
        });
    }

    public final MutableState<List<SalesRecord>> getTicketsState() {
        return this.ticketsState;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.bindViewModel();
        // load comes after bindViewModel so the loaded observer is in place for the first result.
        viewModel.load();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiHelpersKt.setActionBarTitle(TicketsFragmentCompose.this, "Tickets");

        // Fallback used when there are no arguments or no auth entry; an auth string that is
        // present replaces it.
        Auth boostrapAuth = new Auth(0L, 0L, 0L, 0L, "", "");

        Bundle arguments = getArguments();
        if (arguments != null) {
            String serializedAuth = arguments.getString("auth");
            if (serializedAuth != null) {
                // The auth argument must be JSON in Auth's serialized form; malformed text makes
                // decodeFromString throw a SerializationException.
                boostrapAuth = (Auth) Json.Default.decodeFromString(Auth.Companion.serializer(), serializedAuth);
            }
        }

        // Created in onCreateView, so onViewCreated relies on onCreateView having run first;
        // bindViewModel would otherwise see a null view model.
        viewModel = new TicketListViewModel(boostrapAuth);

        Context context = requireContext();
        ComposeView composeView = new ComposeView(context, null, 0);
        // TicketsContent keeps a reference to this fragment and reads ticketsState and the
        // navigation controller each time it composes.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-985532010, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                // Skip when nothing changed and the composer allows skipping.
                if ((0xb & changed ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialThemeKt.MaterialTheme(null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -819892613, true, new TicketsContent(TicketsFragmentCompose.this)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }));
        return composeView;
    }

    public TicketsFragmentCompose() {
        List<SalesRecord> emptyTickets = Collections.emptyList();
        // Seeded in the constructor, so ticketsState holds an empty list from construction, before
        // any view or load exists.
        this.ticketsState = SnapshotStateKt.mutableStateOf(emptyTickets, SnapshotStateKt.structuralEqualityPolicy());
    }
}
