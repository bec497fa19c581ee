/*
 * Drives the app's ticket screens under Robolectric the way a user would. logIn types credentials
 * on the login screen and keeps the main screen it starts in main. openFromMore goes through the
 * bottom navigation's More screen, and openTicket taps the seeded ticket's row. Every later helper
 * reads whichever window is on top, either the latest showing dialog or the main window, and finds
 * texts in both plain views and Compose semantics. Helpers wait for a text through waitUntil
 * before acting on it. main is null until a login, so one of the opening helpers must run first in
 * every test.
 */
package com.fenvarix.sollalio.tickets;

import android.app.Dialog;
import android.content.Intent;
import android.text.InputFilter;
import android.text.SpannedString;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.fenvarix.sollalio.LoginActivity;
import com.fenvarix.sollalio.MainActivity;
import com.fenvarix.sollalio.R;
import com.fenvarix.sollalio.StartTestBase;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import salon.client.AppInitializer;

import java.util.ArrayList;
import java.util.List;

/**
 * Ticket screens as the app joins them: a seeded user logs in on the login screen, and the main
 * screen's navigation opens the ticket screens. Seed: open ticket 503 (#1043) at Downtown, Amelia
 * Hart's Women's Haircut ($68.00) by Leo Marchetti; Amelia has $20.00 store credit and gift card
 * GC-100045 ($62.50).
 * A tall screen keeps every row of a ticket laid out.
 */
@Config(qualifiers = "w411dp-h1600dp")
public abstract class TicketTestBase extends StartTestBase {
    /**
     * Id of the seeded open ticket; the list and the ticket screen show its number #1043 instead,
     * and openTicket taps by that number.
     */
    protected static final long OPEN_TICKET = 503;
    /**
     * Set by logIn and read by nearly every helper, so those helpers fail until a login has run.
     */
    protected MainActivity main;

    /** The app starts in the Test environment, whose More screen offers the ticket lists. */
    @BeforeClass
    public static void startInTheTestEnvironment() {
        // A system property is JVM-wide, so it holds for every test of the class until
        // clearTheEnvironment removes it.
        System.setProperty(AppInitializer.ENVIRONMENT_PROPERTY, "Test");
    }

    @AfterClass
    public static void clearTheEnvironment() {
        // Cleared after the class so later test classes in the same JVM do not also start in the
        // Test environment.
        System.clearProperty(AppInitializer.ENVIRONMENT_PROPERTY);
    }

    protected void logIn(String user, String password) {
        LoginActivity login = launch(LoginActivity.class, new Intent(app, LoginActivity.class));
        ((EditText) login.findViewById(R.id.username_edit)).setText(user);
        ((EditText) login.findViewById(R.id.password_edit)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        // The cast holds only when the activity that the login button started is the main screen.
        main = (MainActivity) launchStarted(waitForStartedActivity());
        // A dialog shown on arrival would make root() read it instead of the main window, so it is
        // dismissed; null means no dialog has been shown.
        Dialog banner = ShadowDialog.getLatestDialog();
        if (banner != null) {
            banner.dismiss();
        }
    }

    /** Logs in as the manager and opens the open ticket (#1043) from the ticket list. */
    protected void openTicket() throws Exception {
        openTicket(MANAGER, MANAGER_PASSWORD);
    }

    protected void openTicket(String user, String password) throws Exception {
        openFromMore("Tickets", user, password);
        // The list row's whole text must match; the wait that follows is for a text of the ticket
        // screen, so the caller starts on a loaded ticket.
        tap("Amelia Hart: #1043");
        waitForText("Payments");
    }

    /**
     * Logs in as the manager and opens a ticket list from the More screen, whose ticket items the
     * test environment shows.
     */
    protected void openFromMore(String item) throws Exception {
        openFromMore(item, MANAGER, MANAGER_PASSWORD);
    }

    protected void openFromMore(String item, String user, String password) throws Exception {
        logIn(user, password);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.more_fragment);
        tap(item);
    }

