/*
 * Extension accessors on Auth's companion, all of which ask the application's staff session for
 * its Auth on every access, so nothing is cached here.
 */
package app.session

import com.fenvarix.sollalio.StylistApplication
import com.sollalio.library.network.Auth

/**
 * The signed-in session's Auth: every "current auth" accessor hands out this one. Java reads it
 * as AuthHelpersKt.getAuth(Auth.Companion).
 */
val Auth.Companion.auth: Auth
    get() = StylistApplication.getStaffSession().auth

fun Auth.Companion.provideAuth(): Auth = auth

val Auth.Companion.objAuth: Auth
    get() = auth
