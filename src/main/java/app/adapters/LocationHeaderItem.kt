/*
 * A Groupie row that shows a name inside a card with an 8 dp left margin. It hides the icon and
 * checkbox so that subclasses can turn on only what they need. Subclasses call this bind first and
 * then adjust the same binding.
 */
package app.adapters

import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.binding.LocationItemBinding
import com.fenvarix.sollalio.R
import com.xwray.groupie.viewbinding.BindableItem

open class LocationHeaderItem(private val name: String) : BindableItem<LocationItemBinding>() {
    /**
     * Stays 0 until the first bind; subclasses read it after calling super.bind.
     */
    var margin = 0
        private set
    override fun getLayout(): Int = R.layout.view_location_header

    override fun bind(viewBinding: LocationItemBinding, position: Int) {
        // Converts 8 dp to whole pixels for the current screen; at a density of 2.0 this gives 16
        // px.
        margin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8.0f,
            viewBinding.root.context.resources.displayMetrics
        ).toInt()
        viewBinding.textLocation.text = name
        // Hiding both controls and resetting the margin on every bind clears changes that a
        // subclass left on a recycled view.
        viewBinding.icon.isVisible = false
        viewBinding.checkView.isVisible = false
        val layout = viewBinding.cardView.layoutParams as ConstraintLayout.LayoutParams
        layout.leftMargin = margin
        viewBinding.cardView.layoutParams = layout
    }

    override fun initializeViewBinding(view: View): LocationItemBinding {
        return LocationItemBinding.bind(view)
    }
}
