/*
 * Checks the arithmetic the ticket screen applies to the seeded $68.00 ticket. Payments reduce the
 * balance until the footer offers processing, and the tip buttons add a share of the staff
 * member's services.
 */
package com.fenvarix.sollalio.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;

import com.fenvarix.sollalio.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


/** The rules under the ticket screens: the balance and what the footer offers, and tip arithmetic. */
public class TicketRulesTest extends TicketTestBase {

    @Test
    public void paymentsComeOffTheBalanceAndThePaidTicketIsOfferedForProcessing() throws Exception {
        openTicket();
        assertEquals("Add Payment", ((Button) main.findViewById(R.id.actionButton)).getText().toString());
        pickClientsGiftCard();
        answerDialog(null, DialogInterface.BUTTON_POSITIVE);
        waitForText("$5.50");

        // Store credit proposes the smaller of the client's $20.00 and the $5.50 due.
        tap("Add Payment");
        choose("Store Credit ($20.00 available)");
        // The amount dialog is built after the choice, so its field is awaited before the proposed
        // text is read.
        waitUntil("the amount dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.editText) != null);
        assertEquals("5.50", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editText)).getText().toString());
        answerDialog(null, DialogInterface.BUTTON_POSITIVE);
        waitForText("Process Ticket");
        assertTrue(texts().contains("$0.00"));
    }

    @Test
    public void tipRatesAreSharesOfTheStaffMembersServices() throws Exception {
        openTicket();
        tap("Add Tip");
        inRow("Leo Marchetti", R.id.buttonLowTip).performClick();
        // The low tip is 15% of the $68.00 service, $10.20. The high tip is 25%, $17.00, which
        // brings the total to $85.00.
        waitForText("$10.20");
        inRow("Leo Marchetti", R.id.buttonHighTip).performClick();
        waitForText("$17.00");
        // Services plus tips
        assertTrue(texts().contains("$85.00"));
        inRow("Leo Marchetti", R.id.buttonNoTip).performClick();
        // No tip removes the row's tip, so $17.00 leaves the screen.
        waitGone("$17.00");
    }
}
