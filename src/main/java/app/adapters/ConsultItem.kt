/*
 * A Groupie item that fills a two-line row from the strings it is given. Groupie inflates
 * consult_item, builds the binding through initializeViewBinding and then calls bind for each
 * position.
 */
package app.adapters

import android.view.View
import androidx.core.view.isVisible
import app.binding.ConsultItemBinding
import com.fenvarix.sollalio.R
import com.xwray.groupie.viewbinding.BindableItem

/**
 * A consult_item row: a question over its answer, or a consultation's or form's name over its
 * date. An empty second line is hidden. [id] is what a tap on the row opens.
 */
class ConsultItem(private val question: String, private val answer: String, val id: Long = 0) : BindableItem<ConsultItemBinding>() {

    override fun bind(viewBinding: ConsultItemBinding, position: Int) {
        viewBinding.questionText.text = question
        viewBinding.answerText.text = answer
        // Visibility is set on every bind, not only when hiding, because a recycled row may come
        // from one whose second line was hidden.
        viewBinding.answerText.isVisible = answer.isNotEmpty()
    }

    override fun getLayout() = R.layout.consult_item

    override fun initializeViewBinding(view: View) = ConsultItemBinding.bind(view)
}
