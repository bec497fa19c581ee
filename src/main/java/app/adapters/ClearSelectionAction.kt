/*
 * Clears the view model's booking selection when the callback is invoked.
 */
package app.adapters

import app.booking.BookViewModel

class ClearSelectionAction(private val viewModel: BookViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.clearBookingSelection()
    }
}
