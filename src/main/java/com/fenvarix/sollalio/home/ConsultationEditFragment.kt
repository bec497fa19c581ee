/*
 * Loads a consultation template for formId and for the client held by InfoItemsFragment's shared
 * view model. Each item gets an answer row built in code, and saving goes through the options
 * menu. The loaded form is kept in a field, so save does nothing until a load has succeeded.
 * Answers are written into the items as they are typed, so nothing is read from the views at save
 * time. A successful save pops back to the consultations screen.
 */
package com.fenvarix.sollalio.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ConsultationEditBinding
import app.session.setActionBarTitle
import app.session.showAlertDialogFragment
import com.fenvarix.sollalio.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.sollalio.library.models.Consultation
import salon.client.SalonApi.Companion as SalonApi

/**
 * Fills in a consultation form for the client the info screen shows: each question with an answer
 * field, holding the client's last answers to the form if any. Save stores the answers as a
 * new consultation and goes back to the consultations.
 */
class ConsultationEditFragment : Fragment() {

    companion object {
        // Set by the forms list before it opens this screen.
        var formId = 0L
    }

    private lateinit var binding: ConsultationEditBinding
    private var form: Consultation.ConsultationForm? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ConsultationEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this the fragment's menu, and with it the save action, is never created.
        setHasOptionsMenu(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.progress.setVisible(true)
        // The client id comes from the view model the info screen published, so this screen relies
        // on being opened after that screen has been created.
        SalonApi.getTemplateForm(formId, InfoItemsFragment.viewModel.customerId) { result ->
            binding.progress.setVisible(false)
            result.exceptionOrNull()?.let { showAlertDialogFragment(it.localizedMessage.orEmpty(), "Error") }
            val form = result.getOrNull() ?: return@getTemplateForm
            this.form = form
            setActionBarTitle(form.header)
            // The adapter is set only after a successful load, so the list stays empty until then.
            binding.recyclerView.adapter = AnswerAdapter(Consultation.ConsultationForm.ItemSorter.sortByOrder(form))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // This menu is expected to hold the action_save item that onOptionsItemSelected checks
        // for.
        inflater.inflate(R.menu.menu_product_file, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Save starts, and the event still passes to super, whose result is returned.
        if (item.itemId == R.id.action_save) {
            save()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun save() {
        // Returns without doing anything while the form has not loaded or failed to load.
        val form = form ?: return
        binding.progress.setVisible(true)
        SalonApi.saveConsultation(InfoItemsFragment.viewModel.customerId, form) { result ->
            binding.progress.setVisible(false)
            result.exceptionOrNull()?.let { showAlertDialogFragment(it.localizedMessage.orEmpty(), "Error") }
            // The non-inclusive pop removes every screen above the consultations screen. The view
            // check skips navigation once this screen's view is gone.
            if (result.isSuccess && view != null) findNavController().popBackStack(R.id.consultations, false)
        }
    }

    /** Each question in full above its answer field; what is typed becomes the answer. */
    private class AnswerAdapter(private val items: List<Consultation.ConsultationItem>) : RecyclerView.Adapter<AnswerAdapter.AnswerHolder>() {

        /**
         * Each holder gets one text listener when it is created. It writes to whichever item the
         * holder is bound to at that moment and does nothing while item is null.
         */
        class AnswerHolder(row: LinearLayout, val question: TextView, val input: TextInputEditText) : RecyclerView.ViewHolder(row) {
            var item: Consultation.ConsultationItem? = null

            init {
                input.doAfterTextChanged { item?.value = it.toString() }
            }
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerHolder {
            val row = LinearLayout(parent.context)
            row.orientation = LinearLayout.VERTICAL
            // Converts 16 dp to pixels: at density 2.0 this gives 32 px on the sides and 16 px on
            // top.
            val padding = (16 * parent.resources.displayMetrics.density).toInt()
            row.setPadding(padding, padding / 2, padding, 0)
            // Full width, because a view made in code has no RecyclerView layout params otherwise.
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val question = TextView(parent.context)
            row.addView(question)
            val field = TextInputLayout(parent.context)
            // The edit text is created with the layout's context and placed inside the layout, as
            // TextInputLayout expects for its field.
            val input = TextInputEditText(field.context)
            field.addView(input)
            row.addView(field)
            return AnswerHolder(row, question, input)
        }

        override fun onBindViewHolder(holder: AnswerHolder, position: Int) {
            // Cleared first, so setting the text does not write it to the row's earlier item.
            holder.item = null
            holder.question.text = items[position].label
            holder.input.setText(items[position].value)
            // The item is bound last, so only text typed after binding updates it.
            holder.item = items[position]
        }
    }
}
