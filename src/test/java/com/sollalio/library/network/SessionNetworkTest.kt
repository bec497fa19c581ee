/*
 * Tests sign-in and the session it yields: the Auth built from login and the startup lookups a
 * signed-in stylist makes. It also covers a profile request for another store, a wrong password,
 * logout ending the session, and an unreachable server. The last test recomputes the request
 * signature itself, using HmacSHA1 over method, host, path and query keyed by the environment's
 * client id. It compares that result with the headers RequestSignerKt added.
 */
package com.sollalio.library.network

import app.salon.RequestSignerKt
import com.sollalio.library.models.BookingPreferences
import com.sollalio.library.models.StoreEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import io.ktor.http.HeadersBuilder
import java.net.URLEncoder
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import salon.client.AppInitializer

class SessionNetworkTest : NetworkTestBase() {

    @Test
    fun loginProfileAndStartupCalls() {
        val auth = login()
        // Auth's staffId, comId, storeId and userId as the default login fills them.
        assertEquals(listOf(2L, 5120L, 101L, 9002L), listOf(auth.staffId, auth.comId, auth.storeId, auth.userId))
        // Each entry is cast to StoreEntry to read name and hasStaff; only the first store has
        // staff.
        val stores = ok { network.getStores(auth, it) }.map { it as StoreEntry }
        assertEquals(listOf("Maison Lumiere Downtown" to true, "Maison Lumiere Riverside" to false), stores.map { it.name to it.hasStaff })
        assertEquals(listOf("Ines Duarte", "Leo Marchetti", "Nora Castell"), ok { network.getStaff(101, auth, it) }.map { it.name }.sorted())
        assertEquals("Spring colour week: 15% off every gloss treatment", ok { network.getBanner(auth, it) })
        // associate turns the checkpoints into id-to-access pairs, so their order does not matter.
        assertEquals(mapOf(124L to true, 125L to false, 126L to true), ok { network.getCheckpoints(null, auth, it) }.associate { it.id to it.access })
        assertEquals("Yes", ok { network.getOptions(null, auth, it) }.first { it.id == 152L }.name)
        assertEquals(listOf(11L to "Front desk reader", 12L to "Colour bar reader"), ok { network.getTerminals(auth, it) }.map { it.stationId to it.terminalName })
        assertEquals("Colour Specialist", ok { network.getStaffDirectory(101, auth, it) }.first { it.name == "Ines Duarte" }.title)
    }

    @Test
    fun profileOfAnotherLocation() {
        // The default stylist has no profile at store 102, while the manager's login gets one
        // there with admin rights.
        assertEquals("Leo Marchetti has no profile at Maison Lumiere Riverside.", failure<BookingPreferences?> { network.getProfile(102, "stylist", login(), it) })
        val manager = ok<BookingPreferences?> { network.getProfile(102, "stylist", login("nora", "lumiere-manager"), it) }!!
        assertEquals(102L, manager.storeId)
        assertTrue(manager.isAdmin!!)
    }

    @Test
    fun wrongPasswordAndEndedSession() {
        assertEquals("Invalid user name or password.", failure<BookingPreferences?> { network.login("leo", "nope", "fcm", "stylist", null, it) })
        val auth = login()
        assertTrue(ok { network.logout(auth, it) })
        // After logout, the same Auth is rejected with the expired-session message.
        assertEquals("Your session has expired. Please sign in again.", failure { network.getStores(auth, it) })
    }

    @Test
    fun serverDown() {
        val auth = login()
        server.stop()
        // await is used directly because both parts are checked: with the server stopped, the
        // callback still arrives, carrying an empty list and a connection error.
        val (stores, error) = await { network.getStores(auth, it) }
        assertTrue(stores.isEmpty())
        assertTrue(error!!.message!!, error.message!!.contains("Failed to connect"))
        // Every request went to the server that the setting names.
        assertEquals(server.url() + "/REST/", AppInitializer.getCurrentEnvironment().gatewayUrl)
    }

    @Test
    fun requestsCarryTheSessionSignedWithTheClientId() {
        // Fixed values so the expected header strings are known; the fifth argument appears as
        // central-session in the authorization header.
        val auth = Auth(2, 5120, 101, 9002, "5f0c-41aa", "America/New_York")
        val headers = HeadersBuilder(8)
        // addAuthHeaders fills the builder in place and adds its own timestamp.
        RequestSignerKt.addAuthHeaders(headers, auth, "127.0.0.1", false, false)
        assertEquals("central-session=5f0c-41aa; COM_ID=5120; CUID=9002", headers["authorization"])
        // The timestamp comes from the signer, so the test reads it back and URL-encodes it into
        // the string it signs.
        val timestamp = headers["x-timestamp"]!!
        // Method, host and path on separate lines, then the query parameters in the order shown,
        // joined with &.
        val signed = "GET\n127.0.0.1\n/AppointmentHub\nCOM_ID=5120&CUID=9002&TimeStamp=${URLEncoder.encode(timestamp, "UTF-8")}&central-session=5f0c-41aa"
        // The key is the bytes of the current environment's client id.
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(AppInitializer.getCurrentEnvironment().clientId.toByteArray(), "HmacSHA1")) }
        assertEquals(Base64.getEncoder().encodeToString(mac.doFinal(signed.toByteArray())), headers["x-signature"])
        assertEquals("127.0.0.1", headers["x-host"])
    }
}
