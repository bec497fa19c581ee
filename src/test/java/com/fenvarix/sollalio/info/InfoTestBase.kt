/*
 * Shared helpers for the client info screen tests, built on BookTestBase. A test reaches the info
 * either from the book's appointment dialog or from the client search, then works with the
 * fragment shown in the nav host. rows() turns that fragment's RecyclerView into one string per
 * row, rowView and clickRow find a row by the start of that string, and v() looks up its views.
 * Dialogs are read through Robolectric's ShadowDialog, and pull() calls a SwipeRefreshLayout's
 * listener directly.
 */
package com.fenvarix.sollalio.info

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenvarix.sollalio.R
import com.fenvarix.sollalio.book.BookTestBase
import org.junit.Before
import org.robolectric.shadows.ShadowDialog

/**
 * The client info screens as a user reaches them: logged in on the login screen, then from the
 * book's appointment dialog (its Info button hands the block over and follows the action) or
 * from a client picked in the client search. The book's tall screen keeps every row of a list laid out.
 */
abstract class InfoTestBase : BookTestBase() {
    /**
     * Runs before each test. sCache is a static field, so get(null) reads it without an instance,
     * and clearing it makes the next use rebuild its roots.
     */
    @Before
    fun newFileProviderRoots() {
        // FileProvider keeps its roots from the first use in the process; each test has new folders.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    val activity: AppCompatActivity get() = main as AppCompatActivity

    /**
     * Looked up on every access, so it always reflects the current nav host.
     */
    val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The fragment the navigation shows now. */
    val screen: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Leo's book of today: the client's appointment tapped, then its dialog's Info button. */
    fun openAppointmentInfo(client: String) {
        openBook()
        tap(client)
        latestDialog().findViewById<View>(R.id.info_button)!!.performClick()
        // Waits for a Previous Service row, not just any row, so the wait ends only once the
        // appointment's data is listed.
        waitUntil("the appointment info") { rows().any { it.startsWith("Previous Service") } }
    }

    /** The Clients tab: a search by last name, then the client picked from the results. */
    fun openClientInfo(lastName: String) {
        // The client search is reached with the manager login.
        openBook(MANAGER, MANAGER_PASSWORD)
        main.findViewById<View>(R.id.clients)!!.performClick()
        waitUntil("the client search") { screen.view != null }
        v<EditText>(R.id.lastname_edit).setText(lastName)
        v<View>(R.id.submit_button).performClick()
        waitUntil("the results") { nav.currentDestination?.id == R.id.client_list && screen.view?.findViewById<View>(R.id.cardView) != null }
        v<View>(R.id.cardView).performClick()
        // "Client Name" alone is 11 characters; joined with a non-empty value after a "|", the row
        // is at least 13. A length over 12 therefore means the client's name has loaded.
        waitUntil("the client info") { rows().any { it.startsWith("Client Name") && it.length > 12 } }
    }

    /** The list of the screen shown, a row a line: the texts of its views joined by "|". */
    fun rows(id: Int = R.id.recyclerView): List<String> {
        // Returns an empty list while the screen has no view yet, so waits that poll rows() simply
        // keep waiting.
        val list = screen.view?.findViewById<RecyclerView>(id) ?: return emptyList()
        // Only laid-out children are read, so rows scrolled off screen are missed.
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString("|") }
    }

    fun rowView(prefix: String): View {
        val list = v<RecyclerView>(R.id.recyclerView)
        // Leading bars are trimmed because a row whose first texts are empty joins to something
        // like "|Photos". first() throws if no row matches.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).joinToString("|").trimStart('|').startsWith(prefix) }
    }

    fun clickRow(prefix: String) {
        rowView(prefix).performClick()
        // Waits only for the next screen to have a view; its content still needs a wait of its
        // own.
        waitUntil("the row's screen") { screen.view != null }
    }

    /** A view of the screen shown. */
    fun <T : View> v(id: Int): T = screen.requireView().findViewById<T>(id)!!

    /**
     * Collects text depth first in child order. A view that is not VISIBLE drops itself and its
     * whole subtree, so a row with a visible title and a hidden subtitle yields just the title,
     * not an empty second entry.
     */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Pulls the list down: the refresh its screen listens for. */
    fun pull(id: Int) {
        // The listener is read from SwipeRefreshLayout's private mListener field and called
        // directly, without a drag gesture.
        val layout = v<SwipeRefreshLayout>(id)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Throws if the activity has no support action bar or no title is set.
     */
    val title: String get() = activity.supportActionBar!!.title.toString()

    /** The dialog shown last, while it shows. */
    val dialog: Dialog? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Picks an entry of the list dialog shown. */
    fun pick(entry: String) {
        // Entries are matched by their toString. first() throws if none matches.
        val list = (dialog as AlertDialog).listView
        val at = (0 until list.count).first { list.getItemAtPosition(it).toString() == entry }
        // getChildAt(at) assumes the list's children start at position 0, which holds while the
        // whole list is on screen.
        list.performItemClick(list.getChildAt(at), at, list.getItemIdAtPosition(at))
    }

    /**
     * Null when no dialog is showing or when it has no message view.
     */
    fun dialogMessage(): String? = dialog?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}
