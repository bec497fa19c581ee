/*
 * Checks what a tap on a slot in the book offers, depending on the user's role and the slot's
 * state. Each tap is a real touch through tap(), so the block's gesture detector opens either an
 * options dialog or a toast. A refusal is shown when the latest dialog stays the same object as
 * before the tap. Results are read from the navigation controller's destination and arguments, and
 * from the book flow after a reload.
 */
package com.fenvarix.sollalio.book

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.fenvarix.sollalio.R
import com.sollalio.library.models.BlockType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The options of a free or blocked slot, and a block created from one. */
class SlotOptionsTest : BookTestBase() {

    /**
     * Resolved on each use, since the current destination changes during a test.
     */
    private val navigation get() =
        ((main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * Only VISIBLE counts; GONE and INVISIBLE both read as not shown.
     */
    private fun Dialog.shows(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

    private fun Dialog.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** Taps today's free slot starting at [time] and returns the options dialog it opens. */
    private fun slot(time: String): Dialog {
        tap(time)
        // The dialog must be showing, so an earlier dialog that is already closed fails here.
        return latestDialog().also { assertTrue(it.isShowing) }
    }

    @Test
    fun aFreeSlotBooksAnAppointmentFromItsStaffAndTime() {
        openBook()
        val dialog = slot("10:15 AM")
        assertEquals("Create Event", dialog.text(R.id.dialog_title))
        assertEquals("at 10:15 AM", dialog.text(R.id.dialog_subtitle))
        // a stylist without block rights may only book
        assertTrue(dialog.shows(R.id.appointment_create))
        // Neither block option is shown for this role.
        assertFalse(dialog.shows(R.id.block_create) || dialog.shows(R.id.block_delete))
        dialog.findViewById<View>(R.id.appointment_create)!!.performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(R.id.select_client, navigation.currentDestination!!.id)
        // The default is true, so only an argument set to false passes.
        assertFalse(navigation.currentBackStackEntry!!.arguments!!.getBoolean("customerFlow", true))
    }

    @Test
    fun thePastAndBlocksWithoutTheRightAreRefused() {
        openBook()
        // Captured before the taps, so a dialog opened by either tap would replace it.
        val before = ShadowDialog.getLatestDialog()
        tap("Lunch")
        assertEquals("You do not have block access.", latestToast())
        // The previous span lies wholly in the past.
        reloading { click(R.id.button_previous) }
        tap("9:00 AM")
        assertEquals("Cannot perform action in the past.", latestToast())
        // Compared by identity: neither tap created a dialog.
        assertTrue(ShadowDialog.getLatestDialog() === before)
    }

    @Test
    fun aViewOnlyUserIsRefusedASlot() {
        // Sam's profile role is View: his own book opens as any stylist's does, but is read only
        openBook("sam", "lumiere-viewer")
        val before = ShadowDialog.getLatestDialog()
        // The same free slot that the stylist's test books.
        tap("10:15 AM")
        assertEquals("You do not have access to book an appointment.", latestToast())
        assertTrue(ShadowDialog.getLatestDialog() === before)
    }

    @Test
    fun aManagerDeletesABlockFromItsSlot() {
        managerViewing("Leo Marchetti")
        val dialog = slot("Lunch")
        assertEquals("Block", dialog.text(R.id.dialog_title))
        assertTrue(dialog.shows(R.id.block_delete))
        assertFalse(dialog.shows(R.id.appointment_create) || dialog.shows(R.id.block_create))
        // Deleting reloads the book, and the block's text is gone afterwards.
        reloading { dialog.findViewById<View>(R.id.block_delete)!!.performClick() }
        assertEquals("Block deleted.", latestToast())
        assertFalse(texts().contains("Lunch"))
    }

    @Test
    fun aManagerCreatesABlockWithAReasonADurationInHoursAndANote() {
        managerViewing("Leo Marchetti")
        slot("10:15 AM").findViewById<View>(R.id.block_create)!!.performClick()
        idle()
        assertEquals(R.id.create_block, navigation.currentDestination!!.id)
        // the block reasons from the server
        val reason = main.findViewById<TextView>(R.id.reason_edit)!!
        waitUntil("the reasons") {
            idle()
            // The reason list is reopened on each round, since the reasons arrive from the server
            // after the screen opens, and the wait only ends once the list holds four.
            reason.performClick()
            idle()
            (latestDialog() as? AlertDialog)?.listView?.count == 4
        }
        val reasons = (latestDialog() as AlertDialog).listView
        assertEquals(listOf("Lunch", "Training", "Meeting", "Holiday"), (0 until reasons.count).map { reasons.adapter.getItem(it).toString() })
        // Index 1 picks the second reason.
        reasons.performItemClick(reasons.getChildAt(1), 1, 1)
        assertEquals("Training", reason.text.toString())
        // 15 minutes shown in hours, of the 45 minutes free before the next appointment
        click(R.id.hours_button)
        val duration = main.findViewById<EditText>(R.id.duration_edit)!!
        // 15 minutes / 60 gives 0.25 hours.
        assertEquals("0.25", duration.text.toString())
        // 20 minutes read 0.33 hours and stay 20 minutes.
        click(R.id.minutes_button)
        duration.setText("20")
        click(R.id.hours_button)
        // 20 / 60 = 0.333…, which is shown to two decimals.
        assertEquals("0.33", duration.text.toString())
        click(R.id.minutes_button)
        // Switching back shows 20, not 0.33 × 60 = 19.8, so the minutes survive the rounded hours.
        assertEquals("20", duration.text.toString())
        click(R.id.hours_button)
        // 0.5 hours is 30 minutes, as the block's duration below confirms.
        duration.setText("0.5")
        main.findViewById<EditText>(R.id.note_edit)!!.setText("Colour course")
        click(R.id.confirm_button)
        waitUntil("the server's answer") { idle(); (latestDialog() as? AlertDialog)?.isShowing == true }
        val answer = latestDialog() as AlertDialog
        assertEquals("Block created", answer.findViewById<TextView>(android.R.id.message)!!.text.toString())
        reloading { answer.getButton(AlertDialog.BUTTON_POSITIVE).performClick() }
        assertEquals(R.id.appointments, navigation.currentDestination!!.id)
        // single fails unless exactly one blocked entry starts at 10:15 AM.
        val training = book.bookFlow.value!!.staff[0].blocks.single { it.blockType == BlockType.Blocked && it.startDateTime.toTimeString() == "10:15 AM" }
        assertEquals(30, training.duration)
        assertShows("Training")
    }
}
