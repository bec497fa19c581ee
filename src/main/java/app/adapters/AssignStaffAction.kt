/*
 * Wraps a fixed staff member and time into a no-argument callback that forwards both to the view
 * model's slot selection.
 */
package app.adapters

import app.booking.BookViewModel
import app.salon.SalonDateTime
import com.sollalio.library.models.Staff

class AssignStaffAction(
    private val viewModel: BookViewModel,
    private val staff: Staff,
    private val time: SalonDateTime
) : () -> Unit {
    override fun invoke() {
        viewModel.selectStaffSlot(staff, time)
    }
}
