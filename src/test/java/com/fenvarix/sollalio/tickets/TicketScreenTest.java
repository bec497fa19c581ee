package com.fenvarix.sollalio.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.fenvarix.sollalio.R;
import com.sollalio.library.models.Product;
import com.sollalio.library.network.Network;

import org.junit.Test;

import java.util.List;

import app.session.RepositoryProvider;
import com.sollalio.library.network.Auth;
import kotlin.jvm.functions.Function1;

/** J41-J45: the ticket screen, opened as the book's View Ticket opens it. */
public class TicketScreenTest extends TicketTestBase {

    @Test
    public void aTicketShowsItsItemsPaymentsTotalsAndWhatComesNext() {
        openTicket(OPEN_TICKET);
        assertEquals("Ticket #1043", main.getSupportActionBar().getTitle().toString());
        List<String> shown = texts();
        assertTrue(shown.containsAll(List.of("Services", "Women's Haircut", "Leo Marchetti", "Products", "No products", "No payments", "Add Tip")));
        assertEquals("$68.00", shown.get(shown.indexOf("Add Payment") - 1));
    }

    @Test
    public void aTicketWithoutAClientGetsOneFromTheClientSearch() throws Exception {
        appClass("com.fenvarix.sollalio.home.SelectClient");
        openFromMore("Tickets");
        tapMenu(R.id.action_add);
        tap("Walk-in: #1044");
        waitForText("No services");

        tapMenu(R.id.action_add);
        waitUntil("the client search", () -> destination() == R.id.client_search);
        ((EditText) main.findViewById(R.id.firstname_edit)).setText("Priya");
        main.findViewById(R.id.submit_button).performClick();
        waitUntil("the clients found", () -> destination() == R.id.client_list);
        tap("priya.raman@mail.example");
        waitUntil("the ticket with its client", () -> destination() == R.id.ticketFragment2
                && ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_add) == null);
    }

    @Test
    public void theServicesHeaderHandsTheTicketToTheServicePicker() {
        openTicket(OPEN_TICKET);
        inRow("Services", R.id.addButton).performClick();
        waitUntil("the service picker", () -> destination() == R.id.select_service);
    }

    @Test
    public void aProductPickedInTheLookupIsAddedToTheTicket() throws Exception {
        openTicket(OPEN_TICKET);
        addProduct("Colour Protect Shampoo");
        assertTrue(texts().contains("1"));
        // $68.00 of services, $28.00 of product and its 8% tax
        waitForText("$98.24");
    }

    @Test
    public void itemsChangeQuantityOrGoAfterAConfirmation() throws Exception {
        openTicket(OPEN_TICKET);
        addProduct("Colour Protect Shampoo");
        inRow("Colour Protect Shampoo 300ml", R.id.plusButton).performClick();
        waitForText("$128.48");
        inRow("Colour Protect Shampoo 300ml", R.id.minusButton).performClick();
        waitForText("$98.24");
        // One is the least: the minus button leaves it there.
        inRow("Colour Protect Shampoo 300ml", R.id.minusButton).performClick();
        assertTrue(texts().contains("$98.24"));

        inRow("Colour Protect Shampoo 300ml", R.id.deleteButton).performClick();
        answerDialog(null, DialogInterface.BUTTON_POSITIVE);
        waitForText("No products");
        assertTrue(texts().contains("$68.00"));
    }

    /** Opens the lookup from the Products header and picks the product as the lookup hands it back. */
    @SuppressWarnings("unchecked")
    private void addProduct(String query) throws Exception {
        inRow("Products", R.id.addButton).performClick();
        waitUntil("the product lookup", () -> destination() == R.id.product_lookup);
        assertEquals("PRODUCTS", companionProperty(LOOKUP, "getSearchType").toString());
        Function1<Product.SearchItem, ?> pick = (Function1<Product.SearchItem, ?>) companionProperty(LOOKUP, "getProductCallback");
        Product.SearchItem[] found = new Product.SearchItem[1];
        new Network().searchProducts(query, RepositoryProvider.provide(Auth.Companion), (products, error) -> {
            found[0] = products.get(0);
            return null;
        });
        waitUntil("the product", () -> found[0] != null);
        pick.invoke(found[0]);
        nav().popBackStack();
        waitForText("Colour Protect Shampoo 300ml");
        assertFalse(texts().contains("No products"));
    }
}
