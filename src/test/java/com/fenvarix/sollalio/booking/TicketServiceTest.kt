/*
 * Drives service selection for an existing ticket, entered either from an appointment on the book
 * or from a ticket's own services. Each entry fills the companions of SelectService,
 * ConfirmAppointment and AddService that the screens read, then navigates. Searches, staff
 * pickers, price dialogs and promotion choices are worked through BookingTestBase's helpers.
 * Results are checked by reading ticket 503 back from the server, so the tests depend on its
 * seeded lines and prices.
 */
package com.fenvarix.sollalio.booking

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.salon.SalonDateTime
import com.fenvarix.sollalio.R
import com.fenvarix.sollalio.home.ConfirmAppointment
import com.fenvarix.sollalio.home.SelectService
import com.fenvarix.sollalio.home.tickets.AddService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Services on a checked-in appointment's or an open ticket's ticket. */
class TicketServiceTest : BookingTestBase() {

    /** What the ticket's "+" on its services hands over (TicketFragment.openServiceSelect). */
    private fun fromTicket(ticketId: Long) {
        // The ticket is read from the server first, so the screen starts with its current lines.
        val ticket = ticket(ticketId)
        // A null block leaves the ticket as the only source for the screens.
        SelectService.setBlock(null)
        SelectService.setTicket(ticket)
        AddService.setTicketId(ticket.id)
    }

    private fun searchFor(query: String) {
        type(R.id.service_edit, query)
        click(R.id.search_button)
    }

    @Test
    fun addOrEditAServiceFromTheBook() {
        logIn()
        // The book's appointment dialog, "Add Service" on Amelia's checked-in haircut with Leo.
        val appointment = bookOf(SalonDateTime.now(), 2).single { it.appointmentId == 403L }
        // Sets the client, start time and appointment id as the book's appointment dialog would,
        // before opening service selection.
        AddService.clientId = appointment.customerId
        SelectService.setBlock(appointment)
        SelectService.setTicket(null)
        ConfirmAppointment.setBookingInfo(appointment.startDateTime)
        ConfirmAppointment.appointmentId = appointment.appointmentId
        openAt(R.id.action_appointments_to_select_service)
        // The screen lists the ticket's existing lines in a RecyclerView; one line, the haircut,
        // is expected.
        waitUntil("the ticket's services") { view<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).adapter?.itemCount == 1 }
        assertEquals("Services on Ticket", view<TextView>(R.id.existing_header_text).text.toString())
        assertEquals("Leo Marchetti", view<EditText>(R.id.staff1_edit).text.toString())

        // Edit: raise the haircut's price.
        recyclerRow(R.id.recyclerView, 0).findViewById<View>(R.id.priceButton)!!.performClick()
        // Text that is not a number is refused with an alert.
        dialogInput().setText("abc")
        pressDialog(AlertDialog.BUTTON_POSITIVE)
        assertEquals("Invalid value.", alert())
        pressDialog(AlertDialog.BUTTON_POSITIVE)
        // The line's current price ($68.00) is its floor.
        recyclerRow(R.id.recyclerView, 0).findViewById<View>(R.id.priceButton)!!.performClick()
        // 60 is below the line's 68.00, so it is refused.
        dialogInput().setText("60")
        pressDialog(AlertDialog.BUTTON_POSITIVE)
        assertEquals("You can only raise the price.", alert())
        pressDialog(AlertDialog.BUTTON_POSITIVE)
        recyclerRow(R.id.recyclerView, 0).findViewById<View>(R.id.priceButton)!!.performClick()
        dialogInput().setText("75")
        pressDialog(AlertDialog.BUTTON_POSITIVE)
        // The price is saved on the server; each poll reads the ticket again until the line shows
        // 75.0.
        waitUntil("the new price") { ticket(503).serviceItems[0].extendedPriceWithETD == 75.0 }

