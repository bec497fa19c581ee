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

import l0.p0_2;

import p0.i_2;
import p0.n1_2;
import p0.o0_2;

import app.session.UiHelpersKt;

import w0.c_2;

/**
 * Compose variant of the ticket list; tickets are held in observable state that the composable
 * reads.
 */
public final class TicketsFragmentCompose extends Fragment {
    private TicketListViewModel viewModel;
    private o0_2<List<SalesRecord>> ticketsState;

    private final void bindViewModel() {
        // Loading and error events are deliberately ignored here; only the loaded event updates
        // the screen.
        viewModel.observeLoading(LoadingListener.INSTANCE);
        viewModel.observeError(ErrorListener.INSTANCE);
        viewModel.observeLoaded(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean success) {
                // Replacing the state value triggers recomposition of the ticket list.
                getTicketsState().setValue(viewModel.getTickets());
                return Unit.INSTANCE;
            }
        });
    }

    public final o0_2<List<SalesRecord>> getTicketsState() {
        return this.ticketsState;
    }

    @Override
    public void Q0(View view, Bundle savedInstanceState) {
        super.Q0(view, savedInstanceState);
        this.bindViewModel();
        viewModel.load();
    }

    @Override
    public View v0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiHelpersKt.setActionBarTitle(TicketsFragmentCompose.this, "Tickets");

        // Placeholder Auth, used only when no "auth" argument is supplied.
        Auth boostrapAuth = new Auth(0L, 0L, 0L, 0L, "", "");

        Bundle arguments = r();
        if (arguments != null) {
            String serializedAuth = arguments.getString("auth");
            if (serializedAuth != null) {
                // A malformed "auth" string makes decoding throw here, during view creation.
                boostrapAuth = (Auth) Json.Default.decodeFromString(Auth.Companion.serializer(), serializedAuth);
            }
        }

        // Created in v0, so Q0 relies on v0 having run first; bindViewModel would otherwise see a
        // null view model.
        viewModel = new TicketListViewModel(boostrapAuth);

        Context context = s1();
        ComposeView composeView = new ComposeView(context, null, 0, 6, null);
        composeView.setContent((Function2) c_2.c(-985532010, true, new Function2<i_2, Integer, Unit>() {
            @Override
            public Unit invoke(i_2 composer, Integer changed) {
                // Skip when nothing changed and the composer allows skipping.
                if ((0xb & changed ^ 2) == 0 && composer.A()) {
                    composer.e();
                } else {
                    p0_2.a(null, null, null, (Function2) c_2.b(composer, -819892613, true, new TicketsContent(TicketsFragmentCompose.this)), composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }));
        return composeView;
    }

    public TicketsFragmentCompose() {
        List<SalesRecord> emptyTickets = Collections.emptyList();
        // Starts as an empty list so the first composition renders before any tickets load.
        this.ticketsState = n1_2.g(emptyTickets, null, 2, null);
    }
}
