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
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import app.booking.TicketManager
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
import org.robolectric.shadows.ShadowDialog

/** Hosts the app's navigation graph the way MainActivity does, opened at the screen a test starts from. */
class BookingHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_Sollalio)
        super.onCreate(savedInstanceState)
        setContentView(FragmentContainerView(this).apply { id = R.id.nav_host_fragment })
    }
}

/**
 * Booking screens against the stand-in back end: a user logs in on the login screen, then the
 * screen before the booking flow (the book, a ticket, the client lookup) hands over through the
 * companions it sets and navigates into the app's graph. The screens are then worked through their
 * views. Booking classes that are not in the build yet (app/pom.xml's exclusion list) skip the test.
 */
abstract class BookingTestBase : StartTestBase() {
    private lateinit var navHost: NavHostFragment
    val nav get() = navHost.navController

    /** Logs in on the login screen and waits for the session's store and auth. */
    fun logIn(user: String = MANAGER, password: String = MANAGER_PASSWORD) {
        val login = launch(LoginActivity::class.java, Intent(app, LoginActivity::class.java))
        login.findViewById<EditText>(R.id.username_edit)!!.setText(user)
        login.findViewById<EditText>(R.id.password_edit)!!.setText(password)
        login.findViewById<View>(R.id.login_button)!!.performClick()
        waitForStartedActivity()
        waitUntil("the session") { AppSession.primaryLocation != null && StylistApplication.getStaffSession().getAuth() != null }
    }

    /** What the screen before hands over: a setter of a booking screen's companion. */
    fun handOver(screen: String, setter: String, value: Any?) {
        val companion = appClass<Any>("com.fenvarix.sollalio.home.$screen").getField("Companion").get(null)
        companion.javaClass.methods.first { it.name == setter }.invoke(companion, value)
    }

    /** Opens the app's graph at [destination] with [args], as the screen that hands over navigates there. */
    fun openAt(destination: Int, args: Bundle? = null) {
        listOf("SelectClient", "CustomerList", "SelectService", "ServiceList", "ConfirmAppointment", "tickets.AddService")
            .forEach { appClass<Any>("com.fenvarix.sollalio.home.$it") }
        val activity = launch(BookingHostActivity::class.java, Intent(app, BookingHostActivity::class.java))
        navHost = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, navHost).setPrimaryNavigationFragment(navHost).commitNow()
        nav.setGraph(nav.navInflater.inflate(R.xml.nav_graph).apply { setStartDestination(destination) }, args)
        idle()
    }

    fun idle() = waitUntil("the main looper") { true }

    fun screen(): Fragment = navHost.childFragmentManager.primaryNavigationFragment!!

    fun waitForScreen(destination: Int) = waitUntil("screen ${app.resources.getResourceEntryName(destination)}") { nav.currentDestination?.id == destination && screen().view != null }

    fun <T : View> view(id: Int): T = screen().requireView().findViewById<T>(id)!!

    fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /** Clicks the row of a list screen whose text contains [text]. */
    fun clickRow(list: Int, text: String) {
        val rows = view<ListView>(list)
        waitUntil("a row with $text") { rows.count > 0 }
        val position = (0 until rows.count).first { i -> texts(rows.adapter.getView(i, null, rows)).any { it.contains(text) } }
        rows.adapter.getView(position, null, rows).let { it.findViewById<View>(R.id.card_view) ?: it.findViewById<View>(R.id.cardView)!! }.performClick()
        idle()
    }

    /** The texts of every row of a list screen. */
    fun rows(list: Int): List<String> = view<ListView>(list).let { l -> (0 until l.count).flatMap { texts(l.adapter.getView(it, null, l)) } }

    /** 11:00 on a day at least three days ahead that is not a Sunday (the seed's staff then work, nothing booked). */
    fun nextWorkingDay(): SalonDateTime = SalonDateTime(generateSequence(java.time.LocalDate.now().plusDays(3)) { it.plusDays(1) }
        .first { it.dayOfWeek != java.time.DayOfWeek.SUNDAY }).plusMinutes(11 * 60)

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun dialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    /** The message of the alert on screen (waits for it). */
    fun alert(): String {
        waitUntil("an alert") { dialog()?.findViewById<TextView>(android.R.id.message)?.text?.isNotEmpty() == true }
        return dialog()!!.findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    fun pressDialog(button: Int) {
        dialog()!!.getButton(button).performClick()
        idle()
    }

    /** Picks the item of the list dialog on screen whose text is [text]. */
    fun pickItem(text: String) {
        waitUntil("a list dialog with $text") { dialog()?.listView?.adapter?.let { a -> (0 until a.count).any { a.getItem(it).toString() == text } } == true }
        val list = dialog()!!.listView
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        idle()
    }

    /** The text field of the dialog on screen. */
    fun dialogInput(): EditText {
        fun find(v: View): EditText? = v as? EditText ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(dialog()!!.window!!.decorView)!!
    }

    /** Row [position] of a RecyclerView screen list, bound as the list binds it. */
    fun recyclerRow(id: Int, position: Int): View {
        val list = view<androidx.recyclerview.widget.RecyclerView>(id)
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
        return adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }

    /** The text of the newest snackbar on screen (waits for one other than [before]). */
    fun snackbar(before: String? = null): String {
        fun all(v: View): List<TextView> = if (v.id == com.google.android.material.R.id.snackbar_text) listOf(v as TextView)
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList()
        val root = screen().requireActivity().window.decorView
        waitUntil("a snackbar") { all(root).lastOrNull()?.text?.toString().let { it != null && it != before } }
        return all(root).last().text.toString()
    }

    /** The signed-in session's view of the back end. */
    val network = Network()
    val auth get() = StylistApplication.getStaffSession().getAuth()!!

    fun <T> await(call: ((T, Exception?) -> Unit) -> Unit): T {
        var answer: Pair<T, Exception?>? = null
        call { value, error -> answer = value to error }
        waitUntil("the back end") { answer != null }
        answer!!.second?.let { throw AssertionError(it.message, it) }
        return answer!!.first
    }

    fun ticket(id: Long): Ticket = await<Ticket?> { network.getTicket(id, auth, it) }!!

    /** The book's blocks of one staff member on a day, as the book builds them from the server's book. */
    fun bookOf(day: SalonDateTime, staffId: Long): List<Block> =
        runBlocking { network.getBook(day, auth.storeId, -1, staffId, auth) }.getOrThrow()!!.staff
            .flatMap { s -> s.book.entry.map { Block(it, Staff()).apply { setStaffId(s.staffId); setStaffName(s.bookName) } } }

    /** A free slot of the book: the staff member's empty time at [start]. */
    fun freeSlot(staffId: Long, name: String, start: SalonDateTime, minutes: Int): Block =
        Block(com.sollalio.library.models.BlockType.Free, start, start.plusMinutes(minutes), null, null).apply { setStaffId(staffId); setStaffName(name) }

    fun assertPrices(expected: List<Pair<String, Double>>, ticket: Ticket) =
        assertEquals(expected, ticket.serviceItems.map { it.displayName to it.extendedPriceWithETD })

    @Suppress("unused")
    fun manager(): TicketManager = TicketManager(StylistApplication.getStaffSession())
}
