/*
 * Opens a client's info from the client search and checks the Future Appointments row. For one
 * client it lists two appointments. For another, whose only appointment is first cancelled through
 * the network, it shows an alert whose positive button returns to the appointment info screen.
 */
package com.fenvarix.sollalio.info

import android.content.DialogInterface
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import app.session.auth
import com.fenvarix.sollalio.R
import com.sollalio.library.network.Auth
import com.sollalio.library.network.Network
import org.junit.Assert.assertEquals
import org.junit.Test

/** The client's future appointments, or the alert that there are none. */
class FutureAppointmentsTest : InfoTestBase() {

    @Test
    fun theClientsComingAppointmentsAreListed() {
        openClientInfo("Hart")
        clickRow("Future Appointments")
        val list = v<ListView>(R.id.appointment_list)
        // Row texts come from InfoTestBase.texts: the first is the service and stylist, the last
        // is the location.
        waitUntil("the appointments") { list.childCount == 2 }
        val rows = (0 until list.childCount).map { texts(list.getChildAt(it)) }
        assertEquals(listOf("Women's Haircut, Leo Marchetti", "Single Process Colour, Ines Duarte"), rows.map { it[0] })
        assertEquals("Maison Lumiere Downtown", rows[1].last())
    }

    @Test
    fun aClientWithNoneIsToldSoAndTakenBack() {
        openClientInfo("Brandt")
        var cancelled = false
        // The cancel goes straight to the server, outside the screens, so the client has nothing
        // left by the time the row is opened.
        Network().cancelAppointment(406, Auth.auth) { ok, _ -> cancelled = ok }
        waitUntil("the only appointment cancelled") { cancelled }
        clickRow("Future Appointments")
        waitUntil("the alert") { dialogMessage() != null }
        assertEquals("There are no future appointments in this location.", dialogMessage())
        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the info") { nav.currentDestination?.id == R.id.appointment_info }
    }
}
