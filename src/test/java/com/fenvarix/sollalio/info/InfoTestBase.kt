package com.fenvarix.sollalio.info

import android.app.Dialog
import android.content.Intent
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
import com.fenvarix.sollalio.LoginActivity
import com.fenvarix.sollalio.R
import com.fenvarix.sollalio.StartTestBase
import com.sollalio.library.models.Block
import com.sollalio.library.models.Staff
import com.sollalio.library.network.Auth
import com.sollalio.library.network.Network
import app.session.auth
import app.salon.SalonDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/**
 * The client info screens as a user reaches them: logged in on the login screen, then from the
 * book's appointment dialog (its Info button hands the block over and follows the action) or
 * from a client picked in the client search. A tall screen keeps every row of a list laid out.
 */
@Config(qualifiers = "w400dp-h2400dp")
abstract class InfoTestBase : StartTestBase() {
    lateinit var main: AppCompatActivity

    @Before
    fun needsTheInfoScreens() {
        appClass<Any>("com.fenvarix.sollalio.home.Appointments")
        appClass<Any>("com.fenvarix.sollalio.home.AppointmentInfo")
        // FileProvider keeps its roots from the first use in the process; each test has new folders.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    val nav: NavController
        get() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The fragment the navigation shows now. */
    val screen: Fragment
        get() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    fun logIn() {
        val login = launch(LoginActivity::class.java, Intent(app, LoginActivity::class.java))
        login.findViewById<EditText>(R.id.username_edit)!!.setText(MANAGER)
        login.findViewById<EditText>(R.id.password_edit)!!.setText(MANAGER_PASSWORD)
        login.findViewById<View>(R.id.login_button)!!.performClick()
        main = launchStarted(waitForStartedActivity()) as AppCompatActivity
        waitUntil("the banner") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
    }

    /** The book's Info button on the appointment: the block handed over, then nav_info. */
    fun openAppointmentInfo(appointmentId: Long, staffId: Long) {
        logIn()
        val book = runBlocking { Network().getBook(SalonDateTime(LocalDate.now()), 101, -1, staffId, Auth.auth) }.getOrThrow()!!
        val block = book.staff.first { it.staffId == staffId }.book.entry.map { Block(it, Staff()) }.first { it.appointmentId == appointmentId }
        val info = appClass<Any>("com.fenvarix.sollalio.home.AppointmentInfo")
        val companion = info.getField("Companion").get(null)
        companion.javaClass.getMethod("setBlock", Block::class.java).invoke(companion, block)
        nav.navigate(R.id.action_appointments_to_nav_info)
        waitUntil("the appointment info") { rows().any { it.startsWith("Previous Service") } }
    }

    /** The Clients tab: a search by last name, then the client picked from the results. */
    fun openClientInfo(lastName: String) {
        logIn()
        main.findViewById<View>(R.id.clients)!!.performClick()
        waitUntil("the client search") { screen.view != null }
        v<EditText>(R.id.lastname_edit).setText(lastName)
        v<View>(R.id.submit_button).performClick()
        waitUntil("the results") { nav.currentDestination?.id == R.id.client_list && screen.view?.findViewById<View>(R.id.cardView) != null }
        v<View>(R.id.cardView).performClick()
        waitUntil("the client info") { rows().any { it.startsWith("Client Name") && it.length > 12 } }
    }

    /** The list of the screen shown, a row a line: the texts of its views joined by "|". */
    fun rows(id: Int = R.id.recyclerView): List<String> {
        val list = screen.view?.findViewById<RecyclerView>(id) ?: return emptyList()
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString("|") }
    }

    fun rowView(prefix: String): View {
        val list = v<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).joinToString("|").trimStart('|').startsWith(prefix) }
    }

    fun clickRow(prefix: String) {
        rowView(prefix).performClick()
        waitUntil("the row's screen") { screen.view != null }
    }

    /** A view of the screen shown. */
    fun <T : View> v(id: Int): T = screen.requireView().findViewById<T>(id)!!

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Pulls the list down: the refresh its screen listens for. */
    fun pull(id: Int) {
        val layout = v<SwipeRefreshLayout>(id)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    val title: String get() = main.supportActionBar!!.title.toString()

    /** The dialog shown last, while it shows. */
    val dialog: Dialog? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Picks an entry of the list dialog shown. */
    fun pick(entry: String) {
        val list = (dialog as AlertDialog).listView
        val at = (0 until list.count).first { list.getItemAtPosition(it).toString() == entry }
        list.performItemClick(list.getChildAt(at), at, list.getItemIdAtPosition(at))
    }

    fun dialogMessage(): String? = dialog?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}
