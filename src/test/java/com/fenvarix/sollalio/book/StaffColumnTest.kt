/*
 * Checks a staff column's header menu, its note icon and its photo, through semantics actions
 * instead of touches. Column order is read from the order of texts(), which follows the semantics
 * tree, so the pinned column's move to the left shows up as a change in the header list.
 */
package com.fenvarix.sollalio.book

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsProperties
import com.fenvarix.sollalio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** What the staff columns offer beyond their blocks. */
class StaffColumnTest : BookTestBase() {

    /**
     * Only the two colourists' header texts, kept in tree order.
     */
    private fun headers() = texts().filter { it == "Nora C." || it == "Ines D." }

    /**
     * True if any node carries the "pinned" content description, which the thumbtack icon has.
     */
    private fun pinned() = nodes().any { it.second.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } == listOf("pinned") }

    @Test
    fun aStaffColumnIsPinnedUnpinnedOrBookedForTwoWeeks() {
        managerViewingGroup("Colourists")
        assertEquals(listOf("Nora C.", "Ines D."), headers())
        clickOn("Ines D.")
        // A header click opens a dropdown in a popup window, whose texts texts() also reads.
        assertShows("Pin", "Book Two Weeks")
        clickOn("Pin")
        // the pinned column moves to the left, outside the scrolling columns, with a thumbtack
        assertEquals(listOf("Ines D.", "Nora C."), headers())
        assertTrue(pinned())
        clickOn("Ines D.")
        clickOn("Unpin")
        assertEquals(listOf("Nora C.", "Ines D."), headers())
        assertFalse(pinned())

        clickOn("Ines D.")
        reloading { clickOn("Book Two Weeks") }
        val staff = book.bookFlow.value!!.staff
        assertEquals(listOf("Ines D."), staff.map { it.name })
        // Fourteen dates without overrides make the two weeks.
        assertEquals(14, staff[0].datesExcludingOverride().size)
        // her appointments of today and tomorrow
        assertShows("Priya Raman", "Amelia Hart")
    }

    @Test
    fun anAppointmentsNotesAreReadFromItsNoteIcon() {
        openBook()
        clickButtonOn("Amelia Hart")
        val notes = latestDialog() as AlertDialog
        val text = notes.findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertTrue(text, text.contains("Trim only, keep the length.") && text.contains("Prefers a quiet appointment"))
        notes.dismiss()
        // kept on the block: shown again as they are
        clickButtonOn("Amelia Hart")
        // The second open shows exactly the same text as the first.
        assertEquals(text, (latestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun aNotificationIsSentToAStaffMemberFromTheirPhoto() {
        managerViewingGroup("Stylists")
        clickPhotoOf("Leo M.")
        val popup = latestDialog()
        assertEquals("Send a Notification to Leo M.", popup.findViewById<TextView>(R.id.loc_client_notification)!!.text.toString())
        // This message id is the popup's own EditText, not an AlertDialog's message view.
        popup.findViewById<EditText>(R.id.message)!!.setText("Your 3:30 is running late.")
        popup.findViewById<android.view.View>(R.id.send)!!.performClick()
        waitUntil("the server's answer") { latestDialog() is AlertDialog }
        val answer = latestDialog() as AlertDialog
        assertEquals("The message has been sent.", answer.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
