/*
 * A header row that expands and collapses its Groupie group when tapped, and swaps between static
 * and animated expand and collapse icons. The group calls setExpandableGroup to attach itself, and
 * bind and isExpanded read that group afterwards. Each tap toggles the group, plays the icon
 * animation, and then notifies onToggled.
 */
package app.adapters

import android.graphics.drawable.Animatable
import androidx.core.view.isVisible
import app.binding.LocationItemBinding
import com.sollalio.library.models.IdName
import com.sollalio.library.models.NamedItem
import com.sollalio.library.models.NamedRecord
import com.fenvarix.sollalio.R
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem

class ExpandableHeaderItem(val item: NamedItem) : LocationHeaderItem(item.name), ExpandableItem {
    /**
     * Builds the item from a record's id and name, so a record and an IdName are displayed the
     * same way.
     */
    constructor(record: NamedRecord) : this(IdName(record.id, record.name))
    /**
     * Stays unset until setExpandableGroup is called, so reading isExpanded or binding earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var expandableGroup: ExpandableGroup
    var onToggled: ((ExpandableHeaderItem) -> Unit)? = null

    val isExpanded: Boolean
        get() = expandableGroup.isExpanded()

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        expandableGroup = onToggleListener
    }

    private fun updateIcon(viewBinding: LocationItemBinding) {
        // This runs after the toggle, so an expanded group shows the collapse animation and a
        // collapsed group shows the expand animation.
        if (expandableGroup.isExpanded) {
            viewBinding.icon.setImageResource(R.drawable.collapse_animated)
        } else {
            viewBinding.icon.setImageResource(R.drawable.expand_animated)
        }
        // The cast assumes the animated resources inflate to an Animatable drawable; start plays
        // the icon transition once.
        val drawable = viewBinding.icon.drawable as Animatable
        drawable.start()
    }

    override fun bind(viewBinding: LocationItemBinding, position: Int) {
        super.bind(viewBinding, position)

        viewBinding.icon.isVisible = true
        // On bind, the static icon matches the current state, so rebinding a row shows no
        // animation.
        if (expandableGroup.isExpanded) {
            viewBinding.icon.setImageResource(R.drawable.collapse)
        } else {
            viewBinding.icon.setImageResource(R.drawable.expand)
        }
        viewBinding.cardView.setOnClickListener {
            // The group is toggled first so that updateIcon and the onToggled listener both see
            // the new expanded state.
            expandableGroup.onToggleExpanded()
            updateIcon(viewBinding)
            onToggled?.invoke(this)
        }
    }
}
