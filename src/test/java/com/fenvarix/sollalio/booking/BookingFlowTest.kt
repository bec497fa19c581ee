/*
 * Drives the new-appointment flow from an empty slot of the book. It goes through client search,
 * service search and confirmation, then reads the server's book to see what was saved.
 * fromFreeSlot fills the companion objects that the screens read, so it must run after logIn and
 * before the first navigation. Each test then works the screens only through BookingTestBase's
 * view helpers. The second test checks the confirm screen's duration rules and that the server
 * refuses a second booking of staff 2 at the same time.
 */
package com.fenvarix.sollalio.booking

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.fenvarix.sollalio.R
import com.fenvarix.sollalio.home.ConfirmAppointment
import com.fenvarix.sollalio.home.SelectService
import com.sollalio.library.models.Block
import com.sollalio.library.models.CustomerFromUpdate
import com.sollalio.library.models.SalesRecord2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Booking a new appointment from a free slot of the book. */
class BookingFlowTest : BookingTestBase() {

    /** What the book's "Create Appointment" on a free slot hands over (Appointments.showBlockOptionsDialog). */
    private fun fromFreeSlot(slot: Block, availableMinutes: Int) {
        // The companions are static state shared with the screens, so every field the confirm
        // screen reads is set here. The service id is cleared so that none from an earlier booking
        // carries over.
        SelectService.setBlock(slot)
        SelectService.setServiceId(null)
        ConfirmAppointment.setStaff(slot.staff)
        ConfirmAppointment.setBookingInfo(slot.startDateTime)
        ConfirmAppointment.setAvailableMinutes(availableMinutes)
    }

    @Test
    fun bookFromAFreeSlot() {
        logIn()
        val start = nextWorkingDay()
        fromFreeSlot(freeSlot(2, "Leo Marchetti", start, 60), 60)
        // customerFlow false is the booking variant of client search; the client picked here leads
        // on to service selection.
        openAt(R.id.action_appointments_to_select_client, bundleOf("customerFlow" to false))
        type(R.id.lastname_edit, "Brandt")
        click(R.id.submit_button)
        waitForScreen(R.id.client_list)
        // The row is found by the client's phone; customer 304 is the one whose booking is checked
        // at the end.
        clickRow(R.id.customer_list, "555-0110")

        waitForScreen(R.id.select_service)
        type(R.id.service_edit, "haircut")
        click(R.id.search_button)
        waitForScreen(R.id.service_list)
        // rows flattens each row's texts, so two services give four entries, each a name followed
        // by its price.
        assertEquals(listOf("Women's Haircut", "$68.00", "Men's Haircut", "$42.00"), rows(R.id.service_list))
        clickRow(R.id.service_list, "Men's Haircut")

        waitForScreen(R.id.confirm_appointment)
        assertEquals("Lucas Brandt", view<TextView>(R.id.customer_text).text.toString())
        // The duration defaults to 30 minutes once this service is picked, and that value is the
        // one saved on the server.
        assertEquals("30", view<EditText>(R.id.duration_edit).text.toString())
        // The reason list loads after the screen opens, so the test waits for it before
        // confirming.
        waitUntil("the reasons") { view<EditText>(R.id.reason_edit).text.isNotEmpty() }
        click(R.id.confirm_button)
        assertEquals("Lucas Brandt's appointment has been created.", alert())
        pressDialog(AlertDialog.BUTTON_POSITIVE)

        // single fails unless customer 304 has exactly one block on staff 2's book that day.
        val booked = bookOf(start, 2).single { it.customerId == 304L }
        assertEquals(start.localDateTime, booked.startDateTime.localDateTime)
        assertEquals(30, booked.duration)
    }

    @Test
    fun confirmChecksTheDurationAndTheServer() {
        logIn()
        val beardTrim = await<List<SalesRecord2>> { network.searchServices("beard", auth.storeId, 2, 302, auth, it) }.single()
        // A slot that ends with the book's hours (negative minutes), 20 minutes before closing.
        val start = nextWorkingDay()
        // A 20-minute slot is passed as -20 available minutes, and the title below still shows 20.
        fromFreeSlot(freeSlot(2, "Leo Marchetti", start, 20), -20)
        ConfirmAppointment.setCustomer(CustomerFromUpdate(302, "Daniel", "Osei", null))
        ConfirmAppointment.setService(beardTrim)
        openAt(R.id.confirm_appointment)
        assertEquals("Service Duration (minutes), 20 available", view<TextView>(R.id.duration_title).text.toString())
        // The 15 comes from the chosen service and fits within the 20 minutes available.
        assertEquals("15", view<EditText>(R.id.duration_edit).text.toString())
        // The location asks for a request reason; its default one is chosen.
        waitUntil("the reasons") { view<EditText>(R.id.reason_edit).text.isNotEmpty() }
        assertEquals("Client request", view<EditText>(R.id.reason_edit).text.toString())

        // 0 is refused, 45 exceeds the 20 minutes left before closing, and 15 fits; each refusal
        // is shown as a snackbar.
        type(R.id.duration_edit, "0")
        click(R.id.confirm_button)
        assertEquals("Please enter a duration.", snackbar())
        type(R.id.duration_edit, "45")
        click(R.id.confirm_button)
        // The first snackbar is still on screen, so the wait names it in order to catch the newer
        // one.
        assertEquals("The service duration exceeds book hours.", snackbar("Please enter a duration."))
        type(R.id.duration_edit, "15")
        click(R.id.confirm_button)
        assertEquals("Daniel Osei's appointment has been created.", alert())
        pressDialog(AlertDialog.BUTTON_POSITIVE)

        // The same time again: the server finds Leo booked.
        openAt(R.id.confirm_appointment)
        // Reopening keeps the same companions, so this is the same staff member and time as the
        // booking just made.
        waitForScreen(R.id.confirm_appointment)
        waitUntil("the reasons") { view<EditText>(R.id.reason_edit).text.isNotEmpty() }
        click(R.id.confirm_button)
        // The server's refusal arrives as an alert naming the staff member. Afterwards the confirm
        // button is enabled again, and only one booking for customer 302 exists.
        assertTrue(alert(), alert().startsWith("Leo M. is not free"))
        pressDialog(AlertDialog.BUTTON_POSITIVE)
        assertTrue(view<android.view.View>(R.id.confirm_button).isEnabled)
        assertEquals(1, bookOf(start, 2).count { it.customerId == 302L })
    }
}
