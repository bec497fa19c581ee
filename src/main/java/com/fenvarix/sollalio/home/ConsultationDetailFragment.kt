/*
 * Fetches one completed consultation form by the id the consultations list left in the companion.
 * It then shows the form's header text and one ConsultItem row per item, in sortedItems order,
 * through a Groupie adapter. The request starts only in onViewCreated, once the list and the
 * spinner exist.
 */
package com.fenvarix.sollalio.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.ConsultItem
import app.binding.ConsultationDetailBinding
import app.session.showAlertDialogFragment
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import salon.client.SalonApi.Companion as SalonApi

/** A completed consultation: its form's header, then each question with the client's answer. */
class ConsultationDetailFragment : Fragment() {

    companion object {
        // Set by the consultations list before it opens this screen.
        var consultationId = 0L
    }

    private lateinit var binding: ConsultationDetailBinding
    /**
     * Created with the fragment instance rather than with the view, so it lives as long as the
     * fragment.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ConsultationDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.progress.setVisible(true)
        SalonApi.getCompletedForm(consultationId) { result ->
            binding.progress.setVisible(false)
            result.exceptionOrNull()?.let { showAlertDialogFragment(it.localizedMessage.orEmpty(), "Error") }
            // On a failure the alert has been shown and nothing is added to the list.
            val form = result.getOrNull() ?: return@getCompletedForm
            binding.headerText.text = form.header
            form.sortedItems.forEach { adapter.add(ConsultItem(it.label, it.value)) }
        }
    }
}
