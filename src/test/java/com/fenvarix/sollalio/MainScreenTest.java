/*
 * Checks the main screen reached through a real login: the one-time banner popup and the store
 * picker in the toolbar. logInAsManager performs the login, waits for the banner to be stored,
 * then builds the main activity from the intent the login queued. The store test follows one store
 * choice through three holders that must agree afterwards: the book's view model, AppSession and
 * the staff session's auth. Every wait goes through waitUntil because the back end's answers
 * arrive on the main looper.
 */
package com.fenvarix.sollalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.sollalio.library.models.NamedRecord;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.booking.BookViewModel;
import app.salon.PreferenceStore;
import app.session.AppSession;

/** The main screen after a login on the login screen. */
public class MainScreenTest extends StartTestBase {

    private Activity logInAsManager() {
        LoginActivity login = launch(LoginActivity.class, new Intent(app, LoginActivity.class));
        ((EditText) login.findViewById(R.id.username_edit)).setText(MANAGER);
        ((EditText) login.findViewById(R.id.password_edit)).setText(MANAGER_PASSWORD);
        login.findViewById(R.id.login_button).performClick();
        // Robolectric only records the start; the main activity is built below from this intent
        // with launchStarted.
        Intent main = waitForStartedActivity();
        // The banner request runs beside the store and staff loads that open the main screen.
        waitUntil("the banner", () -> !PreferenceStore.Companion.getString("banner", "").isEmpty());
        // Launching only after the stored banner is non-empty keeps the popup checks below from
        // racing the banner request.
        return launchStarted(main);
    }

    @Test
    public void theBannerPopsUpOnceAfterLogin() {
        Activity main = logInAsManager();
        Dialog banner = ShadowDialog.getLatestDialog();
        assertTrue(banner.isShowing());
        WebView web = banner.findViewById(R.id.webview);
        // The banner's HTML is handed to the WebView with loadDataWithBaseURL, so its content is
        // checked there rather than as view text.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Spring colour week"));
        banner.findViewById(R.id.closeBtn).performClick();
        assertFalse(banner.isShowing());

        // Leaving and returning must not show the banner again: the session flag, set true per
        // test in StartTestBase, is now false and the latest dialog is still the closed one.
        controllerOf(main).pause().resume();
        assertFalse(AppSession.INSTANCE.isBannerEnabled());
        assertTrue(ShadowDialog.getLatestDialog() == banner && !banner.isShowing());
    }

    @Test
    public void theStoreChosenInTheToolbarIsFollowedByTheBookAndTheSession() {
        Activity main = logInAsManager();
        // Dismissing the banner makes the store picker opened below the latest dialog.
        ShadowDialog.getLatestDialog().dismiss();
        // ViewModelProvider on the same activity returns the instance the screen's fragments
        // share.
        BookViewModel book = new ViewModelProvider((FragmentActivity) main).get(BookViewModel.class);
        // The book loads the profile's store asynchronously, so it is awaited before the toolbar
        // is used.
        waitUntil("the book of the profile's store", () -> storeOf(book) == 101L);
        Button store = main.findViewById(R.id.customButton);
        assertEquals(View.VISIBLE, store.getVisibility());

        store.performClick();
        ListView stores = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // -1 marks not found; if several rows start with the name, the last one is kept.
        int riverside = -1;
        for (int i = 0; i < stores.getCount(); i++) {
            if (stores.getItemAtPosition(i).toString().startsWith("Maison Lumiere Riverside")) {
                riverside = i;
            }
        }
        assertNotSame(-1, riverside);
        // Clicking the row fires the list's item-click listener as a tap would.
        stores.performItemClick(stores.getChildAt(riverside), riverside, stores.getItemIdAtPosition(riverside));

        // The session is awaited before the book, and the staff auth is read only after both have
        // moved.
        waitUntil("the session to move", () -> AppSession.INSTANCE.getPrimaryLocationId() == 102L);
        waitUntil("the book to move", () -> storeOf(book) == 102L);
        assertEquals(102L, StylistApplication.getStaffSession().getAuth().getStoreId());
    }

    private static long storeOf(BookViewModel book) {
        NamedRecord location = book.getLocation();
        // 0 while the book has no location yet, so the waits above keep polling instead of failing
        // on null.
        return location == null ? 0L : location.getId();
    }
}
