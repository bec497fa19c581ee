/*
 * Drives the More tab under Robolectric as the seeded manager. Each test logs in through
 * ScreenTestBase.logInAndOpen and waits until every list row is laid out. It then taps a row by
 * its title and checks the resulting destination, started intent, dialog or stored preference.
 * Rows are found by reading each child's title text, so item(title) only works once all rows
 * exist. Leaving More and coming back rebuilds the fragment's view, so the items field must be
 * looked up again after every return.
 */
package com.fenvarix.sollalio.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.sollalio.LoginActivity;
import com.fenvarix.sollalio.R;
import com.fenvarix.sollalio.StylistApplication;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.salon.PreferenceStore;
import app.session.AppSession;
import app.session.PreferenceKey;
import salon.client.AppInitializer;

/** The More screen of the main screen, for the seeded manager. */
public class MoreTest extends ScreenTestBase {
    /**
     * The More screen's list, tied to the fragment view that was current when it was looked up; it
     * goes stale after navigating away and back.
     */
    private ListView items;

    /**
     * Must run before titles(), item() or tap(), since they all read the items field it sets from
     * the opened fragment's view.
     */
    private void openMore() {
        items = logInAndOpen(MANAGER, MANAGER_PASSWORD, R.id.more_fragment).requireView().findViewById(R.id.recyclerView);
        // Waits until every adapter entry has a child view; titles() reads only children, so
        // reading earlier could miss rows.
        await("the items", () -> items.getChildCount() == items.getCount());
    }

