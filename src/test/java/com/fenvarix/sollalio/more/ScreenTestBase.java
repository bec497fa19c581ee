/*
 * Shared driving for screen tests. logInAndOpen types the credentials into LoginActivity and
 * launches MainActivity from the intent the login starts. It then dismisses any opening dialog and
 * selects a bottom navigation tab. The other helpers are finders and waits built on Robolectric
 * shadows: await idles the main looper in 20 ms steps while polling, current() and
 * currentDestination() read the NavHostFragment, and the dialog helpers read ShadowDialog's latest
 * dialog. main is set only by logInAndOpen, so any helper that uses it needs that call first.
 */
package com.fenvarix.sollalio.more;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.sollalio.LoginActivity;
import com.fenvarix.sollalio.MainActivity;
import com.fenvarix.sollalio.R;
import com.fenvarix.sollalio.StartTestBase;
import com.fenvarix.sollalio.home.StatsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Base of the stats and More tests: a seeded user logs in on the login screen, and the test goes
 * on from the main screen's bottom navigation as a user would. Native graphics draw the material shapes far faster than the legacy ones.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public abstract class ScreenTestBase extends StartTestBase {
    /**
     * Null until logInAndOpen launches the main activity.
     */
    protected AppCompatActivity main;

    @Before
    public void eachTestIsANewProcess() {
        // Each test is a new process: the Stats screen initializes its presenter anew.
        StatsFragment.Companion.resetInitialized();
    }

    /** Logs in, then opens a top-level screen (a menu_main item) and returns its fragment. */
    protected Fragment logInAndOpen(String user, String password, int menuItem) {
        LoginActivity login = launch(LoginActivity.class, new Intent(app, LoginActivity.class));
        ((EditText) login.findViewById(R.id.username_edit)).setText(user);
        ((EditText) login.findViewById(R.id.password_edit)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        // The login click starts MainActivity by intent, so that intent is waited for and launched
        // to get a live activity to drive.
        main = launch(MainActivity.class, waitForStartedActivity());
        // Closes any dialog shown over the main screen at start, so the tab selection below is not
        // covered.
        dismissDialog();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(menuItem);
        // Only a view is awaited, not a particular destination, so the returned fragment is
        // whatever the navigation shows once a view exists.
        await("the screen", () -> current().getView() != null);
        return current();
    }

    /**
     * Like waitUntil, but lets the looper's clock run too, so that layout passes and menus (posted
     * for the next frame) happen.
     */
    protected static void await(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            // Each poll moves the looper clock 20 ms, so a condition that waits on work posted 500
            // ms ahead turns true after about 25 polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** The fragment the navigation shows. */
    protected Fragment current() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The nav host's primary navigation fragment is the destination currently shown.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected int currentDestination() {
        // Relies on current() returning a fragment, so it is called only once a screen has opened.
        return NavHostFragment.findNavController(current()).getCurrentDestination().getId();
    }

    protected static void dismissDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog still showing is dismissed; with no dialog at all nothing happens.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** The latest dialog, once it shows. */
    protected static Dialog shownDialog() {
        // Also waits for isShowing, since the latest dialog may be one already dismissed.
        await("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The message of the latest alert, once it shows. */
    protected static String alertMessage() {
        return ((TextView) shownDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps the entry of the latest list dialog whose text starts with the given text. */
    protected static void pick(String text) {
        android.widget.ListView list = ((AlertDialog) shownDialog()).getListView();
        for (int i = 0; i < list.getCount(); i++) {
            // The first entry whose text starts with the given text is clicked; later matches are
            // ignored.
            if (list.getItemAtPosition(i).toString().startsWith(text)) {
                // performItemClick needs a row view, so a fresh one is made from the adapter
                // instead of relying on laid-out children.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                // A condition already true makes await idle the looper once, letting work posted
                // by the click run.
                await("the pick", () -> true);
                return;
            }
        }
        throw new AssertionError("no entry " + text);
    }

    /** The row view at a position of a list, scrolled into view. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // scrollToPosition lays the row out only on a later pass, hence the wait for its view
        // holder.
        await("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
