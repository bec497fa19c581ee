/*
 * Checks the appointment dialog opened by tapping a client's name on the book, and where each of
 * its buttons leads. Tests start from openBook or managerViewing, open the dialog through
 * dialogOf, and read results from the book through block, from the latest dialog through message,
 * or from the navigation controller of the main screen's host fragment. Button visibility is
 * checked against the user's rights, the appointment's status and the day shown. Actions that
 * change data are checked again in the reloaded book.
 */
package com.fenvarix.sollalio.book

import android.app.Dialog
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.session.AppSession
import com.fenvarix.sollalio.R
import com.sollalio.library.models.AppointmentStatus
import com.sollalio.library.models.Block
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The dialog of an appointment on the book and what its buttons do. */
class AppointmentDialogTest : BookTestBase() {

    /**
     * Takes the first block across all staff columns whose details2 equals the client's name. It
     * throws when the book has not loaded or nothing matches, and it reads the current value, so
     * changes show only after a reload.
     */
    private fun block(client: String): Block =
        book.bookFlow.value!!.staff.flatMap { it.blocks }.first { it.details2 == client }

    private fun dialogOf(client: String): Dialog {
        tap(client)
        // Asserting here means every caller gets a dialog that is actually shown.
        return latestDialog().also { assertTrue(it.isShowing) }
    }

