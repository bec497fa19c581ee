/*
 * Checks in one run that onCreate applies a stored theme and installs Coil's loader, and that
 * launching and then stopping the launcher activity turns navigation on and then off.
 */
package com.fenvarix.sollalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;

import java.time.Duration;

import app.salon.PreferenceStore;
import app.session.AppSession;
import app.session.PreferenceKey;
import coil.Coil;
import coil.ImageLoader;
import coil.transition.CrossfadeTransition;
import theme.ThemeOptions;

/** The application start, then the launcher activity as the system starts it. */
public class AppStartTest extends StartTestBase {

    @Test
    public void startAppliesStoredThemeGivesImageLoaderAndFollowsTheProcess() {
        // The theme chosen under More is applied when the process starts.
        PreferenceStore.Companion.putInt(PreferenceKey.Theme.getKey(), ThemeOptions.Dark.value());
        // The Dark value is stored first, so the start reads it instead of the default.
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // Coil takes the application's image loader (crossfading, over OkHttp).
        ImageLoader loader = Coil.imageLoader(app);
        assertTrue(loader.getDefaults().getTransitionFactory() instanceof CrossfadeTransition.Factory);

        // The launcher activity brings the process to the foreground; leaving it sends it back.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<Activity> launcherClass = appClass(launcher.getComponent().getClassName());
        // Cleared first, so the next assertion shows that the launch itself turned navigation on.
        AppSession.INSTANCE.setNavigationEnabled(false);
        Activity splash = launch(launcherClass, launcher);
        assertTrue(AppSession.INSTANCE.isNavigationEnabled());
        // The activity's configuration follows the night mode applied at start, so its night bits
        // equal UI_MODE_NIGHT_YES.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, splash.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        controllerOf(splash).pause().stop();
        // Advances the main looper by one second, so tasks posted after the stop with up to that
        // delay have run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(AppSession.INSTANCE.isNavigationEnabled());
    }
}
