/*
 * Covers booking and tickets: searching services and priced staff, then creating, clashing and
 * confirming appointments. It checks in to a ticket, adds a service, applies a promotion and
 * changes a price. It also checks the rules for self checkout and cancellation. Balances are
 * traced through each change, so the order of calls in ticketItemsPromotionsAndCheckout matters.
 */
package com.sollalio.library.network

import app.salon.SalonDateTime
import com.sollalio.library.models.Block
import com.sollalio.library.models.BookingSource
import com.sollalio.library.models.Service
import com.sollalio.library.models.StaffForService
import com.sollalio.library.models.Ticket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import com.sollalio.library.models.Staff

class TicketNetworkTest : NetworkTestBase() {

    @Test
    fun bookAndCheckIn() {
        val auth = login()
        // Each result is cast to Service.StaffSearch for name and price; services[1] below is the
        // 68.0 women's haircut.
        val services = ok { network.searchServices("cut", 101, 2, 302, auth, it) }.map { it as Service.StaffSearch }
        assertEquals(listOf("Men's Haircut" to 42.0, "Women's Haircut" to 68.0, "Beard Trim" to 20.0), services.map { it.name to it.value })
        assertEquals(listOf("Leo Marchetti" to 68.0, "Nora Castell" to 85.0), ok { network.getStaffForService(201, 2, auth, it) }.map { it.name to (it as StaffForService).getPrice() }.sortedBy { it.first })
        // Starting two days ahead and skipping Sunday keeps the booking in the future and off a
        // Sunday.
        val day = generateSequence(LocalDate.now().plusDays(2)) { it.plusDays(1) }.first { it.dayOfWeek != DayOfWeek.SUNDAY }
        // 10 * 60 = 600 minutes past the day's start, i.e. 10:00.
        val start = SalonDateTime(day).plusMinutes(10 * 60)
        val block = ok<Block?> { network.createAppointment(start, 45, services[1], 2, null, 304, 0, false, BookingSource.Stylist, auth, it) }!!
        assertTrue(ok { network.getAvailableServices(304, SalonDateTime.now(), auth, it) }.any { it.id == 201L })
        // 15 minutes in, the first 45-minute booking still holds the same stylist, so this one
        // fails.
        assertTrue(failure<Block?> { network.createAppointment(start.plusMinutes(15), 30, services[0], 2, null, 302, 0, true, BookingSource.Stylist, auth, it) }.startsWith("Leo M. is not free"))
        assertTrue(ok { network.confirmAppointment(block, 304, auth, it) })
        // A second overload books by ids with a note, 120 minutes after the first start and clear
        // of it, and reports a Boolean.
        assertTrue(ok { network.createAppointment(start.plusMinutes(120), 30, 2, 302, 202, "Fade", BookingSource.Stylist, auth, it) })

        // Checking in appointment 404 returns its ticket id; doing it again must return the same
        // id.
        val ticketId = ok<Long> { network.checkIn(404, 302, 2, 0, false, auth, it) }
        val ticket = ok<Ticket?> { network.getTicket(ticketId, auth, it) }!!
        assertEquals(listOf(207L), ticket.serviceItems.map { it.itemId })
        assertEquals(ticketId, ok<Long> { network.checkIn(404, 302, 2, 0, false, auth, it) })
        assertEquals(listOf(1L, 2L, 3L), ok { network.getTicketStaff(ticketId, auth, it) }.map { it.id }.sorted())
    }

    @Test
    fun ticketItemsPromotionsAndCheckout() {
        val auth = login()
        val open = ok<Ticket?> { network.getTicket(503, auth, it) }!!
        // Open ticket 503 starts at 68.0; adding service 203 at 40.0 makes 108.0.
        assertEquals(68.0, open.balanceDue, 0.001)
        val withBlowDry = ok<Ticket?> { network.addService(503, 203, 1, 2, 40.0, 0, auth, it) }!!
        val line = withBlowDry.serviceItems.last()
        assertEquals(108.0, withBlowDry.balanceDue, 0.001)
        val promotion = ok { network.getPromotions(503, line.id, auth, it) }.first { it.name == "Loyalty 10%" }
        // The 10% loyalty promotion on the 40.0 line takes off 4.0: 108 - 4 = 104.
        assertEquals(104.0, ok<Ticket?> { network.applyPromotion(503, line.id, promotion, auth, it) }!!.balanceDue, 0.001)
        // Setting that line to 50.0 is expected to give 118, which is 68 + 50 with no 10% off.
        assertEquals(118.0, ok<Ticket?> { network.adjustTicketItem(503, line, null, 50.0, auth, it) }!!.balanceDue, 0.001)
        // getBook runs under runBlocking because it is a suspend call returning a Result; single()
        // requires exactly one staff column in the book.
        val book = runBlocking { network.getBook(SalonDateTime.now(), 101, -1, 2, auth) }.getOrThrow()!!
        val appointment = book.staff.single().book.entry.map { Block(it, Staff()) }.first { it.appointmentId == 403L }
        // Self checkout reports false, not an error, while the ticket still has a balance due.
        assertFalse("balance due", ok { network.selfCheckout(appointment, auth, it) })
        // The closed ticket's message names it 1041, not the 501 passed in.
        assertEquals("Ticket 1041 is closed.", failure<Ticket?> { network.addService(501, 203, 1, 2, 40.0, 0, auth, it) })
        assertTrue(ok { network.cancelAppointment(406, auth, it) })
        // The same checked-in appointment 403 cannot be cancelled through cancelBlock.
        assertEquals("A checked-in appointment cannot be cancelled.", failure<Boolean> { network.cancelBlock(appointment, 0, null, auth, it) })
    }
}
