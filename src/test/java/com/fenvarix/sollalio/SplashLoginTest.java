/*
 * Checks the launcher activity's automatic login from saved credentials. startWithSavedLogin
 * writes username, password and the logged-in flag to the preference store, then launches from the
 * package's launcher intent as a device start would. The tests follow the intent the splash
 * queues: the main screen with the session filled from the back end, or the login screen with an
 * error extra naming the refusal. The last test calls the splash's token callback directly to
 * reach the branch for a messaging failure.
 */
package com.fenvarix.sollalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;

import java.lang.reflect.Constructor;

import app.booking.StaffSession;
import app.salon.PreferenceStore;
import app.session.AppSession;
import app.session.PreferenceKey;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import salon.client.Results;

/** The launcher with saved credentials logs in by itself. */
public class SplashLoginTest extends StartTestBase {

    private Activity startWithSavedLogin(String username, String password) {
        PreferenceStore.Companion.putString(PreferenceKey.Username.getKey(), username);
        PreferenceStore.Companion.putString(PreferenceKey.Password.getKey(), password);
        // All three values are written before the launch, so they are in place when the splash
        // starts.
        PreferenceStore.Companion.putBoolean(PreferenceKey.LoggedIn.getKey(), true);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The real launcher intent is used, so the splash sees the same action and categories as
        // at a device start.
        return launch(SplashActivity.class, launcher);
    }

    @Test
    public void savedCredentialsLogInLoadTheSessionAndOpenTheMainScreen() {
        Activity splash = startWithSavedLogin(MANAGER, MANAGER_PASSWORD);
        assertEquals(R.mipmap.ic_launcher, shadowOf(((ImageView) splash.findViewById(R.id.icon_splash)).getDrawable()).getCreatedFromResId());
        Intent next = waitForStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Read after the main intent is queued, so the session is expected to be filled by then.
        StaffSession session = StylistApplication.getStaffSession();
        assertNotNull(session.getAuth());
        assertEquals(1L, AppSession.INSTANCE.getStaffId());
        assertEquals("Maison Lumiere Downtown", AppSession.INSTANCE.getDefaultLocationName());
        assertEquals(2, AppSession.INSTANCE.getLocationList().size());
        assertFalse(AppSession.INSTANCE.getStaffForLocation(101L).isEmpty());
        assertEquals(11, PreferenceStore.Companion.getInt("nodeId", 0));
        // Banner, checkpoints and options load beside the stores and staff.
        waitUntil("the banner", () -> PreferenceStore.Companion.getString("banner", "").contains("Spring colour week"));
        // The checkpoint step may finish after the main screen is queued, so it is awaited rather
        // than asserted.
        waitUntil("checkpoints and options", session::isCheckpointCompleted);
    }

    @Test
    public void aRefusedSavedLoginShowsWhyOnTheLoginScreen() {
        // The server's refusal, a profile without mobile access, a user no staff file is linked to.
        String[][] refusals = {
                {MANAGER, "not-the-password", "Invalid user name or password."},
                {"ines", "lumiere-colorist", "User not enabled for mobile access."},
                {"desk", "lumiere-desk", "Staff file is not properly linked"}};
        // Each round overwrites the saved pair and launches a new splash.
        for (String[] refusal : refusals) {
            startWithSavedLogin(refusal[0], refusal[1]);
            Intent next = waitForStartedActivity();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            // startsWith lets the app append text after the server's message; the actual extra is
            // the failure message when it does not match.
            assertTrue(next.getStringExtra("error"), next.getStringExtra("error").startsWith(refusal[2]));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aMessagingTokenFailureShowsFcmIssue() throws Exception {
        // Without saved credentials the launcher goes to the login screen at once.
        Activity splash = startWithSavedLogin("", "");
        // This also consumes the login start, so the next started activity below can come only
        // from the callback.
        assertNull(waitForStartedActivity().getStringExtra("error"));
        // The token callback the launcher waits on, handed a failure as the token service reports one.
        Constructor<?> constructor = CredentialCheckCallback.class.getDeclaredConstructor(String.class, String.class, boolean.class, splash.getClass());
        // The constructor is private, and its last parameter type must be the splash's exact
        // runtime class for the lookup to succeed.
        constructor.setAccessible(true);
        Function1<Object, ?> callback = (Function1<Object, ?>) constructor.newInstance(MANAGER, MANAGER_PASSWORD, true, splash);
        callback.invoke(Results.box(ResultKt.createFailure(new Exception("SERVICE_NOT_AVAILABLE"))));
        // Read without waiting, so the callback must queue the login start during invoke.
        Intent next = nextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(app.getString(R.string.fcm_issue), next.getStringExtra("error"));
    }
}
