/*
 * Clears the booking selection in the view model and then closes the menu held in the given open
 * flag.
 */
package app.adapters

import androidx.compose.runtime.MutableState
import app.booking.BookViewModel

class ClearAndHideAction(
    private val viewModel: BookViewModel,
    private val menuOpen: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        viewModel.clearBookingSelection()
        setMenuOpen(menuOpen, false)
    }
}
