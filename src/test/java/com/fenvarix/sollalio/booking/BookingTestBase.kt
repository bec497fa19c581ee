/*
 * Gives the booking tests one path into the app, plus helpers to drive it. logIn starts the login
 * screen, waits for the main activity and the signed-in session, and stores that activity in main.
 * Every other view helper reaches the current screen through main's NavHostFragment, so logIn must
 * come first. Actions are followed by idle so that posted work runs before the next step. Back-end
 * data is read directly through network and auth, with await turning callback calls into plain
 * return values.
 */
package com.fenvarix.sollalio.booking

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.salon.SalonDateTime
import app.session.AppSession
import com.fenvarix.sollalio.LoginActivity
import com.fenvarix.sollalio.R
import com.fenvarix.sollalio.StartTestBase
import com.fenvarix.sollalio.StylistApplication
import com.sollalio.library.models.Block
import com.sollalio.library.models.Staff
import com.sollalio.library.models.Ticket
import com.sollalio.library.network.Network
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.shadows.ShadowDialog

/**
 * Booking screens against the stand-in back end, as a user reaches them: logged in on the login
 * screen, the main screen opens on the book; the screen before the booking flow (the book's
 * dialogs, a ticket, the Clients tab) hands over through the companions it sets and navigates
 * along the app's graph. The screens are then worked through their views.
 */
abstract class BookingTestBase : StartTestBase() {
    /**
     * Set only by logIn; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var main: AppCompatActivity
    /**
     * Looked up on every access, so it always reflects the activity now held in main.
     */
    val nav get() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    @Before
    fun noSnackbarOfAnEarlierTest() {
        // The snackbar queue is a process-wide singleton: one left showing by an earlier test
        // (whose views are gone) would hold back every snackbar of this one.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager").apply { isAccessible = true }.set(null, null)
    }

    /** Logs in on the login screen and opens the main screen (the book), closing the banner. */
    fun logIn(user: String = MANAGER, password: String = MANAGER_PASSWORD) {
        // The main activity is the one that login starts, picked up by waitForStartedActivity
        // after the login click.
        val login = launch(LoginActivity::class.java, Intent(app, LoginActivity::class.java))
        login.findViewById<EditText>(R.id.username_edit)!!.setText(user)
        login.findViewById<EditText>(R.id.password_edit)!!.setText(password)
        login.findViewById<View>(R.id.login_button)!!.performClick()
        main = launchStarted(waitForStartedActivity()) as AppCompatActivity
        // Besides the book being the current destination, the location and auth must be set,
        // because the helpers and tests read auth from this session.
        waitUntil("the book") { nav.currentDestination?.id == R.id.appointments && AppSession.primaryLocation != null && StylistApplication.getStaffSession().getAuth() != null }
        // A dialog left showing after login would be taken by dialog() as the test's own alert.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.dismiss()
        idle()
    }

    /** Goes from the book to [destination] (an action of the book, or a screen of the graph) with [args]. */
    fun openAt(destination: Int, args: Bundle? = null) {
        nav.navigate(destination, args)
        idle()
    }

    /**
     * A wait whose condition is already true. It runs after navigation and clicks so that their
     * posted main-looper work has finished before the next assertion.
     */
    fun idle() = waitUntil("the main looper") { true }

    /**
     * The primary navigation fragment of the nav host's child manager is the current destination;
     * the !! calls fail when no screen is shown.
     */
    fun screen(): Fragment = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Waits for both the destination and its created view, because view() reads through
     * requireView.
     */
    fun waitForScreen(destination: Int) = waitUntil("screen ${app.resources.getResourceEntryName(destination)}") { nav.currentDestination?.id == destination && screen().view != null }

    /**
     * Looks only within the current screen, so ids of the activity or of dialogs are not found
     * here; a missing id throws.
     */
    fun <T : View> view(id: Int): T = screen().requireView().findViewById<T>(id)!!

    /**
     * Sets the text without waiting; any following click runs idle.
     */
    fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /** Clicks the row of a list screen whose text contains [text]. */
    fun clickRow(list: Int, text: String) {
        val rows = view<ListView>(list)
        // Waits only for the list to have rows, not for the matching one. If no row contains the
        // text, first throws NoSuchElementException.
        waitUntil("a row with $text") { rows.count > 0 }
        // getView with a null convertView builds a fresh row view, so the texts read are the ones
        // the adapter binds for that position.
        val position = (0 until rows.count).first { i -> texts(rows.adapter.getView(i, null, rows)).any { it.contains(text) } }
        // The click goes to the row's card view, under whichever of the two ids the list's layout
        // uses. The fresh row is never attached to the list.
        rows.adapter.getView(position, null, rows).let { it.findViewById<View>(R.id.card_view) ?: it.findViewById<View>(R.id.cardView)!! }.performClick()
        idle()
    }

    /** The texts of every row of a list screen. */
    fun rows(list: Int): List<String> = view<ListView>(list).let { l -> (0 until l.count).flatMap { texts(l.adapter.getView(it, null, l)) } }

