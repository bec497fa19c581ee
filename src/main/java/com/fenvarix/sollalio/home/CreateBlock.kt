/*
 * Screen for creating a schedule block. The start time and staff come from a block stored in the
 * companion before navigation. The user picks a duration, typed in minutes or hours but always
 * held in minutes, and a reason, then submits through SalonApi.createBlock. Reasons come from the
 * companion cache or are fetched by stylist id, and they feed both the dropdown adapter and a
 * dialog. Both selection paths pass through selectReason, which checks the reason's security level
 * against AppSession flags.
 */
package com.fenvarix.sollalio.home

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
// SalonApi is Java: its calls are reached through its Companion field
import salon.client.SalonApi.Companion as SalonApi
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.sollalio.library.models.Block
import com.sollalio.library.models.Reason
import com.sollalio.library.models.Staff2
import com.fenvarix.sollalio.R
import app.binding.CreateBlockBinding
import logging.Logger
import app.session.AppSession
import app.session.showAlertDialogFragment
import app.session.showSnackbarForFragment
import kotlin.math.abs
import kotlin.math.round

class CreateBlock : Fragment() {
    private lateinit var binding: CreateBlockBinding

    private var selectedReason: Reason? = null
    /**
     * When true, submit rejects a missing reason and no "no reason" entry is added to the reason
     * list.
     */
    private var reasonRequired = true

    /**
     * Always minutes, whatever unit is shown: typing 1.5 in hours mode stores 90.
     */
    private var duration = 15
    private var durationUnit = DurationUnit.Minutes

    enum class DurationUnit { Hours, Minutes }

    private fun submitBlock() {
        // A missing reason becomes id 0, which counts as "none" for the check below.
        val reasonId = selectedReason?.id ?: 0L
        if (reasonRequired && reasonId == 0L) {
            showAlertDialogFragment("Please select a block reason.", "Note")
            return
        }

        // Disabled to stop a second submit while the request runs. Only the exception path turns
        // it back on, because the other outcomes pop the screen.
        binding.confirmButton.isEnabled = false

        val start = selectedBlock?.startDateTime ?: return
        val dur = durationInMinutes()
        val note = binding.noteInput.editText?.text.toString()
        val staffId = selectedBlock?.staff?.id ?: AppSession.selectedStaffId
        val locationId = AppSession.primaryLocationId

        binding.progress.setVisible(true)

        // A success result holding true means the block was created. A success holding false shows
        // an error but still pops back. An exception keeps the user here with a snackbar.
        SalonApi.createBlock(start, dur, staffId, locationId, reasonId, note) { result ->
            binding.progress.setVisible(false)

            if (result.isSuccess) {
                if (result.getOrThrow()) {
                    // Tells the appointments screen to reload when it is shown again.
                    Appointments.needsRefresh = true

                    showAlertDialogFragment("Block created", "Success") {
                        findNavController().popBackStack()
                    }
                } else {
                    showAlertDialogFragment("Block creation failed", "Error") {
                        findNavController().popBackStack()
                    }
                }
            }

            result.exceptionOrNull()?.let {
                binding.confirmButton.isEnabled = true
                showSnackbarForFragment(it.localizedMessage ?: "Unknown error")
            }
        }
    }

    /**
     * Returns the field unchanged, since the watcher already converts hours to minutes.
     */
    private fun durationInMinutes(): Int = duration

    /**
     * Reads the companion cache first. setupReasonAdapter stores a fetched list there, so later
     * visits skip the request. A failed fetch is only logged and leaves reasons null, so the
     * reason dialog will not open.
     */
    private fun loadReasons() {
        val cached = reasons

        if (cached == null) {
            binding.progress.setVisible(true)
            SalonApi.getReasonsByStylist(AppSession.staffId) { result ->
                binding.progress.setVisible(false)

                if (result.isSuccess) {
                    setupReasonAdapter(result.getOrThrow())
                }
                result.exceptionOrNull()?.let {
                    Logger.error(it)
                }
            }
        } else {
            setupReasonAdapter(cached)
        }
    }

    private fun onDurationUnitChecked(
        group: MaterialButtonToggleGroup,
        checkedId: Int,
        isChecked: Boolean,
    ) {
        // The group also reports unchecks, so only the newly checked button changes the unit. An
        // unknown id returns without redrawing.
        if (isChecked) {
            durationUnit =
                when (checkedId) {
                    binding.hoursButton.id -> DurationUnit.Hours
                    binding.minutesButton.id -> DurationUnit.Minutes
                    else -> return
                }
            // Redraws the field in the new unit. Its setText fires the watcher, which re-parses
            // the value: 90 minutes shows as "1.50" and parses back to 90.
            updateDurationText()
        }
    }

    private fun onReasonFieldClick(view: View) {
        showReasonDialog()
    }

    private fun onSubmitClick(view: View) {
        submitBlock()
    }

