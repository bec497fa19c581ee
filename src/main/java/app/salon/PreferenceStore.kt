/*
 * A process-wide holder for one SharedPreferences instance, set by init and used through companion
 * calls. Calling init again switches every later read and write to the new file.
 */
package app.salon

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's stored settings, one preferences file per environment. Before init every read gives
 * its default and every write is dropped. The library also knows it as
 * com.sollalio.library.Preferences.
 */
class PreferenceStore private constructor() {
    companion object {
        private var prefs: SharedPreferences? = null

        fun init(context: Context, name: String) {
            prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        }

        fun getInt(key: String, defaultValue: Int): Int = prefs?.getInt(key, defaultValue) ?: defaultValue

        fun putInt(key: String, value: Int) {
            // apply updates the in-memory values at once and writes to disk in the background, so
            // a read right after sees the new value.
            prefs?.edit()?.putInt(key, value)?.apply()
        }

        fun getString(key: String, defaultValue: String): String = prefs?.getString(key, defaultValue) ?: defaultValue

        fun putString(key: String, value: String?) {
            // A null value removes the key.
            prefs?.edit()?.putString(key, value)?.apply()
        }

        fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs?.getBoolean(key, defaultValue) ?: defaultValue

        fun putBoolean(key: String, value: Boolean) {
            prefs?.edit()?.putBoolean(key, value)?.apply()
        }

        fun remove(key: String) {
            prefs?.edit()?.remove(key)?.apply()
        }
    }
}
