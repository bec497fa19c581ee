/*
 * Lists the completed consultations of the customer held in InfoItemsFragment's shared view model.
 * Each row shows the consultation's name and its formatted date. The list is fetched from the
 * server every time the view is created. A tap stores the consultation's id in
 * ConsultationDetailFragment's static consultationId before navigating, so the detail screen finds
 * it when it opens. The Add item of the options menu navigates to the forms list instead.
 */
package com.fenvarix.sollalio.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.ConsultItem
import app.binding.ConsultationsBinding
import app.session.showAlertDialogFragment
import com.fenvarix.sollalio.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dates.formatDate
import salon.client.SalonApi.Companion as SalonApi

/**
 * The consultations of the client the info screen shows, by name and date: a tap opens the
 * completed form, Add starts a new one from a form. Loaded each time the view is made, so a
 * consultation saved on the screens it opens shows on return.
 */
class ConsultationsFragment : Fragment() {

    private lateinit var binding: ConsultationsBinding
    private val adapter = GroupAdapter<GroupieViewHolder>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ConsultationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and the Add item does not
        // appear.
        setHasOptionsMenu(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { item, _ ->
            ConsultationDetailFragment.consultationId = (item as ConsultItem).id
            findNavController().navigate(R.id.action_consultations_to_detail)
        }
        binding.progress.setVisible(true)
        // The customer id is read from InfoItemsFragment's view model at the moment of loading, so
        // that view model must already hold the client being shown.
        SalonApi.getCompletedConsultations(InfoItemsFragment.viewModel.customerId, null) { result ->
            binding.progress.setVisible(false)
            // A failure shows its message, then the early return leaves the previous rows in
            // place.
            result.exceptionOrNull()?.let { showAlertDialogFragment(it.localizedMessage.orEmpty(), "Error") }
            val consultations = result.getOrNull() ?: return@getCompletedConsultations
            adapter.clear()
            // A consultation with no date gets an empty date text instead of failing, for example
            // a row showing only its name.
            consultations.forEach { adapter.add(ConsultItem(it.name, it.date?.formatDate().orEmpty(), it.id)) }
            // The empty text appears only when the server returns no consultations.
            binding.emptyText.visibility = if (consultations.isEmpty()) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_recommendations, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add) {
            // Only the Add item navigates; every item, Add included, still falls through to super.
            findNavController().navigate(R.id.action_consultations_to_forms)
        }
        return super.onOptionsItemSelected(item)
    }
}