    /**
     * Only VISIBLE counts: GONE and INVISIBLE both read as hidden, and an id absent from the
     * dialog throws.
     */
    private fun Dialog.shows(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

    /**
     * Fails with a cast error when the latest dialog is not an AlertDialog.
     */
    private fun message(): String = (latestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    /**
     * A getter, so each read sees the destination current at that moment.
     */
    private val navigation get() =
        ((main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    @Test
    fun eachButtonFollowsThePermissionsTheStatusAndTheDay() {
        managerViewing("Leo Marchetti")
        // checked in today, for a manager with ticket rights: the ticket instead of Add Service,
        // self checkout, edit and delete; no check in
        var dialog = dialogOf("Amelia Hart")
        assertEquals("Women's Haircut", dialog.findViewById<TextView>(R.id.dialog_title)!!.text.toString())
        assertFalse(dialog.shows(R.id.check_in_button) || dialog.shows(R.id.add_service_button))
        assertTrue(dialog.shows(R.id.check_out_button) && dialog.shows(R.id.self_checkout_button))
        assertTrue(dialog.shows(R.id.edit_button) && dialog.shows(R.id.delete_appointment_button) && dialog.shows(R.id.info_button))
        assertFalse(dialog.shows(R.id.add_product_button) || dialog.shows(R.id.consultations_button) || dialog.shows(R.id.future_appointments_button))
        // Cancel closes the dialog, so the next tap opens a new one.
        dialog.findViewById<View>(R.id.cancel_button)!!.performClick()
        assertFalse(dialog.isShowing)
        // confirmed today: check in, edit and delete
        dialog = dialogOf("Daniel Osei")
        assertTrue(dialog.shows(R.id.check_in_button) && dialog.shows(R.id.edit_button) && dialog.shows(R.id.delete_appointment_button))
        assertFalse(dialog.shows(R.id.check_out_button) || dialog.shows(R.id.self_checkout_button) || dialog.shows(R.id.add_service_button))
        dialog.dismiss()
    }

    @Test
    fun aStylistWithoutDeleteRightsSeesNoDeleteAndThePastOnlyInfo() {
        openBook()
        // The precondition the test rests on: this session has no delete right.
        assertFalse(AppSession.canDeleteAppointments)
        val dialog = dialogOf("Daniel Osei")
        assertTrue(dialog.shows(R.id.check_in_button) && dialog.shows(R.id.edit_button))
        assertFalse(dialog.shows(R.id.delete_appointment_button))
        dialog.dismiss()
        // yesterday's checked-out appointment
        click(R.id.text_date)
        val yesterday = java.time.LocalDate.now().minusDays(1)
        // DatePicker months run from 0, so March, monthValue 3, is passed as 2.
        reloading { (latestDialog() as android.app.DatePickerDialog).datePicker.updateDate(yesterday.year, yesterday.monthValue - 1, yesterday.dayOfMonth) }
        val past = dialogOf("Daniel Osei")
        listOf(R.id.check_in_button, R.id.check_out_button, R.id.self_checkout_button, R.id.add_service_button, R.id.edit_button, R.id.delete_appointment_button)
            .forEach { assertFalse(past.shows(it)) }
        // Only the info button remains for a past, checked-out appointment.
        assertTrue(past.shows(R.id.info_button))
    }

    @Test
    fun checkInCreatesTheTicketOffersItsPromotionsAndReloads() {
        openBook()
        dialogOf("Daniel Osei").findViewById<View>(R.id.check_in_button)!!.performClick()
        // The first dialog after check-in is not necessarily the promotion list, so the wait holds
        // until an AlertDialog with a list appears.
        waitUntil("the promotions") { latestDialog() is AlertDialog && (latestDialog() as AlertDialog).listView != null }
        val promotions = (latestDialog() as AlertDialog).listView
        assertEquals("Loyalty 10%", promotions.adapter.getItem(0).toString())
        reloading {
            promotions.performItemClick(promotions.getChildAt(0), 0, 0)
            waitUntil("the check-in message") { latestDialog().isShowing && message() == "The appointment has been checked in." }
        }
        // Read after the reload, so the block shows the server's new state; a ticket id above 0
        // shows a ticket was created.
        val checkedIn = block("Daniel Osei")
        assertEquals(AppointmentStatus.CheckedIn, checkedIn.status)
        assertTrue(checkedIn.ticketId > 0)
    }

    @Test
    fun selfCheckoutShowsTheServersAnswer() {
        managerViewing("Leo Marchetti")
        dialogOf("Amelia Hart").findViewById<View>(R.id.self_checkout_button)!!.performClick()
        // the ticket of the appointment is not paid yet
        waitUntil("the server's answer") { latestDialog() is AlertDialog }
        assertEquals(app.getString(R.string.self_checkout_bad), message())
    }

    @Test
    fun editChangesTheDurationAndTheRequestReason() {
        openBook()
        dialogOf("Daniel Osei").findViewById<View>(R.id.edit_button)!!.performClick()
        val edit = latestDialog()
        assertEquals("Daniel Osei", edit.findViewById<TextView>(R.id.text_service_name)!!.text.toString())
        val duration = edit.findViewById<EditText>(R.id.edit_duration)!!
        // The edit opens with the appointment's own 15-minute duration.
        assertEquals("15", duration.text.toString())
        duration.setText("0")
        edit.findViewById<View>(R.id.button_save)!!.performClick()
        // The validation message is an AlertDialog over the edit dialog; dismissing it leaves the
        // edit dialog open for the next try.
        idle()
        assertEquals("Invalid duration entered", message())
        (latestDialog() as AlertDialog).dismiss()

        duration.setText("30")
        val reason = edit.findViewById<AutoCompleteTextView>(R.id.edit_request_reason)!!
        // the appointment's own reason is shown
        assertEquals("Walk-in", reason.text.toString())
        reason.showDropDown()
        idle()
        // a tap on the third row of the drop-down list
        val list = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(reason) as android.widget.ListPopupWindow
        // The popup is reached through AutoCompleteTextView's private mPopup field;
        // performItemClick(2) picks the third row as a tap would.
        list.performItemClick(2)
        assertEquals("Referral", reason.text.toString())
        reloading { edit.findViewById<View>(R.id.button_save)!!.performClick() }
        // A successful save closes the edit dialog.
        assertFalse(edit.isShowing)
        assertEquals(30, block("Daniel Osei").duration)
        assertEquals(3L, block("Daniel Osei").retentionId)

        // Another appointment's edit starts from its own reason, not the one picked above.
        dialogOf("Amelia Hart").findViewById<View>(R.id.edit_button)!!.performClick()
        val next = latestDialog()
        // Reading it as a TextView works because AutoCompleteTextView extends TextView.
        assertEquals("Client request", next.findViewById<TextView>(R.id.edit_request_reason)!!.text.toString())
        next.findViewById<EditText>(R.id.edit_duration)!!.setText("60")
        reloading { next.findViewById<View>(R.id.button_save)!!.performClick() }
        assertEquals(60, block("Amelia Hart").duration)
        assertEquals(1L, block("Amelia Hart").retentionId)
    }

    @Test
    fun deleteCancelsTheAppointmentForTheReasonPicked() {
        managerViewing("Leo Marchetti")
        dialogOf("Daniel Osei").findViewById<View>(R.id.delete_appointment_button)!!.performClick()
        // The delete button navigates instead of opening a dialog, so the destination is checked
        // after idling.
        idle()
        assertEquals(R.id.delete_appointment, navigation.currentDestination!!.id)
        val reason = main.findViewById<TextView>(R.id.reason_edit)!!
        // The reason list arrives from the back end, so the field is empty until then and the
        // first reason is preselected.
        waitUntil("the reasons") { reason.text.isNotEmpty() }
        assertEquals("Client cancelled", reason.text.toString())
        reason.performClick()
        (latestDialog() as AlertDialog).listView.let { it.performItemClick(it.getChildAt(1), 1, 1) }
        assertEquals("No show", reason.text.toString())
        click(R.id.delete_button)
        waitUntil("the answer") { latestDialog().isShowing && message() == "Daniel Osei's appointment has been deleted." }
        // The positive button closes the message, after which the book reloads and navigation is
        // back on the appointments screen.
        reloading { (latestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick() }
        assertEquals(R.id.appointments, navigation.currentDestination!!.id)
        // only his appointment of the day after tomorrow is left
        assertEquals(1, texts().count { it == "Daniel Osei" })
    }

    @Test
    fun infoOpensTheAppointmentsInfoScreen() {
        openBook()
        val daniel = block("Daniel Osei")
        dialogOf("Daniel Osei").findViewById<View>(R.id.info_button)!!.performClick()
        idle()
        // The info button navigates, and the screen's view model holds the tapped block.
        assertEquals(R.id.appointment_info, navigation.currentDestination!!.id)
        // the screen took the tapped appointment over
        assertEquals(daniel.appointmentId, com.fenvarix.sollalio.home.InfoItemsFragment.viewModel.block?.appointmentId)
    }

    @Test
    fun viewTicketOpensTheAppointmentsTicket() {
        managerViewing("Leo Marchetti")
        dialogOf("Amelia Hart").findViewById<View>(R.id.check_out_button)!!.performClick()
        idle()
        assertEquals(R.id.ticketFragment2, navigation.currentDestination!!.id)
        // The ticket id travels as the destination's argument.
        assertEquals(503L, navigation.currentBackStackEntry!!.arguments!!.getLong("ticketId"))
    }

    @Test
    fun addServiceHandsTheCheckedInAppointmentToServiceSelection() {
        // a stylist without ticket rights reaches the ticket of a checked-in appointment through Add Service
        openBook()
        val amelia = block("Amelia Hart")
        val dialog = dialogOf("Amelia Hart")
        assertFalse(dialog.shows(R.id.check_out_button))
        val addService = dialog.findViewById<TextView>(R.id.add_service_button)!!
        assertEquals(app.getString(R.string.add_service_to_ticket), addService.text.toString())
        addService.performClick()
        idle()
        assertEquals(R.id.select_service, navigation.currentDestination!!.id)
        // The selection screen is handed the client and appointment through companion fields, read
        // here after navigation.
        assertEquals(amelia.customerId, com.fenvarix.sollalio.home.tickets.AddService.clientId)
        assertEquals(amelia.appointmentId, com.fenvarix.sollalio.home.ConfirmAppointment.appointmentId)
    }
}
