/*
 * Sets up what each Robolectric start test needs and gives helpers for driving activities. Two
 * @Before methods run per test: one starts the back end on a free port and prepares the
 * application, the startup provider and the package list, the other points Compose's main
 * dispatcher at this test's Choreographer. Activities are launched only through launch, which
 * records their controllers so the @After can take them down before stopping the server. waitUntil
 * is the single waiting loop; it advances the main looper as real time passes, and every other
 * wait builds on it.
 */
package com.fenvarix.sollalio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.startup.InitializationProvider;

import com.google.android.gms.common.GoogleApiAvailability;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.session.AppSession;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import salon.client.AppInitializer;
import server.SalonStubServer;

/**
 * Base of the start, login and session tests. Each test gets the stand-in back end in-process on
 * an ephemeral port (a fresh seed) with the app's server setting pointed at it, androidx.startup's
 * InitializationProvider started as the system starts it at launch (Robolectric starts no manifest
 * providers), and a device on which the Play services package is installed.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StartTestBase {
    /** The seeded manager login (salon-seed.json). */
    protected static final String MANAGER = "nora";
    protected static final String MANAGER_PASSWORD = "lumiere-manager";

    protected SalonStubServer server;
    protected StylistApplication app;
    /**
     * Every controller from launch, in launch order, for controllerOf and teardown.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startBackEndAndApp() throws Exception {
        // Port 0 lets the system pick a free port.
        server = SalonStubServer.start(0);
        // Set before the startup provider below is created, so the property already holds this
        // test's URL when its initializers run.
        System.setProperty(AppInitializer.SERVER_PROPERTY, server.url());
        app = (StylistApplication) RuntimeEnvironment.getApplication();
        // Robolectric keeps one class loader for many tests, so androidx.startup's initializer
        // would remember the previous test's application; each test is a fresh process start.
        Field instance = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Runs after the reset above, so the provider builds a fresh initializer for this test's
        // application.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // A package of that name is added to Robolectric's package manager as an enabled
        // application, so checks for Play services find it installed.
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_PACKAGE;
        playServices.applicationInfo = new ApplicationInfo();
        playServices.applicationInfo.packageName = playServices.packageName;
        playServices.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(playServices);
        // A new process shows the banner after its first login.
        AppSession.INSTANCE.setBannerEnabled(true);
    }

    /**
     * Compose keeps the main thread's dispatcher of the first test in this class loader, with that
     * test's Choreographer and the frame it still waited for; Robolectric gives each test a new
     * Choreographer, so the dispatcher is pointed at it and its waits are cleared. Every screen
     * test shows Compose (the book is the main screen's start destination), so all of them need it.
     */
    @Before
    public void composeFramesOnThisTestsChoreographer() throws Exception {
        // The main dispatcher is taken from the coroutine context under the interceptor key; it is
        // the same object Compose keeps between tests.
        AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        Choreographer choreographer = Choreographer.getInstance();
        set(dispatcher, "choreographer", choreographer);
        set(dispatcher.getFrameClock(), "choreographer", choreographer);
        set(dispatcher, "scheduledTrampolineDispatch", false);
        set(dispatcher, "scheduledFrameDispatch", false);
        // With both scheduled flags cleared, this empty dispatch makes the dispatcher schedule its
        // work afresh on the new Choreographer.
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
    }

    private static void set(Object owner, String name, Object value) throws Exception {
        // getDeclaredField looks only at the runtime class itself, so a field inherited from a
        // superclass is not found and NoSuchFieldException is thrown.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    @After
    public void closeActivitiesAndBackEnd() {
        for (ActivityController<?> controller : controllers) {
            try {
                // Pause, stop, destroy follow the system's order; an exception stops only this
                // controller's teardown and the loop continues.
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // an activity the test already took down
            }
        }
        server.stop();
    }

    /** An app class by name. */
    @SuppressWarnings("unchecked")
    protected static <T> Class<T> appClass(String name) {
        try {
            // The cast is unchecked, so a wrong type fails only where the class is used.
            return (Class<T>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A missing class fails the test with its name rather than with a bare exception.
            throw new AssertionError(name + " is not in the build", e);
        }
    }

    /** Creates, starts, resumes and shows the activity as the system does for this intent. */
    protected <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent);
        controllers.add(controller);
        // setup() runs create, start, post-create and resume, and makes the window visible.
        return controller.setup().get();
    }

    protected ActivityController<?> controllerOf(Activity activity) {
        for (ActivityController<?> controller : controllers) {
            // Compared by identity.
            if (controller.get() == activity) {
                return controller;
            }
        }
        throw new IllegalArgumentException("not launched by this test");
    }

    /** Launches the activity that the app started last, with the intent it started it with. */
    protected Activity launchStarted(Intent intent) {
        return launch(appClass(intent.getComponent().getClassName()), intent);
    }

    /** The next activity the app asked to start, or null. */
    protected Intent nextStartedActivity() {
        // Robolectric removes the intent it returns, so each queued start is seen once and a
        // second call gives the next one or null.
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Runs the main looper (where the back end's answers are delivered), its clock going on as the
     * time passes, until the condition holds.
     */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        // Wall-clock deadline: a condition that never holds fails after 60 seconds.
        long deadline = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // Each round moves the looper's clock 10 ms and sleeps 10 ms, so a task posted 200 ms
            // ahead on the main looper runs after about 20 rounds while the back end answers in
            // real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Runs anything already due once the condition holds, so work posted alongside it is done
        // before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the app to start its next activity and returns that intent. */
    protected Intent waitForStartedActivity() {
        Intent[] started = new Intent[1];
        // The intent is kept from the call that returned it, since a second call would consume the
        // next one.
        waitUntil("an activity to be started", () -> (started[0] = nextStartedActivity()) != null);
        return started[0];
    }
}
