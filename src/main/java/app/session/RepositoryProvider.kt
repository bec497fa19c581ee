/*
 * Static functions for Java that hand out the session's Auth through the Auth.Companion.auth
 * extension, plus a DeviceInfo. Every Auth function ends in provide, so they all return whatever
 * Auth the session holds at the moment of the call.
 */
package app.session

import com.sollalio.library.models.DeviceInfo
import com.sollalio.library.models.TypeInfoCompanion
import com.sollalio.library.network.Auth

/**
 * What the screens are handed when they are built: the signed-in session's Auth, which their view
 * models send with every request, and the device a login comes from.
 */
object RepositoryProvider {
    @JvmStatic
    fun provide(companion: Auth.Companion): Auth = companion.auth

    @JvmStatic
    fun get(companion: Auth.Companion): Auth = provide(companion)

    @JvmStatic
    fun authFor(companion: Auth.Companion): Auth = provide(companion)

    @JvmStatic
    fun recommendationRepository(companion: Auth.Companion): Auth = provide(companion)

    /**
     * Builds a new DeviceInfo on every call.
     */
    @JvmStatic
    fun create(companion: TypeInfoCompanion.Companion): DeviceInfo = DeviceInfo()
}
