/*
 * TicketsFragment gives each ticket row one of these, so a row click reaches that fragment's
 * ticketSelected.
 */
package com.fenvarix.sollalio.home.tickets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Bound reference to TicketsFragment.ticketSelected, invoked with the clicked position.
final class TicketSelectedHandler extends FunctionReferenceImpl implements Function1 {
    TicketSelectedHandler(Object fragment) {
        super(1, fragment, TicketsFragment.class, "ticketSelected", "ticketSelected(I)V", 0);
    }

    /**
     * The argument must be an Integer: anything else throws ClassCastException, and null fails
     * when it is unboxed to int.
     */
    @Override
    public Unit invoke(Object position) {
        ((TicketsFragment) this.receiver).ticketSelected((Integer) position);
        return Unit.INSTANCE;
    }
}
