/*
 * Checks the stylist's message inbox and message screen through the app's screens, with helpers
 * from ScreenTestBase. openInbox logs in and opens the messages screen and keeps its ListView in
 * list. back() and the delete flow reassign list, because each return to the inbox brings a new
 * view. One test opens a message, later deletes every message over the network, and pulls to
 * refresh into the empty state. The other opens a system message, deletes it from the menu, and
 * checks that a colleague's message offers no delete item.
 */
package com.fenvarix.sollalio.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvarix.sollalio.R;
import com.fenvarix.sollalio.StylistApplication;
import com.sollalio.library.models.Message;
import com.sollalio.library.network.Network;

import org.junit.Test;

import java.lang.reflect.Field;

import app.salon.DateStyle;
import kotlin.Unit;

/** The seeded stylist's inbox from the main screen, and one message. */
public class MessagesTest extends ScreenTestBase {
    /**
     * Reassigned each time the inbox is shown again, since the earlier view is no longer on
     * screen.
     */
    private ListView list;

    private void openInbox() {
        View inbox = logInAndOpen("leo", "lumiere-stylist", R.id.messages).requireView();
        list = inbox.findViewById(R.id.message_list);
        // Waits for the adapter to fill, since the messages load after the screen appears.
        await("the messages", () -> list.getCount() > 0);
    }

    private Message message(int position) {
        // Adapter items are Message objects, so a position maps straight to a message the tests
        // can send back to the server.
        return (Message) list.getItemAtPosition(position);
    }

    private View open(int position) {
        // The item view comes from the adapter rather than the list's children, so a row that is
        // not laid out can still be clicked; the position doubles as the id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        await("the message", () -> currentDestination() == R.id.message && current().getView() != null);
        return current().requireView();
    }

    private void back() {
        main.getOnBackPressedDispatcher().onBackPressed();
        await("the inbox", () -> currentDestination() == R.id.messages && current().getView() != null);
        // The inbox is a new view after going back, so the list is looked up again and then
        // awaited.
        list = current().requireView().findViewById(R.id.message_list);
        await("the messages", () -> list.getCount() > 0);
    }

    private Menu menu() {
        // The delete item lives in the activity toolbar's menu, not in the fragment's view.
        return ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
    }

    @Test
    public void theInboxListsTheMessagesOpensOneAndRefreshes() throws Exception {
        openInbox();
        View inbox = current().requireView();
        assertEquals(3, list.getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("Nora Castell", text(first, R.id.from));
        assertEquals("Saturday cover", text(first, R.id.title));
        // The received date is compared in the same medium style that the row uses.
        assertEquals(message(0).getReceivedDateTime().format(DateStyle.MediumStyle.INSTANCE), text(first, R.id.received));
        // INVISIBLE, not GONE, while there are messages.
        assertEquals(View.INVISIBLE, inbox.findViewById(R.id.emptyText).getVisibility());

        // Opening it reads it from the server, which marks it read and sends its body.
        View shown = open(0);
        await("the body", () -> text(shown, R.id.description_text).startsWith("Leo, could you cover"));
        back();

        // Once the server has no messages left (deleted elsewhere), pulling the list down shows the empty text.
        int[] deleted = {0};
        // One delete is sent per listed message. Each callback counts whether or not it succeeded,
        // so the wait below expects all three to answer.
        for (int i = 0; i < list.getCount(); i++) {
            new Network().deleteMessage(message(i), StylistApplication.getStaffSession().getAuth(), (done, error) -> {
                deleted[0]++;
                return Unit.INSTANCE;
            });
        }
        // Three matches the count asserted at the start of this test.
        await("the deletes", () -> deleted[0] == 3);
        SwipeRefreshLayout pull = current().requireView().findViewById(R.id.pullRefresh);
        // mListener is SwipeRefreshLayout's private listener field; calling it directly starts the
        // refresh without a drag.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        View empty = current().requireView().findViewById(R.id.emptyText);
        // Both must hold: the list has emptied and the empty text is visible.
        await("an empty inbox", () -> list.getCount() == 0 && empty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aSystemMessageIsShownAndDeletedOthersCannotBe() {
        openInbox();
        // Position 2 is the system message in the seeded inbox.
        assertEquals("New colour line arrives Monday", message(2).getTitle());
        View shown = open(2);
        assertEquals("New colour line arrives Monday", text(shown, R.id.title_text));
        assertEquals("Maison Lumiere", text(shown, R.id.location_text));
        assertEquals("SYSTEM", text(shown, R.id.type_text));
        assertEquals(message(2).getReceivedDateTime().format(DateStyle.MediumStyle.INSTANCE), text(shown, R.id.date_text));
        await("the body", () -> text(shown, R.id.description_text).contains("Nordlys toning range arrives Monday"));

        // The delete item reaches the toolbar menu only after the message has loaded, so it is
        // awaited.
        await("the delete item", () -> menu().findItem(R.id.action_delete) != null);
        menu().performIdentifierAction(R.id.action_delete, 0);
        assertEquals("Message deleted.", alertMessage());
        ((AlertDialog) shownDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await("the inbox", () -> currentDestination() == R.id.messages && current().getView() != null);
        list = current().requireView().findViewById(R.id.message_list);
        // Deleting leaves two of the three messages.
        await("two messages", () -> list.getCount() == 2);

        // A message from a colleague offers no delete.
        View colleague = open(0);
        assertEquals("Saturday cover", text(colleague, R.id.title_text));
        // Polls until the toolbar menu has no delete item for this message; the final assertion
        // checks it again after the type text is read.
        await("the menu", () -> menu().findItem(R.id.action_delete) == null);
        assertEquals("EMP", text(colleague, R.id.type_text));
        assertNull(menu().findItem(R.id.action_delete));
    }
}
