/*
 * Shared base for the network tests. Each test gets a new SalonStubServer on a free port, and the
 * app's server setting points at it before the test body runs. Network answers through callbacks
 * that must arrive on the main looper, so await runs Robolectric's main looper until the callback
 * fires. ok and failure reduce that pair to the value or the error message, and login builds the
 * Auth every call takes.
 */
package com.sollalio.library.network

import android.app.Application
import android.os.Looper
import com.sollalio.library.models.BookingPreferences
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import salon.client.AppInitializer
import server.SalonStubServer

/**
 * Starts the stand-in back end on an ephemeral port for each test (fresh seed state) and points
 * the app's server setting at it. The app classes that call Network are not in the build yet, so
 * the tests call Network directly.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class NetworkTestBase {
    lateinit var server: SalonStubServer
    /**
     * JUnit creates a new instance for each test, so each test also gets its own Network.
     */
    val network = Network()

    @Before
    fun startServer() {
        // The property is set only after start, so url() already carries the port the server
        // actually bound.
        server = SalonStubServer.start(0)
        System.setProperty(AppInitializer.SERVER_PROPERTY, server.url())
    }

    @After
    fun stopServer() = server.stop()

    /** Makes the call and idles the main looper until its callback has run there. */
    fun <T> await(call: ((T, Exception?) -> Unit) -> Unit): Pair<T, Exception?> {
        // Set only inside the callback. idle() runs that callback on this same test thread, so the
        // loop below sees the write without synchronisation.
        var answer: Pair<T, Exception?>? = null
        call { value, error ->
            check(Looper.myLooper() == Looper.getMainLooper())
            answer = value to error
        }
        // Polls for up to 10 seconds, running queued main-looper tasks and sleeping 5 ms between
        // rounds so background work can post its result.
        val deadline = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // A call that never answers by the deadline fails the test.
        return answer ?: throw AssertionError("no answer")
    }

    /** The call's result; a reported error fails the test. */
    fun <T> ok(call: ((T, Exception?) -> Unit) -> Unit): T = await(call).let { (value, error) -> if (error != null) throw AssertionError(error.message, error) else value }

    /** The message of the error the call reports. */
    fun <T> failure(call: ((T, Exception?) -> Unit) -> Unit): String = await(call).second?.message ?: throw AssertionError("no error")

    /** Signs in and builds the Auth the way StaffSession does. */
    fun login(user: String = "leo", password: String = "lumiere-stylist"): Auth {
        val p = ok<BookingPreferences?> { network.login(user, password, "fcm", "stylist", null, it) }!!
        // A missing primary store or staff number becomes 0, and a missing phone or profile name
        // becomes an empty string.
        return Auth(p.staffId, p.primaryStoreId ?: 0L, p.storeId, p.staffNumber ?: 0L, p.phone ?: "", p.profileName ?: "")
    }
}
