/*
 * Exercises the appointment-book calls against a freshly seeded server. It reads staff categories,
 * one stylist's book for today, and the staff and reason lists. It then creates and cancels a
 * block, and checks, reschedules and reassigns an appointment. Each test signs in first and passes
 * that Auth to every call. The book is fetched again after each change, so the assertions see the
 * server's updated state.
 */
package com.sollalio.library.network

import app.salon.SalonDateTime
import com.sollalio.library.models.Block
import com.sollalio.library.models.BlockType
import com.sollalio.library.models.CentralBook
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

class BookNetworkTest : NetworkTestBase() {
    /**
     * The day whose book every test reads; block start times below are counted in minutes from it.
     */
    private val today = SalonDateTime(LocalDate.now())

    /**
     * getBook is a suspend call returning a Result, so it runs under runBlocking instead of
     * through ok(). getOrThrow rethrows a failure, and !! fails the test on a null book. 101 is
     * the signed-in staff's store, as SessionNetworkTest asserts.
     */
    private fun book(auth: Auth, staffId: Long? = null): CentralBook = runBlocking { network.getBook(today, 101, -1, staffId, auth) }.getOrThrow()!!

    /**
     * first throws when the book has no column for staffId, which fails the test.
     */
    private fun entriesOf(book: CentralBook, staffId: Long) = book.staff.first { it.staffId == staffId }.book.entry

    @Test
    fun categoriesBookAndStaff() {
        val auth = login()
        val (categories, default) = runBlocking { network.getStaffCategories(101, auth) }.getOrThrow()
        assertEquals(1L, default)
        assertEquals(listOf("Stylists" to listOf(1L, 2L), "Colourists" to listOf(1L, 3L)), categories.map { it.name to it.staffIds })
        // Block wraps each raw entry with an empty Staff so appointmentId, customerId and the
        // BlockType value can be asserted.
        val leo = entriesOf(book(auth, 2), 2).map { Block(it, com.sollalio.library.models.Staff()) }
        assertTrue(leo.any { it.appointmentId == 403L && it.customerId == 301L && it.blockType == BlockType.Service })
        assertTrue(leo.any { it.blockType == BlockType.Blocked && it.blockNote == "Lunch" })
        // Sorted because the order of the staff list is not part of the expectation.
        assertEquals(listOf(1L, 2L, 3L), ok { network.getStaffList(101, auth, it) }.map { it.id }.sorted())
        assertEquals(listOf("Lunch", "Training", "Meeting", "Holiday"), ok { network.getReasons(101, auth, it) }.map { it.name })
        // Only two of the store's four reasons are offered for staff 2.
        assertEquals(listOf("Lunch", "Training"), ok { network.getReasonsByStylist(2, auth, it) }.map { it.name })
        assertEquals(3, ok { network.getRequestReasons(101, auth, it) }.size)
        assertEquals(4, ok { network.getCancelReasons(101, auth, it) }.size)
    }

    @Test
    fun blocksAndAppointmentChanges() {
        val auth = login()
        // 16 * 60 = 960 minutes past the start of today, which the hour check further down reads
        // as 16:00.
        val start = today.plusMinutes(16 * 60)
        assertTrue(ok { network.createBlock(start, 30, 2, 101, 32, "Stock take", auth, it) })
        // The same slot and staff again overlap the first block, so the call reports false rather
        // than an error.
        assertFalse("overlaps", ok { network.createBlock(start, 30, 2, 101, 32, "", auth, it) })
        val block = entriesOf(book(auth), 2).map { Block(it, com.sollalio.library.models.Staff()) }.first { it.blockNote == "Stock take" }
        assertTrue(ok { network.cancelBlock(block, 0, null, auth, it) })
        // Compares the raw entry's string blockType, not BlockType, and looks at hour 16 only.
        assertFalse(entriesOf(book(auth), 2).any { it.blockType == "Training" && it.startTime.parseFormatted().hour == 16 })

        val appointment = entriesOf(book(auth), 3).map { Block(it, com.sollalio.library.models.Staff()) }.first { it.appointmentId == 405L }
        // Lengthening to 200 minutes runs into a block at 17:00, so the check fails with that
        // message; the 120 minutes in the next call is accepted.
        assertTrue(failure<Boolean> { network.checkAppointmentUpdate(appointment, 200, null, auth, it) }.contains("overlaps a block at 17:00"))
        assertTrue(ok { network.rescheduleAppointment(appointment, 120, null, auth, it) })
        assertTrue(ok { network.assignStylist(405, 1, auth, it) })
        // After the 120-minute reschedule and the move to staff 1, that staff's book shows the
        // appointment ending at 16:00.
        assertTrue(entriesOf(book(auth), 1).any { it.endTime.parseFormatted().hour == 16 && it.client.name == "Priya Raman" })
        assertEquals("Trim only, keep the length.", ok { network.getNotes(101, 403, 301, 503, auth, it) }!!.appointmentNote)
    }
}