    private fun showReasonDialog() {
        // Shows nothing until the reasons have loaded.
        val items = reasons ?: return

        MaterialAlertDialogBuilder(requireContext())
            .setItems(items.map { it.name }.toTypedArray()) { di, which ->
                onReasonDialogSelect(items, di, which)
            }.show()
    }

    private fun onReasonDialogSelect(
        items: List<Reason>,
        di: DialogInterface,
        i: Int,
    ) {
        selectReason(items[i])
    }

    private fun updateDurationText() {
        val text =
            if (durationUnit == DurationUnit.Minutes) {
                // Shows the absolute value, so availableMinutes of -45 displays "45 minutes
                // available". In hours mode the same value displays "0.75 hours available".
                binding.durationInput.helperText = "${abs(availableMinutes)} minutes available"

                duration.toString()
            } else {
                binding.durationInput.helperText = "${"%.2f".format(abs(availableMinutes) / 60.0)} hours available"

                "%.2f".format(duration / 60.0)
            }

        binding.durationInput.editText?.setText(text)
    }

    private fun setupReasonAdapter(list: List<Reason>) {
        // The cache keeps the list actually shown, so dialog and dropdown positions index the same
        // items.
        reasons = list
        if (!reasonRequired) {
            // Puts the "no reason" entry at position 0, shifting every fetched reason down by one.
            reasons = listOf(Reason.noReason()) + list
        }

        val reason = reasons ?: return

        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, reason)
        val view = binding.reasonInput.editText as? AutoCompleteTextView
        if (view != null) {
            view.setAdapter(adapter)

            // The item position indexes the same list given to the adapter, so the positions
            // match.
            view.setOnItemClickListener { parent, view, i, l ->
                onReasonItemSelected(reason, parent, view, i, l)
            }
        }
    }

    private fun onReasonItemSelected(
        items: List<Reason>,
        parent: AdapterView<*>?,
        view: View?,
        i: Int,
        l: Long,
    ) {
        selectReason(items[i])
    }

    /**
     * Security levels 1 to 3 are gated by session flags. Any other level is always allowed. A
     * rejected reason leaves the earlier selection in place.
     */
    private fun selectReason(reason: Reason) {
        val canUse =
            when (reason.securityLevelValue) {
                1 -> AppSession.hasLocalData
                2 -> AppSession.isSyncing
                3 -> AppSession.canUpload
                else -> true
            }

        if (canUse) {
            binding.reasonEdit.setText(reason.name)
            selectedReason = reason
        } else {
            showAlertDialogFragment("Please select a block reason you're permitted to use.", "Note")
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the reason load first. Everything below only fills fields and attaches listeners.
        loadReasons()

        // Both date fields stay blank if no block was set before navigating here.
        binding.dateTimeText.text = selectedBlock?.startDateTime?.formatLocalizedDateTime()
        binding.timeDateInput.editText?.setText(
            selectedBlock?.startDateTime?.formatLocalizedDateTime(),
        )
        binding.durationEdit.setText(duration.toString())
        binding.durationInput.editText?.setText(duration.toString())

        // Sets the helper text for minutes, the starting unit.
        updateDurationText()

        binding.durationInput.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // Unparsable text such as an empty or partly typed field returns early. The last
                // valid duration is kept, and submit uses that value.
                override fun afterTextChanged(s: Editable?) {
                    if (durationUnit == DurationUnit.Minutes) {
                        duration = s.toString().toIntOrNull() ?: return
                    } else {
                        // Hours are stored as minutes
                        duration =
                            round((s.toString().toDoubleOrNull() ?: return) * 60.0).toInt()
                    }
                }
            },
        )

        binding.periodGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
            onDurationUnitChecked(group, checkedId, isChecked)
        }

        // The listener is already attached, so this check takes effect: the unit becomes Minutes
        // and the text is redrawn.
        binding.periodGroup.check(R.id.minutes_button)

        binding.reasonEdit.setOnClickListener { view ->
            onReasonFieldClick(view)
        }

        binding.confirmButton.setOnClickListener { view ->
            onSubmitClick(view)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Must be assigned here, because onViewCreated and every later callback read binding.
        binding = CreateBlockBinding.inflate(inflater, container, false)

        return binding.root
    }

    companion object {
        /**
         * Companion fields are shared by all instances and outlive the screen. Callers set them
         * through these setters before navigating here, so stale values remain until replaced.
         */
        private var selectedBlock: Block? = null
        /**
         * Feeds only the helper text. A negative value still displays as a positive amount.
         */
        private var availableMinutes = 15
        /**
         * The same cache read by loadReasons and showReasonDialog. Setting it to null forces a
         * fresh fetch on the next visit.
         */
        private var reasons: List<Reason>? = null
        // The book's staff list, set with the block before navigating here.
        var staffList: List<Staff2> = emptyList()

        fun setSelectedBlock(block: Block?) {
            selectedBlock = block
        }

        fun setAvailableMinutes(minutes: Int) {
            availableMinutes = minutes
        }

        fun setReasons(list: List<Reason>?) {
            reasons = list
        }
    }
}
