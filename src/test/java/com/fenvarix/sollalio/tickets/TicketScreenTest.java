/*
 * Exercises the ticket screen's editing paths, starting from the ticket list. It checks the seeded
 * ticket's sections and totals, gives a walk-in ticket a client through the client search and
 * client list, adds a service through the service picker and a product through the lookup, and
 * changes or removes a product row. Each path leaves the ticket screen by navigation and waits for
 * ticketFragment2 and the new total before asserting.
 */
package com.fenvarix.sollalio.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.fenvarix.sollalio.R;

import org.junit.Test;

import java.util.List;


/** The ticket screen, opened from the ticket list. */
public class TicketScreenTest extends TicketTestBase {

    @Test
    public void aTicketShowsItsItemsPaymentsTotalsAndWhatComesNext() throws Exception {
        openTicket();
        assertEquals("Ticket #1043", main.getSupportActionBar().getTitle().toString());
        List<String> shown = texts();
        assertTrue(shown.containsAll(List.of("Services", "Women's Haircut", "Leo Marchetti", "Products", "No products", "No payments", "Add Tip")));
        // texts follows layout order, so the text just before the Add Payment button is the
        // balance.
        assertEquals("$68.00", shown.get(shown.indexOf("Add Payment") - 1));
    }

    @Test
    public void aTicketWithoutAClientGetsOneFromTheClientSearch() throws Exception {
        openFromMore("Tickets");
        // On a ticket with no client, the add menu item opens the client search; once the ticket
        // has a client the item is gone.
        tapMenu(R.id.action_add);
        tap("Walk-in: #1044");
        waitForText("No services");

        tapMenu(R.id.action_add);
        waitUntil("the client search", () -> destination() == R.id.client_search);
        ((EditText) main.findViewById(R.id.firstname_edit)).setText("Priya");
        main.findViewById(R.id.submit_button).performClick();
        waitUntil("the clients found", () -> destination() == R.id.client_list);
        tap("Priya Raman");
        waitUntil("the ticket with its client", () -> destination() == R.id.ticketFragment2
                && ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_add) == null);
        main.getOnBackPressedDispatcher().onBackPressed();
        waitForText("Priya Raman: #1044");
    }

    @Test
    public void aServiceFoundInTheServicePickerIsAddedToTheTicket() throws Exception {
        openTicket();
        inRow("Services", R.id.addButton).performClick();
        waitUntil("the service picker", () -> destination() == R.id.select_service);
        ((EditText) main.findViewById(R.id.service_edit)).setText("blow");
        main.findViewById(R.id.search_button).performClick();
        tap("Blow Dry");
        waitUntil("the service's staff and reason", () -> destination() == R.id.add_service);
        waitUntil("the staff's price", () -> ((android.widget.TextView) main.findViewById(R.id.price_text)).getText().toString().equals("$45.00"));
        main.findViewById(R.id.confirm_button).performClick();
        // The service is added with the Loyalty 10% reason: $68.00 + $45.00 - $4.50 = $108.50.
        choose("Loyalty 10%");
        waitForText("Blow Dry has been added to this ticket.");
        answerDialog(null, DialogInterface.BUTTON_POSITIVE);
        waitUntil("the ticket again", () -> destination() == R.id.ticketFragment2);
        waitForText("Blow Dry");
        assertTrue(texts().contains("Nora Castell"));
        // $68.00 and the manager's $45.00 blow dry less 10%
        waitForText("$108.50");
    }

    @Test
    public void aProductPickedInTheLookupIsAddedToTheTicket() throws Exception {
        openTicket();
        addProduct("Colour Protect Shampoo");
        // The new product row shows a quantity of 1.
        assertTrue(texts().contains("1"));
        // $68.00 of services, $28.00 of product and its 8% tax
        waitForText("$98.24");
    }

    @Test
    public void itemsChangeQuantityOrGoAfterAConfirmation() throws Exception {
        openTicket();
        addProduct("Colour Protect Shampoo");
        inRow("Colour Protect Shampoo 300ml", R.id.plusButton).performClick();
        // Two shampoos: $68.00 + $56.00 + $4.48 tax = $128.48. One shampoo: $68.00 + $28.00 +
        // $2.24 = $98.24.
        waitForText("$128.48");
        inRow("Colour Protect Shampoo 300ml", R.id.minusButton).performClick();
        waitForText("$98.24");
        // One is the least: the minus button leaves it there.
        inRow("Colour Protect Shampoo 300ml", R.id.minusButton).performClick();
        assertTrue(texts().contains("$98.24"));

        inRow("Colour Protect Shampoo 300ml", R.id.deleteButton).performClick();
        // Deleting goes through a confirmation dialog, answered here with its positive button.
        answerDialog(null, DialogInterface.BUTTON_POSITIVE);
        waitForText("No products");
        assertTrue(texts().contains("$68.00"));
    }

    /** Opens the lookup from the Products header, searches it and taps the product found. */
    private void addProduct(String query) {
        inRow("Products", R.id.addButton).performClick();
        waitUntil("the product lookup", () -> destination() == R.id.product_lookup);
        ((EditText) root().findViewById(R.id.searchEditText)).setText(query);
        tap("Colour Protect Shampoo 300ml");
        // Picking a product in the lookup returns straight to the ticket screen.
        waitUntil("the ticket again", () -> destination() == R.id.ticketFragment2);
        waitForText("Colour Protect Shampoo 300ml");
        assertFalse(texts().contains("No products"));
    }
}
