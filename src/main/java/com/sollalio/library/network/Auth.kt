package com.sollalio.library.network

import kotlinx.serialization.Serializable

/**
 * What every request of the signed-in session carries: its ids, the session token and the
 * store's time zone, built from the login profile.
 */
@Serializable
data class Auth(
    val staffId: Long,
    val comId: Long,
    val storeId: Long,
    val userId: Long,
    val session: String,
    val timeZone: String,
)
