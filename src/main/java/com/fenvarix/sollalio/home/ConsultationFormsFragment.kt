/*
 * Fetches the consultation templates from the server and lists one row per template. A tap hands
 * the chosen template's id to the edit screen. onViewCreated attaches the Groupie adapter to the
 * list, shows the spinner and calls SalonApi.getTemplates. The callback then replaces the rows
 * with one ConsultItem per template. The id travels through ConsultationEditFragment's static
 * formId, so it is written before the navigation that opens that screen.
 */
package com.fenvarix.sollalio.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.ConsultItem
import app.binding.ConsultationFormsBinding
import app.session.showAlertDialogFragment
import com.fenvarix.sollalio.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import salon.client.SalonApi.Companion as SalonApi

/** The consultation forms a new consultation starts from; a tap opens the form to fill in. */
class ConsultationFormsFragment : Fragment() {

    private lateinit var binding: ConsultationFormsBinding
    private val adapter = GroupAdapter<GroupieViewHolder>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ConsultationFormsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { item, _ ->
            ConsultationEditFragment.formId = (item as ConsultItem).id
            findNavController().navigate(R.id.action_consultation_forms_to_edit)
        }
        // The spinner stays up until the callback hides it, whether the call succeeds or fails.
        binding.progress.setVisible(true)
        SalonApi.getTemplates { result ->
            binding.progress.setVisible(false)
            // On failure the message is shown, getOrNull then gives null, and the rows already in
            // the list stay as they were.
            result.exceptionOrNull()?.let { showAlertDialogFragment(it.localizedMessage.orEmpty(), "Error") }
            val templates = result.getOrNull() ?: return@getTemplates
            adapter.clear()
            // Templates are listed with an empty second text.
            templates.forEach { adapter.add(ConsultItem(it.name, "", it.id)) }
            // INVISIBLE rather than GONE keeps the text's place in the layout.
            binding.emptyText.visibility = if (templates.isEmpty()) View.VISIBLE else View.INVISIBLE
        }
    }
}