    /** 11:00 on a day at least three days ahead that is not a Sunday (the seed's staff then work, nothing booked). */
    fun nextWorkingDay(): SalonDateTime = SalonDateTime(generateSequence(java.time.LocalDate.now().plusDays(3)) { it.plusDays(1) }
        .first { it.dayOfWeek != java.time.DayOfWeek.SUNDAY }).plusMinutes(11 * 60)

    /**
     * Walks the views depth-first, so texts come in layout order. EditText and Button are
     * TextViews and count too; other leaf views give nothing.
     */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Only the latest dialog counts, and only while it is a showing AlertDialog; otherwise the
     * result is null.
     */
    fun dialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    /** The message of the alert on screen (waits for it). */
    fun alert(): String {
        // Waits until a showing alert has a non-empty message, then reads that message from the
        // same latest dialog.
        waitUntil("an alert") { dialog()?.findViewById<TextView>(android.R.id.message)?.text?.isNotEmpty() == true }
        return dialog()!!.findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    fun pressDialog(button: Int) {
        // Throws a null pointer when no alert is showing; idle lets the button's handler finish.
        dialog()!!.getButton(button).performClick()
        idle()
    }

    /** Picks the item of the list dialog on screen whose text is [text]. */
    fun pickItem(text: String) {
        // Matches an item's toString exactly, unlike clickRow, which matches a substring of any
        // row text.
        waitUntil("a list dialog with $text") { dialog()?.listView?.adapter?.let { a -> (0 until a.count).any { a.getItem(it).toString() == text } } == true }
        val list = dialog()!!.listView
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        // performItemClick calls the list's item-click listener as a tap would, passing the
        // adapter position as the id.
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        idle()
    }

    /** The text field of the dialog on screen. */
    fun dialogInput(): EditText {
        // Searches depth-first for the first EditText under the dialog's decor view; the !! fails
        // if the dialog has none.
        fun find(v: View): EditText? = v as? EditText ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(dialog()!!.window!!.decorView)!!
    }

    /** Row [position] of a RecyclerView screen list, bound as the list binds it. */
    fun recyclerRow(id: Int, position: Int): View {
        val list = view<androidx.recyclerview.widget.RecyclerView>(id)
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
        // A new holder of the row's view type is created and bound for the position. The returned
        // view carries the adapter's listeners but is not one of the list's own children.
        return adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }

    /** The text of the newest snackbar on screen (waits for one other than [before]). */
    fun snackbar(before: String? = null): String {
        // Collects every snackbar text view under the activity's decor view in layout order; the
        // last one is taken as the newest.
        fun all(v: View): List<TextView> = if (v.id == com.google.android.material.R.id.snackbar_text) listOf(v as TextView)
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList()
        val root = main.window.decorView
        // The wait ends when the last snackbar text exists and differs from before, because an
        // earlier snackbar can still be showing when the next one is asked for.
        try { waitUntil("a snackbar") { all(root).lastOrNull()?.text?.toString().let { it != null && it != before } } } catch (e: AssertionError) { throw AssertionError("DEBUG " + all(root).map { it.text.toString() + "/" + it.isShown } + " " + (screen() as? com.fenvarix.sollalio.home.ConfirmAppointment)?.view?.findViewById<EditText>(R.id.duration_edit)?.text, e) }
        return all(root).last().text.toString()
    }

    /** The signed-in session's view of the back end. */
    val network = Network()
    /**
     * The signed-in session's auth; throws if logIn has not run.
     */
    val auth get() = StylistApplication.getStaffSession().getAuth()!!

    fun <T> await(call: ((T, Exception?) -> Unit) -> Unit): T {
        // Null until the callback runs. The pair holds both the value and the error, so either one
        // ends the wait.
        var answer: Pair<T, Exception?>? = null
        call { value, error -> answer = value to error }
        waitUntil("the back end") { answer != null }
        // A callback error fails the test with its message, keeping the error as the cause.
        answer!!.second?.let { throw AssertionError(it.message, it) }
        return answer!!.first
    }

    /**
     * A null ticket fails here with a null pointer.
     */
    fun ticket(id: Long): Ticket = await<Ticket?> { network.getTicket(id, auth, it) }!!

    /** The book's blocks of one staff member on a day, as the book builds them from the server's book. */
    fun bookOf(day: SalonDateTime, staffId: Long): List<Block> =
        runBlocking { network.getBook(day, auth.storeId, -1, staffId, auth) }.getOrThrow()!!.staff
            .flatMap { s -> s.book.entry.map { Block(it, Staff()).apply { setStaffId(s.staffId); setStaffName(s.bookName) } } }

    /** A free slot of the book: the staff member's empty time at [start]. */
    fun freeSlot(staffId: Long, name: String, start: SalonDateTime, minutes: Int): Block =
        Block(com.sollalio.library.models.BlockType.Free, start, start.plusMinutes(minutes), null, null).apply { setStaffId(staffId); setStaffName(name) }

    /**
     * Compares names and prices in the ticket's line order with exact Double equality.
     */
    fun assertPrices(expected: List<Pair<String, Double>>, ticket: Ticket) =
        assertEquals(expected, ticket.serviceItems.map { it.displayName to it.extendedPriceWithETD })
}
