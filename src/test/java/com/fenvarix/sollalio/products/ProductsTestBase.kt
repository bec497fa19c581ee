/*
 * Helpers that drive the app through its real screens under Robolectric. openProducts logs in and
 * reaches the products home; after that, main, host and nav give the main activity and its
 * navigation. Most helpers settle the main looper themselves, so screen, click and type return
 * only after the UI has caught up. texts and find walk the view tree depth-first, so lookups
 * follow layout order. The dialog helpers read Robolectric's latest dialog, and serverCount asks
 * the back end directly so a test can compare it with what the screens show.
 */
package com.fenvarix.sollalio.products

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.session.AppSession
import app.session.provideAuth
import com.fenvarix.sollalio.LoginActivity
import com.fenvarix.sollalio.R
import com.fenvarix.sollalio.StartTestBase
import com.fenvarix.sollalio.home.MoreFragment
import com.fenvarix.sollalio.home.products.CountEditFragment
import com.fenvarix.sollalio.home.products.CountListFragment
import com.fenvarix.sollalio.home.products.ProductsRootFragment
import com.sollalio.library.models.Inventory
import com.sollalio.library.network.Auth
import com.sollalio.library.network.Network
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The products tests start as a user does: log in on the login screen, then More → Products in the
 * main screen's navigation, against the stand-in back end (seeded salon, location 101 Downtown).
 * A tall screen lets the lists lay out all their rows.
 */
@Config(qualifiers = "h1200dp")
abstract class ProductsTestBase : StartTestBase() {
    /**
     * Set only by openProducts; host, nav and every helper that reaches the main screen fail until
     * it has run.
     */
    lateinit var main: FragmentActivity

    /** Logs in as the manager and goes More → Products; returns the products home. */
    fun openProducts(): Fragment {
        val login = launch(LoginActivity::class.java, Intent(app, LoginActivity::class.java))!!
        login.requireViewById<EditText>(R.id.username_edit).setText(MANAGER)
        login.requireViewById<EditText>(R.id.password_edit).setText(MANAGER_PASSWORD)
        login.requireViewById<View>(R.id.login_button).performClick()
        val started = waitForStartedActivity()
        // Switched off before the main screen is launched, so that screen starts with the banner
        // setting already off.
        AppSession.isBannerEnabled = false
        main = launchStarted(started) as FragmentActivity
        main.requireViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.more_fragment
        idle()
        click(screen<MoreFragment>().requireView(), "Products")
        return screen<ProductsRootFragment>()
    }

    fun host() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    fun nav() = host().navController

    /** The topmost fragment (or dialog) of the navigation host of the class [T]. */
    inline fun <reified T : Fragment> screen(): T {
        idle()
        // The last matching child is the one added most recently; with no match, last throws
        // NoSuchElementException.
        return host().childFragmentManager.fragments.last { it is T } as T
    }

    /** Runs the main looper a frame ahead, so views lay out what changed. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Types into a field and lets the 800 ms search debounce run out. */
    fun type(field: EditText, text: String) {
        field.setText(text)
        // 850 ms runs 50 ms past the 800 ms debounce, so the delayed search has fired before the
        // test reads the results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(850))
    }

    /** Every non-blank text of the shown TextViews under the view, in layout order. */
    fun texts(view: View): List<String> = when {
        // A hidden or gone view drops its whole subtree, so texts inside collapsed sections never
        // reach the assertions.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the clickable view that holds a text starting with [text]. */
    fun click(root: View, text: String) {
        // The match is by prefix, and the first match in depth-first order wins, so "Location"
        // finds the line that starts "Location: ".
        var view: View = find(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        // Climbs from the text to a clickable ancestor but stops at a row of an AdapterView,
        // because such rows are clicked through the list's item click below.
        while (!view.isClickable && view.parent !is AdapterView<*>) view = view.parent as View
        val list = view.parent as? AdapterView<*>
        if (list != null) list.performItemClick(view, list.getPositionForView(view), 0) else view.performClick()
        idle()
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString().startsWith(text) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Clicks [text] in the topmost window (a popup menu) that shows it. */
    fun clickInWindow(text: String) {
        // WindowManagerGlobal keeps the root view of every attached window in mViews, read here by
        // reflection; the last root holding the text is the topmost such window, such as a popup
        // menu above the activity.
        val field = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val roots = field.get(android.view.WindowManagerGlobal.getInstance()) as List<View>
        click(roots.last { find(it, text) != null }, text)
    }

    fun text(view: View, id: Int) = view.requireViewById<TextView>(id).text.toString()

    /** Opens the seeded open count "Styling shelf" (three items) at its first item. */
    fun openStylingShelf(): View {
        click(openProducts().requireView(), "Open Counts")
        val list = screen<CountListFragment>().requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // The RecyclerView binds rows only after layout, so the helper waits for adapter items and
        // then idles once more before searching the rows for the count's name.
        waitForRows(list, "the open counts")
        idle()
        click(list, "Styling shelf")
        val edit = screen<CountEditFragment>().requireView()
        waitUntil("the count") { text(edit, R.id.textRemaining) == "Counting item 1 of 3" }
        return edit
    }

    fun waitForRows(list: RecyclerView, what: String, count: (Int) -> Boolean = { it > 0 }) =
        waitUntil(what) { count(list.adapter?.itemCount ?: 0) }

    fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    /** The texts of the latest dialog, if one was shown. */
    fun dialogTexts() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.window?.decorView?.let { texts(it) }.orEmpty()

    /** Answers the latest yes/no or OK dialog with its positive button. */
    fun confirm() {
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** The count as the back end holds it now. */
    fun serverCount(countId: Long): Inventory.Count {
        var count: Inventory.Count? = null
        // The callback stores the fetched count and ignores its second argument; waitUntil polls
        // until count is set, and only then is it returned.
        Network().getCount(countId, null, Auth.provideAuth()) { c, _ -> count = c }
        waitUntil("count $countId from the back end") { count != null }
        return count!!
    }
}
