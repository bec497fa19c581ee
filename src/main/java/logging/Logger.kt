/*
 * Writes to Android's log under one fixed tag. error includes the stack trace and uses toString
 * when the exception has no message.
 */
package logging

import android.util.Log

/**
 * The app's log: debug messages and caught exceptions go to the platform log under one tag.
 */
object Logger {
    private const val TAG = "Sollalio"

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun error(throwable: Throwable) {
        Log.e(TAG, throwable.message ?: throwable.toString(), throwable)
    }
}
