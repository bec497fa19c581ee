/*
 * Pays the seeded $68.00 ticket through the ticket screen's Add Payment choices and checks the
 * balance and payment rows that result. For the card, the test takes the URL the WebView was given
 * and fetches and posts to that page itself through http. receipts reads the server's in-memory
 * data by reflection to see what the finished ticket recorded.
 */
package com.fenvarix.sollalio.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.fenvarix.sollalio.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sollalio.library.models.AppointmentStatus;

import org.junit.Test;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import app.booking.BookViewModel;
import server.SalonStubServer;


/** Paying the ticket, processing it and emailing the receipt. */
public class TicketPaymentTest extends TicketTestBase {

    @Test
    public void storeCreditPaysNoMoreThanTheClientHasAndCanBeTakenBack() throws Exception {
        openTicket();
        tap("Add Payment");
        choose("Store Credit ($20.00 available)");
        // $25.00 is more than the $20.00 of credit on offer, so it is refused and no payment row
        // appears.
        answerDialog("25", DialogInterface.BUTTON_POSITIVE);
        waitForText("Cannot apply more than what is owed.");
        assertTrue(texts().contains("No payments"));

        tap("Add Payment");
        choose("Store Credit");
        // Accepting the proposed amount applies the full $20.00 of credit: $68.00 - $20.00 =
        // $48.00.
        answerDialog(null, DialogInterface.BUTTON_POSITIVE);
        // Store credit has no reference, so its row shows the type alone.
        String payment = "Store Credit";
        waitForText(payment);
        assertTrue(texts().contains("$48.00"));

        inRow(payment, R.id.deleteButton).performClick();
        answerDialog(null, DialogInterface.BUTTON_POSITIVE);
        waitForText("No payments");
        tap("Add Payment");
        // After the delete the credit is offered again at its full $20.00, so removing the payment
        // gave the credit back.
        choose("Store Credit ($20.00 available)");
    }

    @Test
    public void aGiftCardOfTheClientPaysUpToWhatIsDue() throws Exception {
        openTicket();
        pickClientsGiftCard();
        // The card holds $62.50 of the $68.00 due.
        answerDialog("62.51", DialogInterface.BUTTON_POSITIVE);
        waitForText("Cannot apply more than what is owed.");
        assertTrue(texts().contains("No payments"));

        pickClientsGiftCard();
        answerDialog(null, DialogInterface.BUTTON_POSITIVE);
        waitForText("Gift Card (GC-100045)");
        // Accepting the card's full $62.50 leaves $68.00 - $62.50 = $5.50.
        assertTrue(texts().contains("$5.50"));
    }

    @Test
    public void aCardPaysTheWholeBalanceOnTheGatewaysPage() throws Exception {
        openTicket();
        payByCard();
        assertTrue(texts().contains("$0.00"));
    }

    @Test
    public void aPaidTicketIsProcessedThenItsReceiptIsEmailed() throws Exception {
        // Leo's own book holds the ticket's appointment.
        openTicket("leo", "lumiere-stylist");
        payByCard();
        tap("Process Ticket");
        waitForText("Finish");
        // Once the ticket is processed it offers no tips, and its footer moves on to Finish.
        assertFalse(texts().contains("Add Tip"));

        tap("Finish");
        waitForText("Would you like to send a receipt via email?");
        assertTrue(texts().contains("amelia.hart@mail.example"));
        answerDialog(null, DialogInterface.BUTTON_POSITIVE);
        // Confirming the receipt leaves the ticket screen, but the back end records the receipt on
        // its own, so the receipts are polled for the client's address.
        waitUntil("the screen before the ticket", () -> destination() != R.id.ticketFragment2);
        waitUntil("the receipt sent", () -> receipts().toString().contains("amelia.hart@mail.example"));
        // The book, loaded again, has the ticket's appointment checked out.
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.appointments);
        // ViewModelProvider returns the instance already held in the main activity's store, or
        // creates one there.
        BookViewModel book = new ViewModelProvider(main).get(BookViewModel.class);
        // Flattens every staff member's blocks and looks for the seeded client's block in the
        // CheckedOut state.
        waitUntil("the appointment checked out", () -> book.getBookFlow().getValue().getStaff().stream().flatMap(staff -> staff.getBlocks().stream())
                .anyMatch(block -> "Amelia Hart".equals(block.getDetails2()) && block.getStatus() == AppointmentStatus.CheckedOut));
    }

    /** The receipts the back end has recorded for the ticket. */
    @SuppressWarnings("unchecked")
    private Object receipts() {
        try {
            Field db = SalonStubServer.class.getDeclaredField("db");
            db.setAccessible(true);
            // The server's db field maps table names to lists of rows; each ticket row is a map
            // holding a numeric id and its receipts.
            List<Map<String, Object>> tickets = (List<Map<String, Object>>) ((Map<String, Object>) db.get(server)).get("tickets");
            // Ids are compared as longs through Number, whatever boxed type the id has; if the
            // ticket is missing, get() throws NoSuchElementException.
            return tickets.stream().filter(t -> ((Number) t.get("id")).longValue() == OPEN_TICKET).findFirst().get().get("receipts");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Credit Card (Full): the gateway's page for the ticket, where a card pays the balance; then back. */
    private void payByCard() throws Exception {
        tap("Add Payment");
        choose("Credit Card (Full)");
        waitUntil("the checkout page", () -> destination() == R.id.checkout);
        WebView page = main.findViewById(R.id.webView);
        String url = shadowOf(page).getLastLoadedUrl();
        assertEquals(server.url() + "/checkout/" + OPEN_TICKET, url);
        // The page is first fetched with a plain GET to see the amount due, then posted with the
        // card form to approve the payment.
        assertTrue(http(url, null).contains("$68.00 due"));
        assertTrue(http(url, "card=4111111111111111").contains("Approved"));
        main.getOnBackPressedDispatcher().onBackPressed();
        // The card's row shows its last four digits.
        waitForText("Credit Card (1111)");
        waitForText("Process Ticket");
    }

    private static String http(String url, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // A null form sends a GET; setting setDoOutput and writing a body turns the request into a
        // POST.
        if (form != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws IOException on an error status, so a failed request fails the
        // test.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
