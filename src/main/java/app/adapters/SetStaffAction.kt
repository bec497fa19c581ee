/*
 * Selects a staff member in the view model with the flag set to true, then closes the menu held in
 * the open flag.
 */
package app.adapters

import androidx.compose.runtime.MutableState
import app.booking.BookViewModel
import com.sollalio.library.models.Staff

class SetStaffAction(
    private val viewModel: BookViewModel,
    private val staff: Staff,
    private val menuOpen: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        viewModel.selectStaffMember(staff, true)
        setMenuOpen(menuOpen, false)
    }
}
