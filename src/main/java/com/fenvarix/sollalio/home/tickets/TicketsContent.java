package com.fenvarix.sollalio.home.tickets;

import androidx.navigation.fragment.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.i_2;

import app.ticket.ui.TicketComposables;

/**
 * Composable body that renders the ticket list from the fragment's state, with a navigation
 * controller for row taps.
 */
final class TicketsContent extends Lambda implements Function2<i_2, Integer, Unit> {
    final TicketsFragmentCompose compose;

    TicketsContent(TicketsFragmentCompose compose) {
        super(2);
        this.compose = compose;
    }

    @Override
    public final Unit invoke(i_2 composer, Integer changed) {
        // Skips recomposition when inputs are unchanged and the composer permits skipping.
        if ((0xb & changed ^ 2) == 0 && composer.A()) {
            composer.e();
        } else {
            TicketComposables.TicketList(compose.getTicketsState(), a_2.a(this.compose), composer, 64, 0);
        }
        return Unit.INSTANCE;
    }
}
