/*
 * Opens the info screen through InfoTestBase, once for a booked appointment and once for a client
 * picked in search. It checks the screen's title and rows, with each row compared as one string
 * whose parts are separated by |. Detail rows come first, and the section rows close the list in a
 * fixed order.
 */
package com.fenvarix.sollalio.info

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The appointment or client info screen. */
class AppointmentInfoTest : InfoTestBase() {
    /**
     * The section rows that end the list in both cases, in screen order.
     */
    private val sections = listOf("Photos", "Consultations", "Future Appointments", "Recommendations", "Visit Notes (Formulas)", "Notes",
        "Product History", "Service History")

    @Test
    fun theBooksAppointmentShowsItsClientTimeServicesAndSections() {
        openAppointmentInfo("Amelia Hart")
        assertEquals("Appointment Info", title)
        val rows = rows()
        // The name row is checked only at its two ends.
        assertTrue(rows[0], rows[0].startsWith("Client Name|Amelia") && rows[0].endsWith("Hart"))
        assertEquals("Contact|555-0142", rows[1])
        // Checked in, so the time row carries the check-out's summary.
        assertTrue(rows[2], rows[2].startsWith("Time|") && rows[2].endsWith("|Checked In|Amelia Hart: Women's Haircut, $68.00 due"))
        assertEquals("Service Name|Women's Haircut", rows[3])
        // The visits before and after this one (yesterday 11:00, tomorrow 10:00).
        assertTrue(rows[4], rows[4].startsWith("Previous Service|") && rows[4].endsWith("11:00 AM"))
        assertTrue(rows[5], rows[5].startsWith("Next Service|") && rows[5].endsWith("10:00 AM"))
        assertEquals("Memberships|Colour Club, Expires Jan 31, 2027", rows[6])
        // Seven detail rows come before the sections.
        assertEquals(sections, rows.drop(7))
    }

    @Test
    fun aClientPickedInTheSearchShowsTheClientWithoutAnAppointment() {
        openClientInfo("Hart")
        assertEquals("Client Info", title)
        val rows = rows()
        assertEquals("Contact|555-0142", rows[1])
        // Without an appointment, the time, service and both visit rows are absent, so only three
        // rows come before the sections.
        assertFalse(rows.any { it.startsWith("Time") || it.startsWith("Service Name") })
        assertEquals(sections, rows.drop(3))
    }
}
