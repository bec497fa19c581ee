/*
 * Maps each theme choice to an AppCompat night mode and a label, and finds a choice from either
 * one.
 */
package theme

import androidx.appcompat.app.AppCompatDelegate

/**
 * The themes the user can choose under More. Each is stored (PreferenceKey.Theme) as the AppCompat
 * night mode it applies.
 */
enum class ThemeOptions(private val nightMode: Int, private val title: String) {
    Light(AppCompatDelegate.MODE_NIGHT_NO, "Light"),
    Dark(AppCompatDelegate.MODE_NIGHT_YES, "Dark"),
    System(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, "System default");

    fun label(): String = title

    fun value(): Int = nightMode

    companion object {
        /** With no stored choice the app follows the system setting. */
        val Default: ThemeOptions = System

        /**
         * An unknown title or value, including any night mode other than these three, resolves to
         * System, so every stored value yields a theme.
         */
        fun fromTitle(title: String): ThemeOptions = entries.firstOrNull { it.title == title } ?: Default

        fun fromValue(value: Int): ThemeOptions = entries.firstOrNull { it.nightMode == value } ?: Default
    }
}
