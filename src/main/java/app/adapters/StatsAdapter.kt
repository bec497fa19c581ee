/*
 * A RecyclerView adapter for stats rows read from the presenter by position. It uses each row's
 * layout id as the view type, builds one of three holder classes from that type, and binds the row
 * to the matching holder. Taps on stat rows go to onStatClick, and the more button gets the
 * presenter.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.StatsGoalBinding
import app.binding.ViewStatsMoreBinding
import app.binding.ViewStatsStatBinding
import app.booking.StatsPresenter
import com.sollalio.library.models.StatResult
import com.sollalio.library.models.Staff2
import com.fenvarix.sollalio.R

class StatsAdapter(
    private val viewModel: StatsPresenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This handler is passed to each stat holder on bind, so a handler set later reaches only rows
     * bound after that point.
     */
    var onStatClick: ((Staff2) -> Unit)? = null

    override fun getItemCount(): Int = viewModel.rowCount

    /**
     * The type, location and staff stats share one layout, so they share one view type and one
     * holder class.
     */
    override fun getItemViewType(position: Int): Int {
        return when (viewModel.getRow(position)) {
            // A null row maps to type 0, which onCreateViewHolder handles in its else branch.
            null -> 0
            is StatResult.TypeStat -> R.layout.view_stats_stat
            is StatResult.GoalStat -> R.layout.view_stats_goal
            is StatResult.LocationStat -> R.layout.view_stats_stat
            is StatResult.StaffStat -> R.layout.view_stats_stat
            is StatResult.MoreStats -> R.layout.view_stats_more
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val stat = viewModel.getRow(position)
        // The holder's class follows from the view type, so each cast below depends on
        // getItemViewType having chosen the layout for the same row.
        when (holder) {
            is StatsViewHolder -> {
                holder.bind(stat!!, onStatClick)
            }
            is StatViewHolder -> {
                holder.bind(stat as StatResult.GoalStat)
            }
            is StatButtonViewHolder -> {
                holder.bind(stat as StatResult.MoreStats, viewModel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the more and goal layouts, including type 0, falls through to
        // the stat holder.
        return when (viewType) {
            R.layout.view_stats_more -> {
                val viewBinding = ViewStatsMoreBinding.inflate(inflater, parent, false)
                StatButtonViewHolder(viewBinding)
            }
            R.layout.view_stats_goal -> {
                val viewBinding = StatsGoalBinding.inflate(inflater, parent, false)
                StatViewHolder(viewBinding)
            }
            else -> {
                val viewBinding = ViewStatsStatBinding.inflate(inflater, parent, false)
                StatsViewHolder(viewBinding)
            }
        }
    }
}
