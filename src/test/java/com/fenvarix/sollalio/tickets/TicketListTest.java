/*
 * Checks both ticket lists of the seeded store. The view list holds one open ticket, its add menu
 * item creates the next numbered walk-in ticket, and tapping a ticket opens the ticket screen. The
 * Compose list shows the same ticket with its amount and opens the Compose ticket screen, titled
 * with the ticket number.
 */
package com.fenvarix.sollalio.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvarix.sollalio.R;

import org.junit.Test;

/** The open tickets of the store, in views and in Compose. */
public class TicketListTest extends TicketTestBase {

    @Test
    public void theListShowsTheOpenTicketsAndItsMenuOpensANewOne() throws Exception {
        openFromMore("Tickets");
        waitForText("Amelia Hart: #1043");
        // Entries read "name: #number", so counting texts that contain ": #" counts the tickets.
        assertEquals(1, texts().stream().filter(t -> t.contains(": #")).count());

        tapMenu(R.id.action_add);
        waitForText("Walk-in: #1044");

        tap("Amelia Hart: #1043");
        waitForText("Women's Haircut");
        assertEquals(R.id.ticketFragment2, destination());
    }

    @Test
    public void theComposeListOpensATicketOnATap() throws Exception {
        openFromMore("Tickets (Compose)");
        waitForText("Amelia Hart: #1043");
        assertTrue(texts().contains("$68.00"));

        tapCompose("Amelia Hart: #1043");
        waitForText("Women's Haircut");
        assertEquals(R.id.ticketFragmentCompose, destination());
        assertEquals("Ticket #1043", main.getSupportActionBar().getTitle().toString());
    }
}
