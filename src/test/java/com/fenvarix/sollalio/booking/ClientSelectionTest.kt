/*
 * Exercises the client search screen in its three uses. The booking flow offers a create toggle,
 * the Clients tab's lookup opens a client's info, and a search opened for a result hands the
 * picked client's id back to the screen that asked. The search helper fills all three fields and
 * submits. The checks read the alerts, the list rows and the session's selected record.
 */
package com.fenvarix.sollalio.booking

import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import app.session.AppSession
import com.fenvarix.sollalio.R
import com.fenvarix.sollalio.home.SelectService
import com.sollalio.library.models.Customer
import com.sollalio.library.models.fullName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Finding, creating and picking a client. */
class ClientSelectionTest : BookingTestBase() {

    /**
     * Every field is set on each call, so a field left out is cleared rather than keeping an
     * earlier search's value.
     */
    private fun search(first: String = "", last: String = "", phone: String = "") {
        type(R.id.firstname_edit, first)
        type(R.id.lastname_edit, last)
        type(R.id.phone_edit, phone)
        click(R.id.submit_button)
    }

    @Test
    fun searchByNameOrPhone() {
        logIn()
        openAt(R.id.action_appointments_to_select_client, bundleOf("customerFlow" to false))
        // With all fields empty, the search is refused with an alert.
        search()
        assertEquals("Please enter any search criteria", alert())
        pressDialog(AlertDialog.BUTTON_POSITIVE)
        // A last name with no match gives the no-results alert and stays on the search screen.
        search(last = "Zimmer")
        assertEquals("Your search returned no results. Please try searching again, or create a new client.", alert())
        pressDialog(AlertDialog.BUTTON_POSITIVE)
        assertEquals(R.id.select_client, nav.currentDestination!!.id)

        // Part of a phone number is enough; the list shows the client's name and phone as two
        // texts.
        search(phone = "0142")
        waitForScreen(R.id.client_list)
        assertEquals(listOf("Amelia Hart", "555-0142"), rows(R.id.customer_list))
        // Goes back to the search screen before the next search.
        nav.popBackStack()
        waitForScreen(R.id.select_client)
        // Two letters of a first name are accepted and match at least the client with that phone.
        search(first = "da")
        waitForScreen(R.id.client_list)
        assertTrue(rows(R.id.customer_list).contains("555-0178"))
    }

    @Test
    fun createAClientAndGoOn() {
        logIn()
        // After a client is created the flow moves on to service selection, so a slot is set
        // first, as the book would set it.
        SelectService.setBlock(freeSlot(2, "Leo Marchetti", nextWorkingDay(), 60))
        openAt(R.id.action_appointments_to_select_client, bundleOf("customerFlow" to false))
        assertEquals(View.VISIBLE, view<View>(R.id.client_button_group).visibility)
        // The create toggle turns the submit button into Create and shows the email field.
        click(R.id.create_button)
        assertEquals("Create", view<Button>(R.id.submit_button).text.toString())
        assertEquals(View.VISIBLE, view<View>(R.id.email_edit).visibility)
        // With the first name missing, the first-name alert shows; with only the first name given,
        // the last-name alert shows.
        search(last = "Lopez")
        assertEquals("Please enter your first name", alert())
        pressDialog(AlertDialog.BUTTON_POSITIVE)
        search(first = "Mia")
        assertEquals("Please enter your last name", alert())
        pressDialog(AlertDialog.BUTTON_POSITIVE)

        // A complete form creates the client and opens service selection directly, with no result
        // list.
        search(first = "Mia", last = "Lopez", phone = "555-0199")
        waitForScreen(R.id.select_service)
        // single fails unless the back end holds exactly one client with that name.
        val created = await<List<Customer>> { network.findCustomers("Mia", "Lopez", "", auth, it) }.single()
        // The session's selected record now holds the new client's id and last name.
        assertEquals(created.id to "Lopez", AppSession.selectedLocation!!.let { it.id to it.lastName })
    }

    @Test
    fun pickAClientForEachFlow() {
        logIn()
        // The Clients tab: the lookup flow has no create toggle and opens the client's info.
        main.findViewById<View>(R.id.clients)!!.performClick()
        waitForScreen(R.id.clients)
        assertEquals(View.GONE, view<View>(R.id.client_button_group).visibility)
        search(last = "Hart")
        waitForScreen(R.id.client_list)
        clickRow(R.id.customer_list, "555-0142")
        // A pick in the lookup flow opens the info screen and puts that client in the session.
        assertEquals(R.id.appointment_info, nav.currentDestination!!.id)
        assertEquals("Amelia Hart", AppSession.selectedLocation!!.fullName)

        // A screen that asks for a client (the ticket's "change client") gets it back as the result.
        nav.popBackStack(R.id.clients, false)
        // returnTo names the screen to go back to, and include_create shows the create toggle.
        nav.navigate(R.id.client_search, bundleOf("returnTo" to R.id.clients, "include_create" to true))
        waitForScreen(R.id.client_search)
        assertEquals(View.VISIBLE, view<View>(R.id.client_button_group).visibility)
        search(last = "Osei")
        waitForScreen(R.id.client_list)
        clickRow(R.id.customer_list, "555-0178")
        // The pick ends on the returnTo screen.
        waitForScreen(R.id.clients)
        var picked = 0L
        // The listener is set after the result was sent. The fragment result API keeps an
        // unclaimed result and delivers it once a listener for that key is registered, which idle
        // lets happen. 302 is the picked client's id.
        screen().parentFragmentManager.setFragmentResultListener("customer", screen()) { _, result -> picked = result.getLong("id") }
        idle()
        assertEquals(302L, picked)
    }
}
