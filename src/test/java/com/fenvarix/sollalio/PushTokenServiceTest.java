/*
 * Checks the app's messaging service: that it is the one resolved for the messaging event, that
 * the token read through StylistIDListenerService.Companion.getToken is the same on every call,
 * and that a refreshed token is written to the log. token() turns the callback into a plain value
 * by storing the result in an array slot and polling until the slot is filled.
 */
package com.fenvarix.sollalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import kotlin.Result;
import kotlin.Unit;
import salon.client.Results;
import timber.log.Timber;

/** The push token service and the token the app logs in with. */
public class PushTokenServiceTest extends StartTestBase {

    private String token() {
        // A one-slot array because the lambda cannot assign a local variable.
        Object[] token = new Object[1];
        StylistIDListenerService.Companion.getToken(result -> {
            token[0] = Results.unbox(result);
            // The callback is a Kotlin function type, so it must return Unit.
            return Unit.INSTANCE;
        });
        waitUntil("the token", () -> token[0] != null);
        // A failure also fills the slot and ends the wait, so it is rejected here rather than
        // returned.
        assertFalse(token[0] instanceof Result.Failure);
        return (String) token[0];
    }

    @Test
    public void theServiceIsRegisteredAndTheTokenIsKeptOnTheDevice() {
        // The messaging library's own service answers too, below the app's in priority.
        ResolveInfo registered = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        // resolveService returns the best match, so the app's service must outrank the library's.
        assertEquals(StylistIDListenerService.class.getName(), registered.serviceInfo.name);

        String token = token();
        assertNotNull(token);
        assertEquals(token, token());

        // A new token is only logged.
        Timber.plant(new Timber.DebugTree());
        // The DebugTree writes through android.util.Log, which Robolectric's ShadowLog records for
        // the check below; uprootAll in finally keeps the tree from reaching later tests.
        try {
            StylistIDListenerService service = Robolectric.buildService(StylistIDListenerService.class).create().get();
            service.onNewToken(token);
        } finally {
            Timber.uprootAll();
        }
        // The log line must match exactly, token included.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("Refreshed registration token: " + token)));
    }
}
