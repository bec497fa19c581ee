/*
 * Confirms a salon appointment before it is booked. Callers fill the companion's shared fields
 * (customer, service, staff, slot, available minutes) before the view is created. initView copies
 * them into the form, fetches request reasons and binds callbacks on a TicketManager. Confirm
 * validates the duration and reason, disables the button and asks TicketManager to create the
 * appointment. Its result callback re-enables the button and, on a non-null result, shows a note
 * and pops back to the appointments screen.
 */
package com.fenvarix.sollalio.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.binding.ConfirmAppointmentBinding
import app.booking.TicketManager
import app.salon.SalonDateTime
import app.session.AppSession
import app.session.showAlertDialogFragment
import app.session.showDiscountDialog
import app.session.showSnackbarForFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sollalio.library.models.PersonName
import com.sollalio.library.models.Reason
import com.sollalio.library.models.SalesRecord2
import com.sollalio.library.models.Staff2
import com.sollalio.library.models.fullName
import com.sollalio.library.models.isZero
import com.fenvarix.sollalio.R
import com.fenvarix.sollalio.StylistApplication
import salon.client.SalonApi.Companion as SalonApi
import logging.Logger
import kotlin.math.absoluteValue

class ConfirmAppointment : Fragment() {

	private var reasons: List<Reason>? = null

	private lateinit var binding: ConfirmAppointmentBinding
	/**
	 * Built when the fragment is constructed, from the current staff session.
	 */
	private var viewModel = TicketManager(StylistApplication.getStaffSession())
	/**
	 * -1 means no reason is chosen; submitAppointment then sends reason id 0.
	 */
	private var selectedReasonIndex: Int = -1
	/**
	 * Overwritten in initView; when false, a "None" reason is put first in the list.
	 */
	private var reasonRequired = true

	private fun customerId() = customer?.id ?: 0L
	private fun customerName() = customer?.fullName.orEmpty()

	companion object {
		// Companion fields are shared by every instance and outlive the fragment, so they must be
		// set before the view is created.
		private var customer: PersonName? = null
		private var service: SalesRecord2? = null
		private var staff: Staff2? = null
		private var bookingInfo: SalonDateTime? = null
		// Only a negative value limits the duration: -30 rejects 45 minutes, while 30 accepts it.
		// The title shows the absolute value either way.
		private var availableMinutes = DEFAULT_SPAN
		var appointmentId: Long = 0

		const val DEFAULT_SPAN = 15

		fun setCustomer(c: PersonName?) { customer = c }

		fun setAvailableMinutes(minutes: Int) { availableMinutes = minutes }

		fun setService(s: SalesRecord2?) { service = s }

		fun setStaff(s: Staff2?) { staff = s }

		fun setBookingInfo(b: SalonDateTime?) { bookingInfo = b }
	}

	private fun validateAndSubmit() {
		// Blank or non-numeric text becomes 0 and is caught by the duration <= 0 check.
		val duration = binding.durationEdit.text.trim().toString().toIntOrNull() ?: 0
		val reason = binding.reasonEdit.text.toString().trim { it <= ' ' }

		if (duration <= 0) {
			showSnackbarForFragment("Please enter a duration.")
		} else if (availableMinutes < 0 && duration > availableMinutes.absoluteValue) {
			showSnackbarForFragment("The service duration exceeds book hours.")
		} else if (reasonRequired && selectedReasonIndex == -1) {
			showSnackbarForFragment("Please choose a request reason.")
		} else {
			try {
				if (reasonRequired && reason.isEmpty()) return

				submitAppointment()
			} catch (e: NumberFormatException) {
				showSnackbarForFragment("Please enter a valid duration in minutes.")
				FirebaseCrashlytics.getInstance().recordException(e)
			}
		}
	}

	private fun submitAppointment() {
		// Without a booking slot, nothing is submitted and no message is shown.
		val info = bookingInfo ?: return
		val duration = binding.durationEdit.text.trim().toString().toIntOrNull() ?: return
		// With no staff set, the staff member selected in the session is used.
		val staffId = staff?.id ?: AppSession.selectedStaffId
		// The index refers to the current list, so when a reason is optional, index 0 is the
		// prepended "None" with id 0.
		val reasonId = if (selectedReasonIndex != -1 && reasons != null) reasons!![selectedReasonIndex].id else 0L
		// Re-enabled only by the validation-error or result callback, which blocks repeat
		// submissions while a request is running.
		binding.confirmButton.isEnabled = false

		viewModel.createAppointment(info, duration, service, staffId, null, customerId(), reasonId, false)
	}