    /**
     * Titles in on-screen child order, index-aligned with the children, which item() relies on to
     * map a title back to its view.
     */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < items.getChildCount(); i++) {
            titles.add(text(items.getChildAt(i), R.id.moreSectionTitle));
        }
        return titles;
    }

    private View item(String title) {
        // indexOf gives -1 for a title not shown and getChildAt returns null for it, so a wrong
        // title surfaces as a NullPointerException in the caller.
        return items.getChildAt(titles().indexOf(title));
    }

    private void tap(String title, int destination) {
        item(title).findViewById(R.id.cardView).performClick();
        // Waits for both the destination switch and the new fragment's view; the Log out row
        // passes more_fragment because it does not navigate.
        await(title, () -> currentDestination() == destination && current().getView() != null);
    }

    @Test
    public void theMoreScreenShowsTheAppTheLoginAndTheItems() throws Exception {
        openMore();
        // The header shows the app name with its version, the logged-in manager and the location.
        View screen = current().requireView();
        assertEquals("SollaLio Stylist v6.5.1.342", text(screen, R.id.sollalioStylistIdView));
        assertEquals("Nora Castell", text(screen, R.id.loggedInAs));
        assertEquals("Maison Lumiere Downtown", text(screen, R.id.loggedInAt));
        // Outside the test environment there are no Tickets items.
        assertEquals(List.of("Products", "Staff Directory", "What's New", "Support", "Theme", "Log out"), titles());
        assertEquals("System default", text(item("Theme"), R.id.moreSectionValue));

        // The Test environment's setting, read as the app starts, puts the Tickets items first and
        // says so in the app's name.
        System.setProperty(AppInitializer.ENVIRONMENT_PROPERTY, "Test");
        // init reads the environment property while it runs, so clearing it right after keeps the
        // property out of later tests.
        AppInitializer.INSTANCE.init();
        System.clearProperty(AppInitializer.ENVIRONMENT_PROPERTY);
        BottomNavigationView bottom = main.findViewById(R.id.bottom_navigation);
        // Switching to another tab and back rebuilds the More fragment, so its list and header are
        // built again under the new environment.
        bottom.setSelectedItemId(R.id.messages);
        bottom.setSelectedItemId(R.id.more_fragment);
        await("More again", () -> currentDestination() == R.id.more_fragment && current().getView() != null);
        items = current().requireView().findViewById(R.id.recyclerView);
        // Eight rows: the six seen before plus the two Tickets items.
        await("the items", () -> items.getChildCount() == 8);
        assertEquals("SollaLio Stylist Test v6.5.1.342", text(current().requireView(), R.id.sollalioStylistIdView));
        assertEquals(List.of("Tickets (Compose)", "Tickets"), titles().subList(0, 2));
    }

    @Test
    public void theStaffDirectoryMailsAndCallsAfterAsking() {
        openMore();
        tap("Staff Directory", R.id.staff_directory);
        RecyclerView staff = (RecyclerView) current().requireView();
        // The directory holds three staff members; row() scrolls position 1 into view before it is
        // read.
        await("the directory", () -> staff.getAdapter().getItemCount() == 3);
        View leo = row(staff, 1);
        assertEquals("Leo Marchetti", text(leo, R.id.nameText));
        assertEquals("Senior Stylist", text(leo, R.id.titleText));

        // Mail starts a send intent at once, with no confirmation.
        leo.findViewById(R.id.mailText).performClick();
        Intent mail = nextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("leo.marchetti@lumiere.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        leo.findViewById(R.id.phoneText).performClick();
        assertEquals("Are you sure you want to call?", alertMessage());
        // Nothing is started while the confirmation is open; the dial intent follows only the
        // positive button.
        assertNull(nextStartedActivity());
        ((AlertDialog) shownDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent dial = waitForStartedActivity();
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in, without placing
        // the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:555-0102", dial.getDataString());
    }

    @Test
    public void whatsNewAndSupportLoadTheirPagesInTheWebView() {
        openMore();
        tap("What's New", R.id.whatsnew);
        WebView page = current().requireView().findViewById(R.id.webView);
        // Robolectric's WebView shadow records the last URL passed to loadUrl; comparing it to the
        // fragment's url argument checks that the page shown is the one the navigation passed.
        String whatsNew = shadowOf(page).getLastLoadedUrl();
        assertEquals(current().requireArguments().getString("url"), whatsNew);
        // Back returns to More with a new view, so the list is fetched again and its rows awaited
        // before the next tap.
        main.getOnBackPressedDispatcher().onBackPressed();
        await("More", () -> currentDestination() == R.id.more_fragment && current().getView() != null);
        items = current().requireView().findViewById(R.id.recyclerView);
        await("the items", () -> items.getChildCount() == items.getCount());
        tap("Support", R.id.support);
        page = current().requireView().findViewById(R.id.webView);
        assertEquals(current().requireArguments().getString("url"), shadowOf(page).getLastLoadedUrl());
        // Each row passes its own url, so the two loaded pages must differ.
        assertFalse(whatsNew.equals(shadowOf(page).getLastLoadedUrl()));
    }

    @Test
    public void theChosenThemeIsStoredAppliedAndAppliedAgainAtTheNextStart() {
        openMore();
        // Theme opens a list dialog instead of navigating, so the card is clicked directly rather
        // than through tap(), which would wait for a destination.
        item("Theme").findViewById(R.id.cardView).performClick();
        pick("Dark");
        // The fallback -2 differs from MODE_NIGHT_YES, so a missing stored value fails this check.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, PreferenceStore.Companion.getInt(PreferenceKey.Theme.getKey(), -2));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // Resetting the mode first shows that app.onCreate reads the stored theme back, rather
        // than the mode surviving from the pick.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void logOutEndsTheSessionClearsTheLoginAndShowsTheLoginScreen() {
        openMore();
        // Log out stays on the More destination; what counts is the login activity started
        // afterwards.
        tap("Log out", R.id.more_fragment);
        Intent login = waitForStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Exactly these two flags: the login opens in a new task with the old one cleared, so Back
        // cannot return to the main screen.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, login.getFlags());
        // The fallback of true means the extra must be present and false for this to pass.
        assertFalse(login.getBooleanExtra("show_splash", true));
        // The stored login is cleared; the user name and password stay for the login screen.
        assertFalse(PreferenceStore.Companion.getBoolean(PreferenceKey.LoggedIn.getKey(), true));
        assertEquals(MANAGER, PreferenceStore.Companion.getString(PreferenceKey.Username.getKey(), ""));
        // Location, auth and selected staff are all cleared from the sessions.
        assertNull(StylistApplication.getStaffSession().getLocation());
        assertNull(StylistApplication.getStaffSession().getAuth());
        assertNull(AppSession.INSTANCE.getSelectedStaff());
        assertEquals(true, AppSession.INSTANCE.isBannerEnabled());
    }
}
