/*
 * Writing the state's value recomposes whatever Compose code reads it.
 */
package app.adapters

import androidx.compose.runtime.MutableState

/**
 * Opens or closes the dropdown menu whose expanded state is [state].
 */
fun setMenuOpen(state: MutableState<Boolean>, open: Boolean) {
    state.value = open
}
