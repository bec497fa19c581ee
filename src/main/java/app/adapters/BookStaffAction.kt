/*
 * Selects a slot for a staff member without giving a time, then closes the menu whose open flag
 * was passed in.
 */
package app.adapters

import androidx.compose.runtime.MutableState
import app.booking.BookViewModel
import com.sollalio.library.models.Staff

class BookStaffAction(
    private val viewModel: BookViewModel,
    private val staff: Staff,
    private val menuOpen: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        viewModel.selectStaffSlot(staff)
        setMenuOpen(menuOpen, false)
    }
}
