/*
 * Checks TicketManager directly, without its screens. A manager built on the signed-in staff
 * session reports through three callbacks, which this class records in errors, result and offered.
 * Each test calls start with the primary location, staff 2 and ticket 503 before searching or
 * choosing. It then calls the manager's setters in the order a screen would, waiting wherever the
 * manager loads from the back end.
 */
package com.fenvarix.sollalio.booking

import app.booking.TicketManager
import app.session.AppSession
import com.fenvarix.sollalio.StylistApplication
import com.sollalio.library.models.Promotion
import com.sollalio.library.models.Reason
import com.sollalio.library.models.SalesRecord2
import com.sollalio.library.models.Staff2
import com.sollalio.library.models.Ticket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

/** The rules the booking screens rest on: TicketManager against the stand-in back end. */
class TicketManagerRulesTest : BookingTestBase() {
    /**
     * Built anew for each test in signedIn.
     */
    private lateinit var manager: TicketManager
    /**
     * Validation messages in the order they were reported. The tests compare the whole list, so
     * any extra message fails them.
     */
    private val errors = mutableListOf<String>()
    /**
     * The last value passed to the result callback; null until one arrives.
     */
    private var result: Any? = null
    /**
     * The promotions handed over for a choice; null means no choice was asked for.
     */
    private var offered: List<Promotion>? = null

    @Before
    fun signedIn() {
        logIn()
        manager = TicketManager(StylistApplication.getStaffSession())
        manager.setOnValidationError { errors += it }
        manager.setOnResult { result = it }
        manager.setOnPromotionsChosen { _, _, promotions -> offered = promotions }
    }

    /**
     * single throws unless exactly one available staff member has id 2.
     */
    private fun leo(): Staff2 = manager.getAvailableStaff().single { it.id == 2L }

    /**
     * Returns the first match of the search; the wait ends as soon as the list is non-empty.
     */
    private fun service(query: String): SalesRecord2 {
        manager.setQuery(query)
        manager.search(0)
        waitUntil("the services") { manager.getServices().isNotEmpty() }
        return manager.getServices().first()
    }

    @Test
    fun searchNeedsThreeCharactersAndFollowsTheStaff() {
        manager.start(AppSession.primaryLocation!!, leo0(), null, ticket(503))
        // The query is four characters, two of them spaces, and the three-character error still
        // shows, so surrounding spaces do not count.
        manager.setQuery(" ab ")
        manager.search(0)
        assertEquals(listOf("Please enter at least 3 characters to search."), errors)
        // The ticket's staff load after start; three are expected.
        waitUntil("the ticket's staff") { manager.getAvailableStaff().size == 3 }
        manager.selectStaff(manager.getAvailableStaff().single { it.name == "Ines Duarte" }, null)
        service("colour")
        // The search after choosing another staff member returns that member's three colour
        // services, in this order.
        assertEquals(listOf("Single Process Colour", "Balayage", "Gloss Treatment"), manager.getServices().map { it.name })
    }

    @Test
    fun theStaffsOwnPriceAndACustomPrice() {
        manager.start(AppSession.primaryLocation!!, leo0(), null, ticket(503))
        manager.selectService(service("haircut"))
        // 68.0 is the service's own price before a staff member is chosen.
        assertEquals(68.0, manager.getServicePrice(), 0.0)
        manager.loadStaffData(0)
        waitUntil("the service's staff") { manager.getServiceStaff().isNotEmpty() }
        manager.selectStaff(manager.getServiceStaff().single { it.id == 1L }, null)
        // Staff 1 has its own price for the service, 85.0, which replaces the list price.
        assertEquals(85.0, manager.getEffectivePrice(), 0.0)
        // A custom price overrides the staff price.
        manager.setCustomPrice(90.0)
        assertEquals(90.0, manager.getEffectivePrice(), 0.0)
        // Choosing the staff member again drops the custom price, and the effective price returns
        // to 85.0.
        manager.selectStaff(manager.getServiceStaff().single { it.id == 1L }, null)
        assertEquals(85.0, manager.getEffectivePrice(), 0.0)
    }

    @Test
    fun aRequestReasonIsRequiredWithoutNone() {
        val reasons = listOf(Reason(1, "Client request", null, null, null, false), Reason(2, "Walk-in", null, null, null, false))
        // With the reason required, the second argument 2 selects the reason built with id 2,
        // while 0 selects none.
        manager.updateReasons(true, 2, reasons)
        assertEquals("Walk-in", manager.getSelectedReason()!!.name)
        manager.updateReasons(true, 0, reasons)
        assertNull(manager.getSelectedReason())
        manager.start(AppSession.primaryLocation!!, leo0(), null, ticket(503))
        manager.selectService(service("blow"))
        // Adding while a required reason is unset reports exactly one error.
        manager.addService()
        assertEquals(listOf("A request reason is required."), errors)
        // When a reason is not required and no default is given, a reason named None is selected.
        manager.updateReasons(false, 0, reasons)
        assertEquals("None", manager.getSelectedReason()!!.name)
    }

    @Test
    fun promotionsAreOfferedAndTheChosenOneApplied() {
        manager.start(AppSession.primaryLocation!!, leo0(), null, ticket(503))
        waitUntil("the ticket's staff") { manager.getAvailableStaff().isNotEmpty() }
        manager.selectStaff(leo(), null)
        manager.selectService(service("blow"))
        manager.updateReasons(false, 0, listOf(Reason(1, "Client request", null, null, null, false)))
        // With two promotions that apply, adding does not finish. offered is set, and result stays
        // null until a promotion is applied.
        manager.addService()
        // Two promotions apply to a service, so the choice is handed to the screen.
        waitUntil("the promotions") { offered != null }
        assertEquals(listOf("Loyalty 10%", "Manager's discount"), offered!!.map { it.name })
        assertNull(result)
        val ticket = ticket(503)
        // The promotion is applied to the newest service line of the ticket as read back from the
        // server.
        manager.applyDiscount(ticket, ticket.serviceItems.last().id, offered!![0])
        waitUntil("the ticket") { result != null }
        // 36.0 is the new line's price after the first promotion.
        assertEquals(36.0, (result as Ticket).serviceItems.last().extendedPriceWithETD, 0.001)
    }

    /** Leo as the book hands a staff member over. */
    private fun leo0(): Staff2 = freeSlot(2, "Leo Marchetti", nextWorkingDay(), 60).staff
}
