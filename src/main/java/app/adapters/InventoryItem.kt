/*
 * A checkable list row for an inventory item that reflects and changes selection in the count view
 * model. It reuses the base header layout, shows the checkbox, and pushes sub-categories one
 * margin step further to the right.
 */
package app.adapters

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.binding.LocationItemBinding
import app.booking.InventoryCountViewModel
import com.sollalio.library.models.Inventory
import com.sollalio.library.models.NamedItem

class InventoryItem(
    private val viewModel: InventoryCountViewModel,
    private val item: NamedItem
) : LocationHeaderItem(item.name) {
    override fun bind(viewBinding: LocationItemBinding, position: Int) {
        super.bind(viewBinding, position)

        viewBinding.checkView.isVisible = true
        // The check state is read from the view model on every bind, so a recycled row cannot keep
        // a stale check.
        viewBinding.checkView.isChecked = viewModel.isItemSelected(item)

        viewBinding.cardView.setOnClickListener {
            // The checkbox is toggled first, and its new value is then passed to the view model.
            viewBinding.checkView.toggle()
            viewModel.toggleSelection(item, viewBinding.checkView.isChecked)
        }

        // Sub-categories are indented one extra step
        if (item is Inventory.Category && item.parentId > 0) {
            val layout = viewBinding.cardView.layoutParams as ConstraintLayout.LayoutParams
            // margin was set to 8 dp in pixels by super.bind, so sub-categories are indented 16
            // dp. Other rows keep the 8 dp that the base bind reapplies.
            layout.leftMargin = margin * 2
            viewBinding.cardView.layoutParams = layout
        }
    }
}
