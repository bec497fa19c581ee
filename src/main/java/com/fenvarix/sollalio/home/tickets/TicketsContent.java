/*
 * Compose body that TicketsFragmentCompose wraps in MaterialTheme; it hands the fragment's ticket
 * state holder and navigation controller to TicketList.
 */
package com.fenvarix.sollalio.home.tickets;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import app.ticket.ui.TicketComposables;

final class TicketsContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final TicketsFragmentCompose compose;

    TicketsContent(TicketsFragmentCompose compose) {
        super(2);
        this.compose = compose;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips only when changed masked with 0xb equals 2 and the composer permits it; changed 2
        // gives 2 ^ 2 = 0 and may skip, while 3 gives 1 and recomposes.
        if ((0xb & changed ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TicketComposables.TicketList(compose.getTicketsState(), NavHostFragment.findNavController(this.compose), composer, 64, 0);
        }
        return Unit.INSTANCE;
    }
}
