/*
 * Lets the user attach a service to a ticket through a TicketManager that is shared through the
 * companion object. Callbacks are registered on the manager in onResume and cleared in onPause, so
 * events only reach the views while the fragment is in the foreground. Tapping a field opens a
 * list picker that sends the choice back to the manager, whose busy callback then refreshes the
 * form. A non-null result shows a success alert and pops back past the service selection screen.
 */
package com.fenvarix.sollalio.home.tickets

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.booking.TicketManager
import com.fenvarix.sollalio.R
import app.binding.AddServiceBinding
import app.session.AppSession
import app.session.formatCurrency
import app.session.showAlertDialogFragment
import app.session.showDiscountDialog
import app.session.showSnackbarForFragment

class AddService : Fragment() {

    /**
     * Set in onCreateView, which runs before onViewCreated and onResume use it.
     */
    private lateinit var binding: AddServiceBinding

    companion object {
        /**
         * The caller must assign this before onResume, because bindViewModel reads it straight
         * away and an unset lateinit throws on first access.
         */
        lateinit var viewModel: TicketManager
        /**
         * Stays 0 until something sets it, and is passed to loadStaffData on every bind. clientId
         * and setTicketId both read or write this same field.
         */
        private var selectedTicketId: Long = 0
        /** The client whose ticket gets the service (the book hands it over under this name). */
        var clientId: Long get() = selectedTicketId
            set(value) { selectedTicketId = value }

        fun setTicketId(ticketId: Long) {
            selectedTicketId = ticketId
        }
    }

    /**
     * Handler for the confirm button. The outcome arrives later through the result callback
     * registered in bindViewModel.
     */
    private fun onClearClicked() {
        viewModel.addService()
    }

    private fun showPriceDialog() {
        val currentMin = viewModel.getEffectivePrice()
        val input = EditText(requireContext()).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            setText(currentMin.toString()) // Pre-fill with effective min price
        }

