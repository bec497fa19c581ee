/*
 * Exercises the Tips screen reached from the seeded ticket's Add Tip button. Each provider has a
 * row of rate buttons and a Custom button. Add Provider picks a location and then a staff member,
 * and Apply Tips returns to the ticket with the new totals. openTips and customTip give each test
 * its start and a custom amount, and totals are checked as exact dollar texts.
 */
package com.fenvarix.sollalio.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenvarix.sollalio.R;

import org.junit.Test;

import java.util.List;

/** The tips of a ticket and the staff chooser that adds a provider. */
public class TipsTest extends TicketTestBase {

    private void openTips(String user, String password) throws Exception {
        openTicket(user, password);
        tap("Add Tip");
        waitForText("Apply Tips");
        // Checked by destination id so that later lookups are known to run on the Tips screen.
        assertEquals(R.id.tips, destination());
    }

    /** A tap on the row's Custom, then [amount] in the dialog. */
    private void customTip(String staff, String amount) {
        View custom = inRow(staff, R.id.buttonCustomTip);
        // Marks the button pressed during the click, as a finger on it would be.
        custom.setPressed(true);
        custom.performClick();
        waitForText("Custom Tip Amount");
        // The dialog's title is awaited first because answerDialog takes the latest dialog without
        // waiting.
        answerDialog(amount, DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void aRateOrACustomAmountIsTheTipAndApplyingSavesIt() throws Exception {
        openTips(MANAGER, MANAGER_PASSWORD);
        assertTrue(texts().containsAll(List.of("Leo Marchetti", "Women's Haircut: $68.00")));
        // Each row spans the phone's width, so the staff name, the tip choices and Add Provider show on one line.
        for (View shown : List.of(view("Leo Marchetti"), inRow("Leo Marchetti", R.id.buttonMediumTip),
                inRow("Leo Marchetti", R.id.buttonHighTip), inRow("Leo Marchetti", R.id.buttonCustomTip), view("Add Provider"))) {
            // RadioButtons and the Add Provider button are TextViews, so a line count of 1 shows
            // that no label wrapped.
            assertTrue(shown.isShown() && shown.getWidth() > 0 && ((TextView) shown).getLineCount() == 1);
        }

        // Medium is 20% of Leo's services.
        inRow("Leo Marchetti", R.id.buttonMediumTip).performClick();
        // Medium on the $68.00 service is 20%, or $13.60, so the total becomes $68.00 + $13.60 =
        // $81.60.
        waitForText("$81.60");
        assertTrue(texts().contains("$13.60"));
        assertTrue(((RadioButton) inRow("Leo Marchetti", R.id.buttonMediumTip)).isChecked());

        customTip("Leo Marchetti", "4.35");
        // A custom $4.35 replaces the rate tip: $68.00 + $4.35 = $72.35.
        waitForText("$72.35");
        assertTrue(((RadioButton) inRow("Leo Marchetti", R.id.buttonCustomTip)).isChecked());

        tap("Apply Tips");
        waitUntil("the ticket again", () -> destination() == R.id.ticketFragment2);
        // After applying, the ticket shows the tip and the same total.
        waitForText("$4.35");
        assertTrue(texts().contains("$72.35"));
    }

    @Test
    public void rowsOfSeveralProvidersKeepTheirOwnTipsWhenApplied() throws Exception {
        openTips(MANAGER, MANAGER_PASSWORD);
        inRow("Leo Marchetti", R.id.buttonHighTip).performClick();
        // High gives $17.00, which is 25% of $68.00.
        waitForText("$17.00");
        for (String provider : List.of("Nora Castell", "Ines Duarte")) {
            tap("Add Provider");
            tap("Maison Lumiere Downtown");
            tap(provider);
            waitForText(provider);
        }
        customTip("Ines Duarte", "12.50");
        waitForText("$12.50");

        // Applying redraws every row; none may set a tip of another row.
        tap("Apply Tips");
        waitUntil("the ticket again", () -> destination() == R.id.ticketFragment2);
        // $17.00 + $12.50 = $29.50, the two tips together.
        waitForText("$29.50");
        tap("Add Tip");
        waitForText("Apply Tips");
        assertTrue(((RadioButton) inRow("Leo Marchetti", R.id.buttonHighTip)).isChecked());
        assertTrue(((RadioButton) inRow("Ines Duarte", R.id.buttonCustomTip)).isChecked());
        // The provider added without a tip is no longer among the rows when the screen opens
        // again.
        assertFalse(texts().contains("Nora Castell"));
    }

    @Test
    public void aManagerChoosesAProviderAmongTheLocationsStaffLoadedOnOpening() throws Exception {
        openTips(MANAGER, MANAGER_PASSWORD);
        tap("Add Provider");
        waitForText("Maison Lumiere Riverside");
        assertTrue(texts().contains("Maison Lumiere Downtown"));
        // A manager's list holds every location, and the staff of another location appear only
        // after that location is tapped.
        assertFalse(texts().contains("Sam Okafor"));

        tap("Maison Lumiere Riverside");
        tap("Sam Okafor");
        waitForText("No Service");
        assertTrue(texts().contains("Sam Okafor"));
        // A provider without a service on the ticket can be taken off again.
        assertEquals(View.VISIBLE, inRow("Sam Okafor", R.id.buttonRemove).getVisibility());
        // With no service on the ticket, the row's Low rate is disabled.
        assertFalse(inRow("Sam Okafor", R.id.buttonLowTip).isEnabled());
    }

    @Test
    public void otherStaffChooseAmongTheirOwnLocationOnly() throws Exception {
        // A stylist login: only the stylist's own location is offered, and its staff are listed
        // without a location tap.
        openTips("leo", "lumiere-stylist");
        tap("Add Provider");
        waitForText("Maison Lumiere Downtown");
        waitForText("Ines Duarte");
        assertFalse(texts().contains("Maison Lumiere Riverside"));
        tap("Ines Duarte");
        waitForText("No Service");
    }
}