        // Add: a blow dry, which goes to the add-service screen since the ticket is open.
        searchFor("blow")
        waitForScreen(R.id.service_list)
        clickRow(R.id.service_list, "Blow Dry")
        waitForScreen(R.id.add_service)
        // The staff field is disabled on this path, while the ticket path in the last test keeps
        // it enabled.
        assertFalse(view<View>(R.id.staff1_edit).isEnabled)
        // Confirm offers the promotions in a list dialog; picking one adds the line and shows the
        // alert.
        click(R.id.confirm_button)
        pickItem("Loyalty 10%")
        assertEquals("Blow Dry has been added to this ticket.", alert())
        pressDialog(AlertDialog.BUTTON_POSITIVE)
        // The raised haircut stays at 75.0, and the new line is 36.0 after the promotion.
        assertPrices(listOf("Women's Haircut" to 75.0, "Blow Dry" to 36.0), ticket(503))
    }

    @Test
    fun selectStaffAndSearch() {
        logIn()
        fromTicket(503)
        openAt(R.id.select_service)
        // Waits for the ticket's one line before the staff fields are used.
        waitUntil("the ticket's services") { view<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).adapter?.itemCount == 1 }
        // The second staff field shows on the ticket path.
        assertEquals(View.VISIBLE, view<View>(R.id.staff2_edit).visibility)
        // Each staff field opens a list dialog of staff names.
        click(R.id.staff1_edit)
        pickItem("Ines Duarte")
        assertEquals("Ines Duarte", view<EditText>(R.id.staff1_edit).text.toString())
        click(R.id.staff2_edit)
        pickItem("Leo Marchetti")
        assertEquals("Leo Marchetti", view<EditText>(R.id.staff2_edit).text.toString())

        // A two-character query is refused with a snackbar before any search.
        searchFor("ab")
        assertEquals("Please enter at least 3 characters to search.", snackbar())
        // With the staff chosen above, haircut finds nothing, so the search is limited by staff.
        // The earlier snackbar is still showing, which is why its text is passed as before.
        searchFor("haircut")
        assertEquals("Your search returned no matches. Please try searching again.", snackbar("Please enter at least 3 characters to search."))
        searchFor("colour")
        waitForScreen(R.id.service_list)
        // Three colour services, each given as a name followed by its price.
        assertEquals(listOf("Single Process Colour", "$95.00", "Balayage", "$185.00", "Gloss Treatment", "$45.00"), rows(R.id.service_list))
    }

    @Test
    fun addAServiceWithStaffReasonPriceAndPromotion() {
        logIn()
        fromTicket(503)
        openAt(R.id.select_service)
        searchFor("gloss")
        waitForScreen(R.id.service_list)
        clickRow(R.id.service_list, "Gloss Treatment")
        waitForScreen(R.id.add_service)
        assertEquals("Gloss Treatment", view<TextView>(R.id.service_name).text.toString())
        assertTrue(view<View>(R.id.staff1_edit).isEnabled)
        // Both the default reason and the service's staff load after the screen opens; the staff
        // must be loaded before the picker is used.
        waitUntil("the default request reason") { view<EditText>(R.id.reason_edit).text.toString() == "Client request" }
        waitUntil("the service's staff") { AddService.viewModel.getServiceStaff().any { it.name == "Ines Duarte" } }

        click(R.id.staff1_edit)
        pickItem("Ines Duarte")
        // 45.00 is the chosen staff member's price, which becomes the floor for the price dialog.
        assertEquals("$45.00", view<TextView>(R.id.price_text).text.toString())
        click(R.id.reason_edit)
        pickItem("Walk-in")
        assertEquals("Walk-in", view<EditText>(R.id.reason_edit).text.toString())
        click(R.id.price_button)
        // 40 is below the 45.00 floor and is refused; 50 is then accepted and shown.
        dialogInput().setText("40")
        pressDialog(AlertDialog.BUTTON_POSITIVE)
        assertEquals("You can only raise the price.", alert())
        pressDialog(AlertDialog.BUTTON_POSITIVE)
        click(R.id.price_button)
        dialogInput().setText("50")
        pressDialog(AlertDialog.BUTTON_POSITIVE)
        assertEquals("$50.00", view<TextView>(R.id.price_text).text.toString())

        click(R.id.confirm_button)
        // The promotion is chosen as part of confirming.
        pickItem("Loyalty 10%")
        assertEquals("Gloss Treatment has been added to this ticket.", alert())
        pressDialog(AlertDialog.BUTTON_POSITIVE)
        val added = ticket(503).serviceItems.last()
        // 45.0 is the line's price after the promotion on the custom 50.00; the line keeps staff
        // id 3, chosen above.
        assertEquals("Gloss Treatment" to 45.0, added.displayName to added.extendedPriceWithETD)
        assertEquals(3L, added.staff1.id)
    }
}
