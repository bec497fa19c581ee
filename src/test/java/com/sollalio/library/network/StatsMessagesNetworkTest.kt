/*
 * Checks the manager's stats and forecast calls and the message inbox against the seeded server.
 * The messages test reads the inbox, updates, deletes and sends messages, then reads the inbox
 * again. It also checks that another login's Auth cannot delete one of these messages.
 */
package com.sollalio.library.network

import app.salon.SalonDateTime
import com.sollalio.library.models.Forecast
import com.sollalio.library.models.ReportPeriod
import com.sollalio.library.network.responses.GetStatsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

class StatsMessagesNetworkTest : NetworkTestBase() {

    @Test
    fun statsAndForecast() {
        val auth = login("nora", "lumiere-manager")
        // Only the goals total, the current batch's service revenue per staff and the previous
        // batch's staff ids are asserted from this response.
        val stats = ok<GetStatsResponse?> { network.getStats(101, null, ReportPeriod.Weekly, 2, true, true, true, false, null, "sales_stats/@total_revenue", auth, it) }!!
        assertEquals(1330.0, stats.stats.goals.totalSales, 0.001)
        assertEquals(listOf(1480.0, 1044.0, 1325.0), stats.batch.current.map { it.sales.serviceRevenue })
        assertEquals(listOf(1L, 2L, 3L), stats.batch.previous.map { it.staff.id })
        // A custom period is the week up to the end date: here the coming week, with 3 appointments at 101.
        val forecast = ok<Forecast?> { network.getForecast(SalonDateTime(LocalDate.now().plusDays(7)), ReportPeriod.Custom, 101, null, auth, it) }!!
        assertEquals(3, forecast.ticketTotal)
    }

    @Test
    fun messages() {
        val auth = login()
        val messages = ok { network.getMessages(auth, it) }
        // The expected order 1001, 1003, 1002 is not id order, so the server's ordering is part of
        // the expectation.
        assertEquals(listOf(1001L, 1003L, 1002L), messages.map { it.id })
        assertTrue(ok { network.updateMessage(messages[0], auth, it) })
        assertTrue(messages[0].content.startsWith("<p>Leo, could you cover"))
        // messages[2] is 1002, which the later listing no longer holds; sending 1001 adds no
        // entry.
        assertTrue(ok { network.deleteMessage(messages[2], auth, it) })
        assertTrue(ok { network.sendMessage(messages[0], auth, it) })
        assertEquals(listOf(1001L, 1003L), ok { network.getMessages(auth, it) }.map { it.id })
        // 1001 is in the default login's inbox, and the manager's Auth gets a not-found error when
        // deleting it.
        assertEquals("Message 1001 was not found.", failure<Boolean> { network.deleteMessage(messages[0], login("nora", "lumiere-manager"), it) })
        assertEquals("Saturday cover", ok { network.getMessages(login("nora", "lumiere-manager"), it) }.first().title)
    }
}
