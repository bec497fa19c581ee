/*
 * Drives the login screen through three outcomes against the in-process back end that
 * StartTestBase starts for each test: a seeded user who gets in, a wrong password, and an empty
 * field. Each test types into a freshly launched login activity through typeAndLogIn. It then
 * reads either the queued start of the next activity or the text of the latest dialog through
 * shownMessage. A successful login is also checked for the credentials and logged-in flag kept in
 * the preference store.
 */
package com.fenvarix.sollalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.salon.PreferenceStore;
import app.session.PreferenceKey;

/** Logging in on the login screen. */
public class LoginTest extends StartTestBase {

    private LoginActivity typeAndLogIn(String username, String password) {
        // Every call launches a new login activity, so the fields start empty and the returned
        // instance is the one whose state the caller checks.
        LoginActivity login = launch(LoginActivity.class, new Intent(app, LoginActivity.class));
        ((EditText) login.findViewById(R.id.username_edit)).setText(username);
        ((EditText) login.findViewById(R.id.password_edit)).setText(password);
        // The click only starts the login and nothing here waits, so callers wait for a started
        // activity or a dialog themselves.
        login.findViewById(R.id.login_button).performClick();
        return login;
    }

    private static String shownMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog has been shown or the latest one is dismissed, which lets waitUntil
        // poll this until the message appears.
        return dialog != null && dialog.isShowing() ? ((TextView) dialog.findViewById(android.R.id.message)).getText().toString() : null;
    }

    @Test
    public void aSeededUserLogsInAndTheMainScreenOpens() {
        LoginActivity login = typeAndLogIn(MANAGER, MANAGER_PASSWORD);
        // The version of the manifest (the one the More screen names).
        assertEquals("v6.5.1.342", ((TextView) login.findViewById(R.id.text_app_version)).getText().toString());
        // The logo is the app's own icon.
        assertEquals(R.mipmap.ic_launcher, shadowOf(((ImageView) login.findViewById(R.id.logoImageView)).getDrawable()).getCreatedFromResId());
        // This consumes the queued start intent, so it can be read only once.
        Intent next = waitForStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        // Kept for the next start's automatic login.
        assertEquals(MANAGER, PreferenceStore.Companion.getString(PreferenceKey.Username.getKey(), ""));
        assertEquals(MANAGER_PASSWORD, PreferenceStore.Companion.getString(PreferenceKey.Password.getKey(), ""));
        assertTrue(PreferenceStore.Companion.getBoolean(PreferenceKey.LoggedIn.getKey(), false));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        typeAndLogIn(MANAGER, "not-the-password");
        // The refusal comes back from the server asynchronously, so the dialog is polled for
        // before its text is compared.
        waitUntil("the error", () -> shownMessage() != null);
        assertEquals("Invalid user name or password.", shownMessage());
        // Null here means the app queued no activity start after the refusal.
        assertNull(nextStartedActivity());
        assertFalse(PreferenceStore.Companion.getBoolean(PreferenceKey.LoggedIn.getKey(), false));
    }

    @Test
    public void emptyFieldsAreRefused() {
        typeAndLogIn(MANAGER, "");
        // The check runs straight after the click with no wait, so the empty field must be refused
        // on the click itself, before any answer from the back end.
        assertEquals("Please enter your username and password.", shownMessage());
        assertNull(nextStartedActivity());
    }
}