    protected NavController nav() {
        // destination() reads the current destination through this controller.
        return NavHostFragment.findNavController(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
    }

    /** The fragment of the current destination. */
    protected Fragment screen() {
        // The nav host's primary navigation fragment is the fragment of the destination currently
        // shown.
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is checked: once it is dismissed, the main window is read even if
        // an older dialog is still showing.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : main.getWindow().getDecorView();
    }

    /** The texts shown on the screen, or in the dialog on top of it; Compose content included. */
    protected List<String> texts() {
        // Texts come in depth-first tree order with duplicates kept; hidden views and empty
        // TextViews add nothing.
        List<String> out = new ArrayList<>();
        collect(root(), out);
        return out;
    }

    protected void waitForText(String text) {
        // An entry must equal the text whole, so a longer label that merely contains it does not
        // count.
        waitUntil("\"" + text + "\" on the screen", () -> texts().contains(text));
    }

    /** Waits for a text that starts with [prefix] and returns it. */
    protected String waitForTextStarting(String prefix) {
        // The array has one element because the lambda can only capture effectively final locals.
        // The condition stores the match as it tests, so the text returned is the one found when
        // the wait ended, with no second scan.
        String[] found = new String[1];
        waitUntil("a text starting \"" + prefix + "\"", () -> (found[0] = texts().stream().filter(t -> t.startsWith(prefix)).findFirst().orElse(null)) != null);
        return found[0];
    }

    /** The shown view with this text (a row's label, a button, a list entry). */
    protected View view(String text) {
        // find looks only at TextViews, so a text shown only by Compose passes the wait yet
        // returns null here; tapCompose handles those.
        waitForText(text);
        return find(root(), text);
    }

    /** Taps the view showing [text], or the row around it that takes the tap. */
    protected void tap(String text) {
        View view = view(text);
        // Climbs from the text's own view to the first clickable ancestor, such as a list row
        // around a label. If none is clickable, it stops at the window's top view, whose parent is
        // not a View, and clicks that.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        waitUntil("the tap to settle", () -> true);
    }

    /** The view with [id] in the row (a RecyclerView item) that shows [text]. */
    protected View inRow(String text, int id) {
        View row = view(text);
        // findViewById also checks the view itself, so the climb ends at the nearest ancestor
        // holding id. With a staff name and R.id.buttonMediumTip, that is the name's own row and
        // not another row's button. If no ancestor has id, the cast fails once the climb passes
        // the top view.
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(id);
    }

    /**
     * Add Payment, Gift Card: the lookup opens on the client's cards (GC-100045, bought by Daniel
     * Osei) and a tap on it puts the amount dialog on top.
     */
    protected void pickClientsGiftCard() {
        // Each step waits for the one before it: first the payment type list dialog, then the
        // lookup destination, then the amount dialog that the card's row opens.
        tap("Add Payment");
        choose("Gift Card");
        waitUntil("the gift card lookup", () -> destination() == R.id.product_lookup);
        tap("Purchased by: Daniel Osei");
        waitUntil("the amount dialog", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
    }

    /** Picks the entry starting with [label] in the list dialog on top. */
    protected void choose(String label) {
        waitUntil("a list dialog", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null);
        // Matches by prefix on each adapter item's string, so a label also picks an entry that
        // continues past it. The first match wins, and no match throws an AssertionError that
        // names the label.
        ListView list = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i).toString().startsWith(label)) {
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                waitUntil("the choice to settle", () -> true);
                return;
            }
        }
        throw new AssertionError("no \"" + label + "\" in the dialog");
    }

    /** Answers the dialog on top: its text field gets [value] (when given), then [button] is pressed. */
    protected void answerDialog(String value, int button) {
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        if (value != null) {
            // Typed as the field's keyboard lets it in: a number field's key listener drops what it refuses.
            EditText field = editText(dialog.getWindow().getDecorView());
            // The filter sees the value as if inserted into an empty field (empty destination,
            // range 0 to 0); a null result means the value is kept whole.
            CharSequence typed = field.getKeyListener() instanceof InputFilter
                    ? ((InputFilter) field.getKeyListener()).filter(value, 0, value.length(), new SpannedString(""), 0, 0) : null;
            field.setText(typed == null ? value : typed);
        }
        // button is one of DialogInterface's BUTTON_ constants. The wait that follows lets the
        // next lookup read the window under the dialog, because root() skips a dialog that is no
        // longer showing.
        dialog.getButton(button).performClick();
        waitUntil("the dialog to close", () -> !dialog.isShowing());
    }

    protected void waitGone(String text) {
        // Passes once no collected text equals it, even if a longer text still contains it.
        waitUntil("\"" + text + "\" to go", () -> !texts().contains(text));
    }

    /** Chooses [itemId] in the toolbar's menu (the screen's options menu). */
    protected void tapMenu(int itemId) {
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        // The wait covers a menu that does not hold the item yet; performIdentifierAction then
        // runs it as a selection of that item.
        waitUntil("menu item " + itemId, () -> menu.findItem(itemId) != null);
        menu.performIdentifierAction(itemId, 0);
        waitUntil("the menu to settle", () -> true);
    }

    /** Taps the Compose node showing [text] (the clickable node around it). */
    protected void tapCompose(String text) {
        waitForText(text);
        // Only the first Compose view found under the top window is searched, and within it the
        // first node whose text equals text.
        SemanticsNode node = findNode(composeRoot(root()), text);
        // The unmerged tree keeps the text on its own node, apart from the clickable node around
        // it, so the climb goes up to the first ancestor that carries an OnClick action.
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        waitUntil("the tap to settle", () -> true);
    }

    /** The id of the destination shown. */
    protected int destination() {
        return nav().getCurrentDestination().getId();
    }

    /**
     * Searches depth-first in child order. A view that is a ViewRootForTest hosts Compose content,
     * and its unmerged semantics root is returned; the result is null when the tree has no Compose
     * content.
     */
    private static SemanticsNode composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The Text property holds a list of strings for one node, and any one equal to text matches; a
     * node is checked before its children.
     */
    private static SemanticsNode findNode(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.toString().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findNode(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns the first EditText in depth-first order, or null when the view holds none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        // contentEquals also compares against a styled CharSequence. isShown requires the view and
        // all its ancestors to be visible, so a hidden copy of the same text is passed over.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> out) {
        // A hidden view hides its whole subtree, so the method returns before visiting any
        // children.
        if (!view.isShown()) {
            return;
        }
        // A Compose host adds the texts of its semantics tree and still has its child views walked
        // below.
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> out) {
        // Semantics nodes get no visibility check here. Every text in the unmerged tree is added,
        // several per node when the property holds more than one.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