        AlertDialog.Builder(requireActivity())
            .setTitle("Price (> ${currentMin.formatCurrency()})")
            .setMessage("New price must be greater than ${currentMin.formatCurrency()}")
            .setView(input)
            .setPositiveButton("OK") { _, _ ->
                val newPrice = input.text.toString().toDoubleOrNull()
                // The comparison is strict: with an effective price of 50.0, entering 50 is
                // rejected and 50.01 is accepted. Text that does not parse gives null and also
                // goes to the error branch.
                if (newPrice != null && newPrice > currentMin) {
                    // We don't lower it, we only raise it.

                    // Update the UI
                    binding.priceText.setText(newPrice.formatCurrency())
                    // Save it to state
                    viewModel.setCustomPrice(newPrice)
                } else {
                    // Error Dialog
                    showAlertDialogFragment("You can only raise the price.")
                    // Do not touch binding. We keep the old text/state.
                }
            }
            .setNegativeButton("Cancel") { _, _ ->
                // Do nothing
            }
            .create()
            .show()
    }

    private fun onServiceAdded() {
        // Clears these three callbacks before the alert, so late busy, status or validation events
        // cannot redraw the finished form. The promotion and result callbacks stay until onPause.
        viewModel.setOnStatus(null)
        viewModel.setOnBusyChanged(null)
        viewModel.setOnValidationError(null)
        val service = viewModel.getSelectedService()
        val message = "${service?.getName() ?: "Error"} has been added to this ticket."
        showAlertDialogFragment(message, title = "Success") {
            // With inclusive set to true, the select_service destination is removed as well, not
            // only the screens above it.
            findNavController().popBackStack(R.id.select_service, true)
        }
    }

    private fun bindViewModel() {
        // Forms events
        viewModel.setOnBusyChanged { isBusy ->
            refreshFormFields()
        }
        viewModel.setOnValidationError { message ->
            showSnackbarForFragment(message)
        }

        // Status
        viewModel.setOnStatus { status ->
            binding.progress.setVisible(status != null)
        }

        // Flow
        viewModel.setOnPromotionsChosen { ticket, offerId, promotions ->
            showDiscountDialog(ticket, offerId, promotions, viewModel)
        }
        // A null result is ignored, so only a non-null outcome starts the success flow.
        viewModel.setOnResult {
            if (it != null) {
                onServiceAdded()
            }
        }

        // The name and price are filled only when a service is selected. Otherwise the fields keep
        // whatever they already held.
        viewModel.getSelectedService()?.let {
            binding.serviceName.setText(it.getName())
            binding.priceText.setText(viewModel.getServicePrice().formatCurrency())
        }

        val pendingSync = AppSession.hasPendingSync
        val staffCount = AppSession.staffCount
        // The reasons are rebuilt on every resume from the current session state, with an empty
        // list as the third argument.
        viewModel.updateReasons(pendingSync, staffCount, emptyList())

        // The shown code only disables this field and never enables it again.
        if (viewModel.isStaffFixed()) {
            binding.staff1Edit.isEnabled = false
        }
        viewModel.loadStaffData(selectedTicketId)
    }

    private fun showReasonPicker() {
        val names = viewModel.getReasons().map { it.getName() }

        AlertDialog.Builder(requireActivity())
            .setItems(names.toTypedArray()) { _, index ->
                val chosen = viewModel.getReasons()[index]
                viewModel.selectReason(chosen)
            }
            .create()
            .show()
    }

    private fun showPromotionPicker(target: EditText) {
        val names = viewModel.getServiceStaff().map { it.getName() }

        AlertDialog.Builder(requireActivity())
            .setItems(names.toTypedArray()) { _, index ->
                val chosen = viewModel.getServiceStaff()[index]
                // Fills only the first argument of selectStaff and leaves the second null.
                // showStaffPicker does the reverse for staff2Edit.
                viewModel.selectStaff(chosen, null)
            }
            .create()
            .show()
    }

    private fun showStaffPicker(target: EditText) {
        val names = viewModel.getStaffOptions().map { it.getName() }

        AlertDialog.Builder(requireActivity())
            .setItems(names.toTypedArray()) { _, index ->
                val chosen = viewModel.getStaffOptions()[index]
                viewModel.selectStaff(null, chosen)
            }
            .create()
            .show()
    }

    private fun refreshFormFields() {
        // Refresh the form from the view model's state
        binding.staff1Edit.setText(viewModel.getActiveStaff().getName())

        viewModel.getSecondaryStaff()?.let {
            binding.staff2Edit.setText(it.getName())
        }

        // Cleared first, so a null reason leaves the field empty instead of showing an earlier
        // name.
        binding.reasonEdit.text = null
        viewModel.getSelectedReason()?.let {
            binding.reasonEdit.setText(it.getName())
        }

        binding.priceText.setText(viewModel.getServicePrice().formatCurrency())
    }

    private fun unbindViewModel() {
        viewModel.setOnStatus(null)
        viewModel.setOnBusyChanged(null)
        viewModel.setOnValidationError(null)
        viewModel.setOnPromotionsChosen(null)
        viewModel.setOnResult(null)
    }

    /**
     * Paired with bindViewModel in onResume, so the shared manager keeps no callbacks into this
     * fragment while it is paused.
     */
    override fun onPause() {
        super.onPause()
        unbindViewModel()
    }

    override fun onResume() {
        super.onResume()
        bindViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.staff1Edit.setOnClickListener { showPromotionPicker(it as EditText) }
        binding.staff2Edit.setOnClickListener { showStaffPicker(it as EditText) }
        binding.reasonEdit.setOnClickListener { showReasonPicker() }
        binding.confirmButton.setOnClickListener {
            onClearClicked()
        }
        binding.priceButton.setOnClickListener {
            showPriceDialog()
        }
        // Checked only once, when the view is created. Later changes to AppSession.isLoaded do not
        // affect the button until the view is created again.
        if (AppSession.isLoaded) {
            binding.priceButton.visibility = View.VISIBLE
        } else {
            binding.priceButton.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddServiceBinding.inflate(inflater, container, false)
        return binding.root
    }
}
