/*
 * Shows the appointment held in the companion's selectedBlock, loads cancel reasons for the
 * session's primary location, and lets the user pick one before cancelling. onCreateView creates
 * the binding that every later method uses, and onViewCreated fills the labels and starts the
 * reason fetch. setReasons preselects the first reason and enables the delete button when the list
 * is non-empty. deleteAppointment sends the block with the chosen reason, flags Appointments for
 * refresh, and returns to the appointments screen from the success dialog's callback.
 */
package com.fenvarix.sollalio.home

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
// SalonApi is Java: its calls are reached through its Companion field
import salon.client.SalonApi.Companion as SalonApi
import com.sollalio.library.models.Block
import com.sollalio.library.models.NamedItem
import com.sollalio.library.models.Reason
import com.fenvarix.sollalio.R
import app.binding.AppointmentDeleteBinding
import logging.Logger
import app.session.AppSession
import app.session.showAlertDialogFragment

class AppointmentDelete : Fragment() {
    private lateinit var binding : AppointmentDeleteBinding
    /**
     * Stays null until the fetch succeeds, so showReasonPicker refuses to open until then.
     */
    private var reasons : List<NamedItem>? = null
    /**
     * Index into reasons: set to 0 by setReasons and changed only by a picker choice.
     */
    private var selectedReasonIndex: Int = 0

    companion object {
        /**
         * Shared static slot read by onViewCreated and deleteAppointment; nothing in this class
         * assigns it, so it has to be set before this screen is shown.
         */
        var selectedBlock : Block? = null
    }


    private  fun deleteAppointment(){
        // With no block, the tap does nothing and no spinner appears.
        val block = selectedBlock ?: return
        binding.progress.setVisible(true)
        // With no reasons loaded (null) the request goes without a reason; an empty list would
        // throw here if the index were still used, so the null check only covers the unloaded case.
        val reason = reasons?.get(selectedReasonIndex) as Reason?
        SalonApi.cancelBlock(
            block, 0,
            reason,
        ) { result ->
            binding.progress.setVisible(false)
            result.onSuccess {
                // Tells the appointments list to reload.
                Appointments.needsRefresh = true
                // The name comes from selectedBlock again, not from the captured block.
                showAlertDialogFragment("${selectedBlock?.details2}'s" + " appointment has been deleted.", "Success"){
                    // With inclusive set to false, the appointments destination stays on the back
                    // stack and becomes the top.
                    findNavController().popBackStack(R.id.appointments, false)
                }
            }
            result.exceptionOrNull()?.let { error ->
                showAlertDialogFragment(error.localizedMessage, "Error")
            }
        }
    }
    private fun loadReasons() {
        binding.progress.setVisible(true)
        SalonApi.getCancelReasons(AppSession.primaryLocationId) { result ->
            binding.progress.setVisible(false)
            result.onSuccess {
                setReasons(it)
            }
            // Failures are only logged, so reasons stays null and the delete button is not enabled
            // here.
            result.exceptionOrNull()?.let {
                Logger.error(it)
            }
        }
    }

    private fun onReasonFieldClick() {
        showReasonPicker()
    }

    private fun onDeleteButtonClick() {
        deleteAppointment()
    }

    private fun showReasonPicker() {
        val reasons = reasons
        if (reasons == null) {
            showAlertDialogFragment("No reasons to select from. Re-enter this view.", "Error")
            return
        }
        val names = reasons.map { it.name }.toTypedArray()
        // The tapped row's position reaches onReasonSelected as i, which lines up with the index
        // in reasons.
        AlertDialog.Builder(requireContext())
            .setItems(names, ::onReasonSelected)
            .create()
            .show()

    }



    private fun onReasonSelected(di: DialogInterface?, i: Int) {
        // reasons cannot be null here, because the picker only opens once it has loaded.
        val reason = reasons!![i]
        selectedReasonIndex = i
        binding.reasonEdit.setText(reason.name)
    }


    private fun setReasons(list: List<NamedItem>?) {
        this.reasons = list
        // A null or empty result leaves the index, the text field and the button as they were.
        if(list != null && list.isNotEmpty()){
            selectedReasonIndex = 0
            binding.reasonEdit.setText(list[0].name)
            binding.deleteButton.isEnabled = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dateTimeText.text = selectedBlock?.startDateTime?.formatLocalizedDateTime()
        binding.customerNameText.text = selectedBlock?.details2
        binding.serviceText.text = selectedBlock?.displayDetails
        loadReasons()
        binding.reasonEdit.setOnClickListener { onReasonFieldClick() }
        binding.deleteButton.setOnClickListener { onDeleteButtonClick() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AppointmentDeleteBinding.inflate(inflater, container, false)
        return binding.root
    }
}
