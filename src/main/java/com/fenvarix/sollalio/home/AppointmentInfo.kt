/*
 * Shows a client, or one of the client's appointments, from data other screens leave in the
 * companion's static fields before navigating here. onCreate picks what to show, clears those
 * fields with reset, and starts a ClientInfoViewModel loading. The view then binds a DetailAdapter
 * to that view model and redraws each time it syncs. The same view model is published to
 * InfoItemsFragment, so the section screens opened from the rows work on the same client. A row
 * tap either offers a call, opens a section, or loads photos and hands them to PhotosFragment.
 */
package com.fenvarix.sollalio.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.CallDialogHelper
import app.adapters.DetailAdapter
import app.binding.AppointmentInfoBinding
import app.booking.ClientInfoViewModel
import app.booking.ReportField
import app.session.auth
import app.session.setActionBarTitle
import app.session.showAlertDialogFragment
import app.session.showSnackbarForFragment
import com.fenvarix.sollalio.R
import com.fenvarix.sollalio.StylistApplication
import com.sollalio.library.models.Block
import com.sollalio.library.models.Customer
import com.sollalio.library.network.Auth
import salon.client.SalonApi.Companion as SalonApi

/**
 * The appointment or client info screen (the start of nav_info): the client's name and contact,
 * the appointment's time and services, memberships, and rows that open the client's sections.
 * The screens that open it hand over what to show through the companion; the screen takes those
 * values when it is created and forgets them.
 */
class AppointmentInfo : Fragment() {

    companion object {
        // Set by the book's appointment dialog before it opens this screen.
        var showReschedule = false
        var appointmentId = 0L
        var block: Block? = null

        // Set by the client list before it opens this screen: the flow the list was opened in
        // (true: the client lookup) and the picked client, whose block it clears.
        var pendingFlag = false
        var pendingBlock: Block? = null
        var pendingCustomer: Customer? = null

        // The client created in the booking flow; shown when no other client was handed over.
        var customer: Customer? = null

        /** Forgets what the other screens handed over; [customer] stays as the current client. */
        fun reset(customer: Customer?) {
            showReschedule = false
            appointmentId = 0L
            block = null
            pendingFlag = false
            pendingBlock = null
            pendingCustomer = null
            this.customer = customer
        }
    }

    private lateinit var binding: AppointmentInfoBinding
    private lateinit var viewModel: ClientInfoViewModel
    private lateinit var adapter: DetailAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new view model is built for each fragment instance, from the session's Auth and the
        // staff session.
        viewModel = ClientInfoViewModel(Auth.auth, StylistApplication.getStaffSession())
        // The sections opened from here (and the screens they open) share this view model.
        InfoItemsFragment.viewModel = viewModel
        // When the client list set the flag, its block is used even if it is null, so an older
        // block from the book is ignored. For example, with the flag set, no pending block and a
        // picked client, the client is loaded by id.
        val shownBlock = if (pendingFlag) pendingBlock else block
        // A client picked in the list takes precedence over the booking flow's client.
        val shownCustomer = pendingCustomer ?: customer
        // The fields are cleared before loading, so the next time this screen opens it starts from
        // what that caller sets, not from leftovers.
        reset(customer)
        if (shownBlock != null) {
            // A block is loaded together with the staff member it belongs to. Only without a block
            // is the client loaded by id, and with neither, nothing is loaded.
            viewModel.selectBlock(shownBlock, shownBlock.staff.id)
        } else if (shownCustomer != null) {
            viewModel.loadCustomer(shownCustomer.id)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AppointmentInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = DetailAdapter(viewModel)
        adapter.setItemClickListener { item -> openItem(item) }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // The sections replace these callbacks while they are shown, so they are set again each
        // time this view is made.
        InfoItemsFragment.viewModel = viewModel
        // These callbacks point the view model's events at this view's spinner, snackbar and
        // redraw.
        viewModel.setOnLoadingChanged { loading -> binding.progress.setVisible(loading) }
        viewModel.setOnError { error -> showSnackbarForFragment(error) }
        viewModel.setOnSyncChanged { updateUi() }
        // While this screen is shown, the view model is given a null failure callback.
        viewModel.setOnFailure(null)
        // Draws once with whatever the view model already holds; later changes arrive through the
        // sync callback.
        updateUi()
    }

    private fun updateUi() {
        setActionBarTitle(viewModel.headerTitle)
        adapter.notifyDataSetChanged()
    }

    private fun openItem(item: ReportField) {
        when (item) {
            ReportField.Contact.INSTANCE ->
                viewModel.service?.middleName?.let { CallDialogHelper().showCallConfirmation(requireContext(), it) }
            ReportField.FutureAppointments.INSTANCE -> findNavController().navigate(R.id.action_info_to_history)
            ReportField.Consultations.INSTANCE -> findNavController().navigate(R.id.action_info_to_consultations)
            ReportField.Photos.INSTANCE -> loadPhotos()
            ReportField.Recommendations.INSTANCE -> {
                val recommendations: RecommendationsFragment.Companion = RecommendationsFragment.Companion
                // The recommendations screen reads these values from its companion, so they are
                // set just before navigating.
                recommendations.setBlock(viewModel.block)
                recommendations.setBlockId(viewModel.customerId)
                findNavController().navigate(R.id.action_info_to_recommendations)
            }
            ReportField.VisitNote.INSTANCE, ReportField.Note2.INSTANCE,
            ReportField.ProductHistory.INSTANCE, ReportField.ServiceHistory.INSTANCE -> {
                // The section is set before navigating, so the items screen knows which of these
                // four sections to list.
                InfoItemsFragment.infoItem = item
                findNavController().navigate(R.id.action_info_to_info_items)
            }
        }
    }

    /** Loads the client's photos, asks for the set (before or after) and shows it. */
    private fun loadPhotos() {
        val customerId = viewModel.customerId
        binding.progress.setVisible(true)
        SalonApi.getPhotos(customerId) { result ->
            if (view == null) return@getPhotos
            binding.progress.setVisible(false)
            // On a failure the alert is shown, and the next line then stops because getOrNull is
            // null.
            result.exceptionOrNull()?.let { showAlertDialogFragment("Photos failed: " + it.localizedMessage, "Error") }
            val photos = result.getOrNull() ?: return@getPhotos
            // These entries line up by index with the dialog's items: which 0 picks the before
            // photos and 1 the after photos.
            val types = arrayOf("before", "after")
            AlertDialog.Builder(requireContext())
                .setItems(arrayOf("Before", "After")) { _, which ->
                    findNavController().navigate(R.id.action_info_to_photos)
                    // The pager is filled once the photos screen has its view.
                    parentFragmentManager.executePendingTransactions()
                    (parentFragmentManager.primaryNavigationFragment as? PhotosFragment)
                        ?.showPhotos(photos.filter { it.type == types[which] }, types[which], customerId)
                }
                .show()
        }
    }
}
