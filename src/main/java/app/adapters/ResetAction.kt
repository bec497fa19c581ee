/*
 * Clears the booking selection through the view model when the callback is invoked.
 */
package app.adapters

import app.booking.BookViewModel

class ResetAction(private val viewModel: BookViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.clearBookingSelection()
    }
}
