/*
 * Runs the app's start as a walk-through rather than a check: launch from the launcher intent, log
 * in if the login screen comes up, then open the main screen and every bottom-navigation tab.
 * After each step show prints the visible text of the window, found by collect walking ordinary
 * views and Compose semantics, and draws the window into a numbered PNG in the screens directory.
 * settle gives queued work and animations time between steps. Only a refused login fails the test;
 * a tab that throws is reported and skipped.
 */
package com.fenvarix.sollalio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The program's start (the README's start command): the stand-in back end, then the app launched
 * from its launcher activity as the system launches it, a seeded user logging in on the login
 * screen, and the main screen with each of its top-level screens. For every screen reached it
 * prints the visible text and saves a PNG under target/screens/ (app/target/screens/ when run
 * through Maven).
 *
 *   mvn -B -q -pl app -am test -Dtest=StartLauncher -Dsurefire.failIfNoSpecifiedTests=false
 *
 * -Dstart.user=... -Dstart.password=... log in with another seeded user (default: the manager).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartLauncher extends StartTestBase {
    /**
     * The start.screens property overrides the output directory.
     */
    private final File screens = new File(System.getProperty("start.screens", "target/screens"));
    /**
     * Counts pictures taken, so the files sort in the order the screens were reached.
     */
    private int shown;

    @Test
    public void start() throws IOException {
        screens.mkdirs();
        // The back end's port changes per run, so its address is printed.
        System.out.println("Salon stand-in back end at " + server.url());

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is read from the manifest at run time, so appClass loads it by name.
        Activity activity = launch(appClass(launcher.getComponent().getClassName()), launcher);
        show("splash", activity);

        // The login steps below run only when the splash moved on to the login activity.
        activity = launchStarted(waitForStartedActivity());
        if (activity instanceof LoginActivity) {
            settle();
            show("login", activity);
            ((EditText) activity.findViewById(R.id.username_edit)).setText(System.getProperty("start.user", MANAGER));
            ((EditText) activity.findViewById(R.id.password_edit)).setText(System.getProperty("start.password", MANAGER_PASSWORD));
            show("login-filled", activity);
            activity.findViewById(R.id.login_button).performClick();
            Activity login = activity;
            Intent[] next = new Intent[1];
            // The lambda keeps the polled intent in next[0], since nextStartedActivity consumes
            // it; any showing dialog ends the wait and is treated as a refusal.
            waitUntil("the main screen or an error", () -> (next[0] = nextStartedActivity()) != null || errorShown());
            if (next[0] == null) {
                show("login-error", login);
                throw new AssertionError("the login was refused");
            }
            // The main activity is built from the intent the login queued.
            activity = launchStarted(next[0]);
        }

        settle();
        show("main", activity);
        Dialog popup = ShadowDialog.getLatestDialog();
        if (popup != null && popup.isShowing()) {
            // The banner lives in its own window, so its decor view is drawn instead of the
            // activity's.
            show("main-banner", popup.getWindow().getDecorView());
            popup.dismiss();
        }
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);
        Menu items = navigation.getMenu();
        for (int i = 0; i < items.size(); i++) {
            String title = items.getItem(i).getTitle().toString();
            try {
                // Selecting the item by id switches the tab as a tap would.
                navigation.setSelectedItemId(items.getItem(i).getItemId());
                settle();
                show("main-" + title.toLowerCase(), activity);
            } catch (RuntimeException e) {
                // A tab that throws while opening is reported and the walk goes on to the next
                // one.
                System.out.println();
                System.out.println("== " + title + ": could not be opened: " + e);
            }
        }
    }

    private static boolean errorShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Any showing dialog counts, whatever its text.
        return dialog != null && dialog.isShowing();
    }

    /** Lets the back end's answers arrive and the screen's animations finish. */
    private static void settle() {
        // 40 rounds of 50 ms move the looper clock on by 2 seconds, with at least 1 second of real
        // time for the back end's threads to answer.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private void show(String name, Activity activity) throws IOException {
        System.out.println();
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + ")");
        show(name, activity.getWindow().getDecorView());
    }

    private void show(String name, View root) throws IOException {
        for (String text : visibleText(root)) {
            System.out.println("   " + text);
        }
        // The counter is raised first, so the first picture is 01-splash.png, then 02-login.png
        // and so on.
        File png = new File(screens, String.format("%02d-%s.png", ++shown, name));
        // Bitmap.createBitmap refuses a zero width or height, so a view not yet laid out gets a 1
        // by 1 picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   -> " + png.getPath());
    }

    /** The text of the views shown, in layout order, Compose content included. */
    private static List<String> visibleText(View root) {
        List<String> lines = new ArrayList<>();
        collect(root, lines);
        return lines;
    }

    private static void collect(View view, List<String> lines) {
        // An invisible or gone view hides its whole subtree, because returning here also skips its
        // children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewRootForTest) {
            // A Compose host's text lives in its semantics tree rather than in child views.
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), lines);
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (textView.getTransformationMethod() instanceof PasswordTransformationMethod && text.length() > 0) {
                // A password prints as one bullet per character, so an 8-character password shows
                // as eight bullets in brackets: its length but not its content.
                lines.add("[" + "•".repeat(text.length()) + "]");
            } else if (text.length() > 0) {
                // Brackets mark editable fields.
                lines.add(view instanceof EditText ? "[" + text + "]" : text.toString());
            } else if (textView.getHint() != null) {
                // An empty field with a hint shows the hint in brackets; an empty one without a
                // hint adds nothing.
                lines.add("[" + textView.getHint() + "]");
            }
        } else if (view instanceof WebView) {
            lines.add("(web page)");
        }
        // This also runs for a Compose host that is a ViewGroup, so any views inside it are read
        // after its semantics.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }

    /**
     * Walks the unmerged semantics tree depth first, parent before children.
     */
    private static void collect(SemanticsNode node, List<String> lines) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                // Empty strings are skipped.
                if (text.length() > 0) {
                    lines.add(text.toString());
                }
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            // Added even when empty, printing [] for a blank Compose field.
            lines.add("[" + config.get(SemanticsProperties.INSTANCE.getEditableText()) + "]");
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, lines);
        }
    }
}