	private fun fetchReasons() {
		binding.progress.setVisible(true)

		SalonApi.getReasons(AppSession.primaryLocationId) {
			// Progress is hidden on success and failure alike. A failure is only logged, reasons
			// stays null and the picker does nothing.
			binding.progress.setVisible(false)

			it.onSuccess { reasons ->
				applyReasons(reasons)
			}.onFailure {
				Logger.error(it)
			}
		}
	}

	private fun showCreatedDialog() {
		// Tells the appointments screen to reload.
		Appointments.needsRefresh = true

		showAlertDialogFragment("${customerName()}'s appointment has been created.", "Note") {
			// Returns to the appointments destination and keeps it on the stack.
			findNavController().popBackStack(R.id.appointments, false)
		}
	}

	private fun showReasonPicker() {
		val items = reasons ?: return
		// Shadows the field. The dialog's index maps back into items, so the selected index
		// matches the list used by submitAppointment.
		val reasons: Array<String> = items.map { it.name }.toTypedArray()

		MaterialAlertDialogBuilder(requireContext())
				.setItems(reasons) { _, index ->
					selectedReasonIndex = index
					binding.reasonEdit.setText(items[selectedReasonIndex].name)
				}
				.show()
	}

	private fun applyReasons(list: List<Reason>) {
		reasons = list
		if (!reasonRequired) {
			reasons = listOf(Reason(0L, "None", null, null, null, false)) + list
		}

		// auto choose reason if available
		val id = AppSession.staffCount

		// A non-empty list first selects entry 0. A non-zero staffCount then selects the reason
		// with that id, keeping entry 0 if none matches. Zero clears the selection, so the user
		// must pick one.
		reasons?.takeIf { it.isNotEmpty() }?.let { reasons ->
			selectedReasonIndex = 0
			binding.reasonEdit.setText(reasons[0].name)

			if (!id.isZero) {
				val reason = reasons.firstOrNull { it.id == id } ?: return@let
				selectedReasonIndex = reasons.indexOf(reason)
				binding.reasonEdit.setText(reason.name)
			} else {
				selectedReasonIndex = -1
				binding.reasonEdit.setText(null)			// re-select
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		initView()
		bindViewModel()
	}

	private fun initView() {
		// Must be set before fetchReasons, because applyReasons reads it to decide whether to
		// prepend "None".
		reasonRequired = AppSession.hasPendingSync

		binding.serviceText.text = service?.name
		binding.customerText.text = customerName()
		binding.durationTitle.text = "Service Duration (minutes), ${availableMinutes.absoluteValue} available"
		// The duration field starts with the service's count.
		binding.durationEdit.setText(service?.count.toString())
		binding.timedateText.text = bookingInfo?.formatLocalizedDateTime()
		binding.reasonEdit.setOnClickListener(::onReasonClick)
		binding.confirmButton.setOnClickListener(::onConfirmClick)

		fetchReasons()
	}

	private fun bindViewModel() {
		// The spinner shows while the status message is non-null.
		viewModel.setOnStatus { message ->
			binding.progress.setVisible(message != null)
		}

		viewModel.setOnValidationError { message ->
			showAlertDialogFragment(message, "Error")
			binding.confirmButton.isEnabled = true
		}

		viewModel.setOnPromotionsChosen { ticket, total, promotions ->
			showDiscountDialog(ticket, total, promotions, viewModel)
		}

		viewModel.setOnResult {
			binding.confirmButton.isEnabled = true
			// A null result re-enables the button without showing the created dialog.
			it ?: return@setOnResult

			showCreatedDialog()
		}
	}

	private fun onReasonClick(view: View) {
		showReasonPicker()
	}

	private fun onConfirmClick(view: View) {
		validateAndSubmit()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// Assigned here because onViewCreated and every handler use binding.
		binding = ConfirmAppointmentBinding.inflate(inflater, container, false)
		return binding.root
	}
}
