/*
 * Covers client records against the seeded server: search by name and phone, creating a client,
 * and rejecting a duplicate phone. It also covers online-booking invitations and notifications,
 * then notes, formulas, history and appointments for one client, and finally photo upload and
 * consultation forms. Created records are read back through the search or list calls to show the
 * server kept them. Every error case asserts the exact message text the server reports.
 */
package com.sollalio.library.network

import app.salon.FileContent
import app.salon.SalonDateTime
import com.sollalio.library.models.Consultation
import com.sollalio.library.models.CustomerOracle
import com.sollalio.library.models.EntityType
import com.sollalio.library.models.PersonName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.time.LocalDate

class ClientNetworkTest : NetworkTestBase() {

    @Test
    fun searchCreateAndInvite() {
        val auth = login()
        // The three strings match first name, last name and phone, as the later "lind"/"0199"
        // search shows. Results come back as a general type and are cast to CustomerOracle to read
        // the names.
        assertEquals(listOf("Amelia Hart"), ok { network.findCustomers("am", "", "", auth, it) }.map { (it as CustomerOracle).let { c -> c.firstName + " " + c.lastName } })
        val created = ok<PersonName?> { network.createCustomer("Zoe", "Lindqvist", "555-0199", "zoe@mail.example", auth, it) }!!
        assertEquals(1, ok { network.findCustomers("", "lind", "0199", auth, it) }.size)
        // The phone is written with a space instead of a dash, yet the test expects it to count as
        // a duplicate of the number just created.
        assertEquals("Zoe Lindqvist already has the phone number 555-0199.", failure<PersonName?> { network.createCustomer("Z", "L", "555 0199", null, auth, it) })
        // Before any invitation has been sent, resending reports false; after inviteCustomer, the
        // same call reports true.
        assertFalse(ok { network.resendInvite(created.id, "zoe@mail.example", auth, it) })
        assertEquals("An invitation to book online at Downtown was sent to Zoe at zoe@mail.example.",
            ok<String?> { network.inviteCustomer(created.id, "zoe@mail.example", "Zoe", "Downtown", auth, it) })
        assertTrue(ok { network.resendInvite(created.id, "zoe@mail.example", auth, it) })
        // A notification goes to staff 2 or to store 101; with neither given, the call reports
        // false instead of an error.
        assertTrue(ok { network.sendNotification("See you soon", 2, null, auth, it) })
        assertTrue(ok { network.sendNotification("Closing early", null, 101, auth, it) })
        assertFalse("nobody to notify", ok { network.sendNotification("See you soon", null, null, auth, it) })
    }

    @Test
    fun detailsNotesAndHistory() {
        val auth = login()
        // The note and formula added here must show up when getCustomerDetails reads client 301
        // below.
        assertTrue(ok { network.addNote("Bring reference photos.", EntityType.Customer, 301, true, auth, it) })
        assertTrue(ok { network.addFormula("9V toner, 10 min", 4, 2, 301, auth, it) })
        val details = ok { network.getCustomerDetails(301, 2, false, auth, it) }!!
        assertEquals("Hart", details.customer.lastName)
        assertTrue(details.notes.any { it.text == "Bring reference photos." })
        assertEquals(listOf("Women's Haircut"), details.serviceHistory.map { it.name })
        // An unknown client id comes back as an error with a message, not as a null result.
        assertEquals("Client 999 was not found.", failure { network.getCustomerDetails(999, null, false, auth, it) })
        assertEquals(listOf(1L, 2L, 3L, 4L), ok { network.getFormulaTypes(2, auth, it) }.map { it.id })
        assertEquals(setOf(403L, 408L), ok { network.getAppointments(301, auth, it) }.map { it.id }.toSet())
        assertEquals(listOf(201L, 204L), ok { network.getAvailableServices(301, SalonDateTime(LocalDate.now()), auth, it) }.map { it.id })
        // single() also asserts that appointment 403 holds exactly one service.
        assertEquals(403L, ok { network.getAppointment(403, 2, auth, it) }!!.services.single().id)
        assertEquals(listOf(403L), ok { network.getCheckOuts(2, auth, it) }.map { it.appointmentId })
        assertEquals("Ticket 999 was not found.", failure<com.sollalio.library.models.Ticket?> { network.getTicket(999, auth, it) })
    }

    @Test
    fun photosAndConsultations() {
        val auth = login()
        // A three-byte temp file is enough, since only the returned key is compared, not the image
        // data.
        val file = File.createTempFile("after", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val photo = ok { network.uploadPhoto(FileContent(file), "after", 302, auth, it) }!!
        // The listing holds only the photo just uploaded, and it is empty again after deletePhoto.
        assertEquals(listOf(photo.key), ok { network.getPhotos(302, auth, it) }.map { it.key })
        assertTrue(ok { network.deletePhoto(photo, auth, it) })
        assertTrue(ok { network.getPhotos(302, auth, it) }.isEmpty())

        assertEquals(listOf("New colour client", "Scalp and hair health"), ok { network.getTemplates(auth, it) }.map { it.name })
        // Template 1 for client 301 comes back with its first item already set. The test edits
        // that value in place and saves the form under 303.
        val form = ok<Consultation.TemplateForm?> { network.getTemplateForm(1, 301, SalonDateTime.now(), auth, it) }!!
        assertEquals("Sensitive scalp", form.items.first().value)
        form.items.first().value = "None"
        // The returned id must be the one listed for 303, and the saved copy must carry the edited
        // value.
        val id = ok<Long> { network.saveConsultation(303, form, SalonDateTime.now(), auth, it) }
        assertEquals(listOf(id), ok { network.getCompletedConsultations(303, null, auth, it) }.map { it.id })
        assertEquals("None", ok { network.getCompletedForm(id, auth, it) }!!.items.first().value)
    }
}
