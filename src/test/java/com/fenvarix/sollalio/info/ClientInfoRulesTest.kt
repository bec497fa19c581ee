/*
 * Drives ClientInfoViewModel directly against the test network, with no screen, and checks the
 * rows it exposes after a load. The rows helper registers a sync callback, starts the load, then
 * pumps the Robolectric main looper until that callback fires or ten seconds pass, and finally
 * reads every row through itemCount and getItem. One test loads bare customers and one selects a
 * block taken from a fetched book. The last adds a note and a formula over the network before
 * loading, so the order of the Note2 and VisitNote sections can be checked.
 */
package com.fenvarix.sollalio.info

import android.os.Looper
import app.booking.ClientInfoViewModel
import app.booking.ReportField
import app.salon.SalonDateTime
import com.sollalio.library.models.Block
import com.sollalio.library.models.EntityType
import com.sollalio.library.models.Staff
import com.sollalio.library.network.Auth
import com.sollalio.library.network.NetworkTestBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** ClientInfoViewModel's rules: which rows appear when, and the order of notes and visit notes. */
class ClientInfoRulesTest : NetworkTestBase() {
    /**
     * The eight sections that close every row list, in this order. The tests compare against the
     * name row, then any optional rows, then this list, so a change to the view model's section
     * order must be mirrored here.
     */
    private val sections = listOf(ReportField.Photos.INSTANCE, ReportField.Consultations.INSTANCE, ReportField.FutureAppointments.INSTANCE,
        ReportField.Recommendations.INSTANCE, ReportField.VisitNote.INSTANCE, ReportField.Note2.INSTANCE, ReportField.ProductHistory.INSTANCE,
        ReportField.ServiceHistory.INSTANCE)

    /** Starts a load and waits for the rows it announces. */
    private fun ClientInfoViewModel.rows(load: ClientInfoViewModel.() -> Unit): List<ReportField> {
        var synced = false
        // Registered before load() so that a sync finishing at once is not missed.
        setOnSyncChanged { synced = true }
        load()
        val deadline = System.currentTimeMillis() + 10_000
        // Idling the main looper runs queued main-thread work, so the sync callback can fire, and
        // the short sleep gives background network work time. After 10_000 ms the loop gives up
        // and the rows are read anyway, so a stalled load shows as an assertion failure, not a
        // hang.
        while (!synced && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return (0 until itemCount).map { getItem(it) }
    }

    @Test
    fun aClientAloneHasNoAppointmentRowsNoContactWithoutSettingsAndMembershipsOnlyWhenHeld() {
        val auth = login()
        val osei = ClientInfoViewModel(auth, null)
        // Customer 302 yields only the name row and the sections: no Memberships row, and no Time
        // or ServiceName rows, since no appointment is selected.
        assertEquals(listOf(ReportField.ClientName.INSTANCE) + sections, osei.rows { loadCustomer(302) })
        assertEquals("Client Info", osei.headerTitle)
        assertEquals(listOf(EntityType.Customer), osei.types)
        val raman = ClientInfoViewModel(auth, null)
        // Customer 303 differs only by a Memberships row right after the name.
        assertEquals(listOf(ReportField.ClientName.INSTANCE, ReportField.Memberships.INSTANCE) + sections, raman.rows { loadCustomer(303) })
    }

    @Test
    fun aCheckedInAppointmentAddsItsTimeAndServiceAndEveryNoteTarget() {
        val auth = login()
        // Fetches today's book, takes staff 2's entries, wraps each in a Block with an empty Staff
        // and keeps appointment 403.
        val book = runBlocking { network.getBook(SalonDateTime(LocalDate.now()), 101, -1, 2, auth) }.getOrThrow()!!
        val block = book.staff.first { it.staffId == 2L }.book.entry.map { Block(it, Staff()) }.first { it.appointmentId == 403L }
        val info = ClientInfoViewModel(auth, null)
        val rows = info.rows { selectBlock(block, 2L) }
        assertEquals(ReportField.ClientName.INSTANCE, rows[0])
        // Row 1 is a Time row whose check-out summary joins the client, the service and the amount
        // due.
        assertEquals("Amelia Hart: Women's Haircut, $68.00 due", (rows[1] as ReportField.Time).checkOut!!.summary)
        assertEquals(ReportField.ServiceName.INSTANCE, rows[2])
        assertTrue(rows.containsAll(listOf(ReportField.Memberships.INSTANCE) + sections))
        assertEquals("Appointment Info", info.headerTitle)
        // Selecting an appointment widens the note targets to Appointment, Customer and Ticket,
        // where a customer alone had only Customer.
        assertEquals(listOf(EntityType.Appointment, EntityType.Customer, EntityType.Ticket), info.types)
    }

    @Test
    fun clientNotesComeFirstThenNotesAndVisitNotesNewestFirst() {
        val auth = login()
        // The note and the formula are added for customer 301 before the load, so they come back
        // in its data.
        ok<Boolean> { network.addNote("Booked a colour test.", EntityType.Customer, 301, true, auth, it) }
        ok<Boolean> { network.addFormula("9V toner, 10 min", 4, 2, 301, auth, it) }
        val info = ClientInfoViewModel(auth, null)
        info.rows { loadCustomer(301) }
        // Reads the Note2 section's entries through the view model's per-section count and item
        // accessors, keeping each NoteValue's note.
        val notes = (0 until info.getItemCountOf(ReportField.Note2.INSTANCE)).map { (info.getItemAt(ReportField.Note2.INSTANCE, it) as ReportField.NoteValue).note }
        // The client note comes first, then the newly added note ahead of the two older ones.
        assertEquals(listOf("Prefers a quiet appointment, no small talk.", "Booked a colour test.", "Wants to go two shades lighter by summer.",
            "Sensitive scalp: use the gentle shampoo."), notes.map { it.text })
        assertEquals("client note", notes[0].author)
        val visitNotes = (0 until info.getItemCountOf(ReportField.VisitNote.INSTANCE)).map { (info.getItemAt(ReportField.VisitNote.INSTANCE, it) as ReportField.Formula2).formula.label }
        // The formula added above comes before the existing one: visit notes are listed newest
        // first.
        assertEquals(listOf("9V toner, 10 min", "7N + 7G 1:1, 20 vol, 35 min"), visitNotes)
    }
}
