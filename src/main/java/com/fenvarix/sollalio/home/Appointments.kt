/*
 * Shows the salon's appointment book for a day or a date range and turns taps on its blocks into
 * dialogs, API calls and navigation. The Compose BookView draws the book from the activity-scoped
 * BookViewModel and calls back into onBlockClicked, onNoteClicked and onSendMessage. Those methods
 * choose a dialog by block type, appointment status, date and session permissions. The dialog
 * buttons call SalonApi, hand the block to TicketManager for check-in, or fill other screens'
 * companion fields before navigating. Session listeners, flow collectors and the EventBus
 * subscription are attached in onResume and detached in onPause, and every resume reloads the book
 * through reloadAppointments.
 */
package com.fenvarix.sollalio.home

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.adapters.BookView
import app.binding.AppointmentInfoDialogBinding
import app.binding.AppointmentsBinding
import app.binding.EditAppointmentDialogBinding
import app.booking.BookViewModel
import app.booking.TicketManager
import app.events.ReloadBookEvent
import app.session.AppSession
import app.session.setProgressVisible
import app.session.showAlertDialogFragment
import app.session.showYesNoDialogFragment
import app.session.showDatePickerDialog
import app.session.showDiscountDialog
import app.session.showToast
import app.salon.DateStyle
import app.salon.SalonDateTime
import com.sollalio.library.DateTime
import salon.client.AppInitializer
import com.sollalio.library.Preferences
import com.sollalio.library.models.AccessLevel
import com.sollalio.library.models.AppointmentStatus
import com.sollalio.library.models.Block
import com.sollalio.library.models.BlockType
import com.sollalio.library.models.Notes
import com.sollalio.library.models.Reason
import com.sollalio.library.models.Staff
import com.sollalio.library.models.Staff2
import com.sollalio.library.models.NamedRecord
import com.sollalio.library.models.fullName
import com.fenvarix.sollalio.R
import com.fenvarix.sollalio.StylistApplication
import com.fenvarix.sollalio.home.tickets.AddService
import androidx.appcompat.app.AppCompatDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
// SalonApi is Java: its calls are reached through its Companion field
import salon.client.SalonApi.Companion as SalonApi
import timber.log.Timber

class Appointments : Fragment() {

    /**
     * The staff session is read once, when the fragment is constructed. The same object is given
     * to TicketManager, to the view model through auth and initialize, and to the listener wiring
     * in bindViewModel.
     */
    private val session = StylistApplication.getStaffSession()

    /**
     * Runs check-ins for rescheduleBlock and reports back only through the onStatus,
     * onValidationError, onPromotionsChosen and onResult callbacks assigned in bindViewModel.
     * unbindViewModel does not reset these callbacks.
     */
    private val scheduleController = TicketManager(session)

    /**
     * Companion fields belong to the class, not to an instance, so their values outlive any one
     * fragment and are shared by every Appointments instance.
     */
    companion object {

        var savedStaffId: Long? = null

        // onResume clears this flag and then reloads the book whether or not it was set.
        var needsRefresh = false
    }

    /**
     * Assigned in onCreateView. Reading it before then, for example from a callback that fires
     * before the view exists, throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: AppointmentsBinding

    /**
     * Scoped to the activity, so the same instance survives navigation to the other book screens.
     * onOptionsItemSelected also hands it directly to ViewOptionsFragment.
     */
    private val viewModel by activityViewModels<BookViewModel>()

    /**
     * A Result is either a success or a failure, so exactly one of the two branches runs. On
     * success a toast is shown and the book reloads, and on failure the exception's message is
     * shown. The block is passed with 0 and null as the other two arguments.
     */
    private fun deleteBlock(block: Block) {
        SalonApi.cancelBlock(block, 0, null) { result ->
            if (result.isSuccess) {
                showToast("Block deleted.")
                reloadAppointments()
            }
            result.exceptionOrNull()?.let { showToast(it.localizedMessage) }
        }
    }

    private fun onBlockClicked(block: Block, staff: Staff?, time: DateTime?) {
        // Service, Process and Finish blocks open the appointment action dialog. Free and Blocked
        // blocks open the create/delete options dialog. Any other type is only logged.
        when (block.blockType) {
            BlockType.Service,
            BlockType.Process,
            BlockType.Finish,
            -> {
                showBlockDialog(block)
            }

            BlockType.Free,
            BlockType.Blocked,
            -> {
                showBlockOptionsDialog(block, staff, time)
            }

            else -> Timber.d("unhandled block type ${block.blockType}")
        }
    }

    /**
     * Notes are cached on the Block itself. The first tap fetches them and stores them in
     * block.notes, so later taps show them without a request. A failed fetch or a null result
     * leaves notes null, so the next tap fetches again.
     */
    private fun onNoteClicked(block: Block) {
        val value = block.notes
        if (value == null) {
            binding.progress.setVisible(true)
            // Falls back to location id 0 when the view model has no location selected.
            val locationId = viewModel.getLocation()?.id ?: 0L
            val blockId = block.id
            val clientId = block.customerId
            SalonApi.getNotes(locationId, blockId, clientId, block.ticketId) { result ->
                binding.progress.setVisible(false)
                if (result.isSuccess) {
                    val notes = result.getOrNull() as Notes?
                    block.notes = notes
                    if (notes != null) {
                        showAlertDialogFragment(notes.combinedNotes, notes.notesTitle)
                    }
                }
                result.exceptionOrNull()?.let {
                    showToast(it.localizedMessage)
                }
            }
        } else {
            showAlertDialogFragment(value.combinedNotes, value.notesTitle)
        }
    }

    /**
     * A contact name takes precedence over the staff name in the header. When both are null, the
     * header keeps whatever text the layout gives it.
     */
    private fun onSendMessage(staff: Staff2?, contact: NamedRecord? = null) {
        val dialog = AppCompatDialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.notification_popup)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val close = dialog.findViewById<TextView>(R.id.loc_client_notification)
        if (contact != null) {
            close?.text = "Send a Notification to ${contact.name}"
        } else
            if (staff != null) {
                close?.text = "Send a Notification to ${staff.name}"
            }
        val message = dialog.findViewById<EditText>(R.id.message)
        val cancel = dialog.findViewById<Button>(R.id.cancel)
        val send = dialog.findViewById<Button>(R.id.send)
        cancel?.setOnClickListener {
            dialog.dismiss()
        }
        send?.setOnClickListener {
            // The dialog closes before the text is checked, so an empty message only produces a
            // toast and the user has to reopen the dialog to try again.
            dialog.dismiss()
            // The predicate trims every character up to and including the space code point, which
            // covers control characters as well as spaces.
            val value = message!!.text.toString().trim { it <= ' ' }
            if (value.isNotEmpty()) {
                // Either id may be null; sendMessage passes both through to the notification call
                // unchanged.
                sendMessage(staff?.id, contact?.id, value)
            } else {
                showToast("Please enter note")
            }
        }
        dialog.show()
    }

    // Nothing posts this event yet: the book's own flows reload it directly (check-in, edit, block
    // deletion) or on resume (the screens that pop back to it); a push message would be the poster.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadBookEvent(event: ReloadBookEvent) {
        reloadAppointments()
    }

    private var customButton: Button? = null

    /**
     * shiftDate changes the view model's date first, and then updateHeader reads the new date. The
     * header is refreshed again when loadingFlow reports that loading has finished.
     */
    private fun onPreviousClicked() = shiftDate(-1L).also { updateHeader() }

    private fun onNextClicked() = shiftDate(1L).also { updateHeader() }

    private fun onDatePickerClicked() = openDatePicker()

    /**
     * Jumping to today also makes updateHeader hide the Today button, because the calendar date
     * then falls on the current day.
     */
    private fun onTodayClicked() = viewModel.setCalendarDate(DateTime.now()).also { updateHeader() }

    private fun onRefreshClicked() = viewModel.refresh()

    /**
     * The zoom buttons are updated from zoomFlow.value straight after the call. The zoomFlow
     * collector in bindViewModel sets the same states again when the new value is emitted.
     */
    private fun onViewPreviousClicked() = viewModel.cycleZoom().also { updateButtonStates() }

    private fun onViewNextClicked() = viewModel.toggleZoom().also { updateButtonStates() }

    /**
     * The successful result carries a Boolean. true shows the success string and false shows the
     * failure string, each as an alert. An exception shows its message as an error alert instead.
     */
    private fun selfCheckout(block: Block) =
        SalonApi.selfCheckout(block) { result ->
            if (result.isSuccess) {
                val good = result.getOrNull() as Boolean
                if (good) {
                    showAlertDialogFragment(getString(R.string.self_checkout_good), "Success")
                } else {
                    showAlertDialogFragment(getString(R.string.self_checkout_bad), "Error")
                }
            }
            result.exceptionOrNull()?.let {
                showAlertDialogFragment(it.localizedMessage, "Error")
            }
        }

    /**
     * Checks the block in through TicketManager, using the current staff id and the "nodeId"
     * preference, which defaults to 0. The outcome arrives asynchronously through
     * scheduleController.onResult, and a non-null result triggers the alert and reload set up in
     * bindViewModel.
     */
    private fun rescheduleBlock(
        block: Block,
        pages: Long,
    ) {
        val user = AppSession.staffId
        val ins = Preferences.getInt("nodeId", 0)
        scheduleController.checkIn(block, user, ins)
    }

    /**
     * Builds a full-height dialog whose buttons each depend on date, status and permissions. For
     * example, the check-in button appears only for users who can manage appointments, only on the
     * appointment's own day, and only while the status is one of the four pre-check-in states.
     */
    private fun showBlockDialog(appointment: Block) {
        val binding1 = AppointmentInfoDialogBinding.inflate(layoutInflater)
        val dialog = AppCompatDialog(requireContext())
        dialog.setContentView(binding1.root)
        val params = dialog.window?.attributes
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = params
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding1.dialogTitle.text = appointment.details1
        val now = DateTime.now()
        // Compares year and day-of-year so that only the calendar day matters, not the time. An
        // appointment at 23:00 today counts as today even at 08:00.
        val atToday = appointment.startDateTime.year == now.year &&
                appointment.startDateTime.dayOfYear == now.dayOfYear
        // Appointment lies on a day before today
        val atTime = appointment.startDateTime.year < now.year || appointment.startDateTime.year == now.year &&
                appointment.startDateTime.dayOfYear < now.dayOfYear
        val status = appointment.status
        val isPayment = AppSession.canManageAppointments
        if (isPayment &&
            atToday &&
            (status == AppointmentStatus.Unconfirmed ||
                    status == AppointmentStatus.LeftMessage ||
                    status == AppointmentStatus.Confirmed ||
                    status == AppointmentStatus.NoAnswer)
        ) {
            binding1.checkInButton.visibility = View.VISIBLE
        } else {
            binding1.checkInButton.visibility = View.GONE
        }
        // For a locked session with a checked-in appointment today, check-out is offered only in
        // the Production environment, and there it replaces add-service. Outside Production, this
        // branch leaves add-service with its layout visibility.
        if (AppSession.isLocked && status == AppointmentStatus.CheckedIn && atToday) {
            if (AppInitializer.getCurrentEnvironment() != AppInitializer.Environment.Production) {
                binding1.checkOutButton.visibility = View.GONE
            } else {
                binding1.checkOutButton.visibility = View.VISIBLE
                binding1.addServiceButton.visibility = View.GONE
            }
        } else {
            binding1.checkOutButton.visibility = View.GONE
            // Add-service needs a checked-in appointment that is today or later, and its label
            // changes when the session is offline.
            if (isPayment && status == AppointmentStatus.CheckedIn && !atTime) {
                binding1.addServiceButton.visibility = View.VISIBLE
                binding1.addServiceButton.setText(
                    if (AppSession.isOffline) R.string.add_or_edit_service_on_ticket
                    else R.string.add_service_to_ticket
                )
            } else {
                binding1.addServiceButton.visibility = View.GONE
            }
        }
        // Delete requires the delete permission, a settings level other than View, a day that is
        // not in the past, and a status other than CheckedOut.
        if (AppSession.canDeleteAppointments &&
            AppSession.settings != AccessLevel.View &&
            !atTime &&
            status != AppointmentStatus.CheckedOut
        ) {
            binding1.deleteAppointmentButton.visibility = View.VISIBLE
        } else {
            binding1.deleteAppointmentButton.visibility = View.GONE
        }
        if (isPayment && atToday && AppSession.isAuthorized && status == AppointmentStatus.CheckedIn) {
            binding1.selfCheckoutButton.visibility = View.VISIBLE
        } else {
            binding1.selfCheckoutButton.visibility = View.GONE
        }
        if (isPayment && !atTime && status != AppointmentStatus.CheckedOut) {
            binding1.editButton.visibility = View.VISIBLE
        } else {
            binding1.editButton.visibility = View.GONE
        }
        // These three buttons are hidden for every appointment, whatever its status.
        binding1.addProductButton.visibility = View.GONE
        binding1.consultationsButton.visibility = View.GONE
        binding1.futureAppointmentsButton.visibility = View.GONE
        val myThis = this@Appointments
        // Every listener dismisses the dialog before it acts. The destination screens read their
        // input from companion fields, so those fields must be set before navigate is called.
        binding1.infoButton.setOnClickListener {
            dialog.dismiss()
            AppointmentInfo.showReschedule = false
            AppointmentInfo.appointmentId = appointment.appointmentId
            AppointmentInfo.block = appointment
            findNavController().navigate(R.id.action_appointments_to_nav_info)
        }
        binding1.editButton.setOnClickListener {
            dialog.dismiss()
            myThis.showEditDialog(appointment)
        }
        binding1.selfCheckoutButton.setOnClickListener {
            dialog.dismiss()
            myThis.selfCheckout(appointment)
        }
        binding1.checkInButton.setOnClickListener {
            dialog.dismiss()
            myThis.rescheduleBlock(appointment, AppSession.staffId)
        }
        binding1.checkOutButton.setOnClickListener {
            dialog.dismiss()
            // Only the ticket id travels as a navigation argument, under the key "ticketId".
            findNavController().navigate(
                R.id.action_appointments_to_ticket,
                bundleOf("ticketId" to appointment.ticketId)
            )
        }
        binding1.deleteAppointmentButton.setOnClickListener {
            dialog.dismiss()
            AppointmentDelete.selectedBlock = appointment
            findNavController().navigate(R.id.action_appointments_to_delete_appointment)
        }
        // The ticket is reset to null and the block, start time and appointment id are stored, so
        // that service selection starts from this appointment rather than from a previously chosen
        // ticket.
        binding1.addServiceButton.setOnClickListener {
            dialog.dismiss()
            AddService.clientId = appointment.customerId
            SelectService.setBlock(appointment)
            SelectService.setTicket(null)
            ConfirmAppointment.setBookingInfo(appointment.startDateTime)
            ConfirmAppointment.appointmentId = appointment.appointmentId
            findNavController().navigate(R.id.action_appointments_to_select_service)
        }
        binding1.cancelButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Rejects a past day before checking anything else. The check uses the tapped time when one is
     * given and otherwise the view model's calendar date; when both are null no date check
     * happens. It then checks permissions, and finally shows a dialog whose buttons depend on
     * whether the block is Free or Blocked.
     */
    private fun showBlockOptionsDialog(
        block: Block,
        staff: Staff?,
        time: SalonDateTime?,
    ) {
        val now = DateTime.now()
        if (time != null) {
            if (time.year < now.year || time.year == now.year &&
                time.dayOfYear < now.dayOfYear
            ) {
                showToast("Cannot perform action in the past.")
                return
            }
        } else {
            val appointment = viewModel.getCalendarDate()
            if (appointment != null) {
                if (appointment.year < now.year || appointment.year == now.year &&
                    appointment.dayOfYear < now.dayOfYear
                ) {
                    showToast("Cannot perform action in the past.")
                    return
                }
            }
        }
        // The booking length offered to the next screens defaults to 15 minutes when no staff
        // member is given. Otherwise it is the staff member's minutesToNextBlock for this block
        // and time.
        var maxDuration = 15
        staff?.let {
            maxDuration = it.minutesToNextBlock(block, time)
        }
        val appSession = AppSession
        // View-only users are turned away with a message that depends on the block type. A Blocked
        // block also requires canBlock, so past this point every user can act on the block.
        if (appSession.settings == AccessLevel.View) {
            val message = if (block.blockType == BlockType.Blocked)
                "You do not have access to Edit information."
            else "You do not have access to book an appointment."
            showToast(message)
            return
        } else if (block.blockType == BlockType.Blocked &&
            !appSession.canBlock
        ) {
            showToast("You do not have block access.")
            return
        }
        val dialog = AppCompatDialog(requireContext())
        dialog.setContentView(R.layout.block_dialog)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val title = dialog.findViewById<TextView>(R.id.dialog_title)
        val subtitle = dialog.findViewById<TextView>(R.id.dialog_subtitle)
        val appointmentCreate = dialog.findViewById<Button>(R.id.appointment_create)
        val appointmentCreateForCustomer =
            dialog.findViewById<Button>(R.id.appointment_create_for_customer)
        val blockCreate = dialog.findViewById<Button>(R.id.block_create)
        val blockDelete = dialog.findViewById<Button>(R.id.block_delete)
        val cancel = dialog.findViewById<Button>(R.id.dialog_cancel)
        // The customer button is shown only when the session has a selected location, and its
        // label uses that location's fullName.
        if (appSession.selectedLocation != null) {
            appointmentCreateForCustomer?.text =
                "Create Appointment for ${appSession.selectedLocation?.fullName}"
            appointmentCreateForCustomer?.visibility = View.VISIBLE
        } else
            appointmentCreateForCustomer?.visibility = View.GONE
        if (appSession.canBlock) {
            blockCreate?.visibility = View.VISIBLE
            blockDelete?.visibility = View.VISIBLE
        } else {
            blockCreate?.visibility = View.GONE
            blockDelete?.visibility = View.GONE
        }
        // A Blocked block can only be deleted, so both create buttons and block creation are
        // hidden. A free slot gets the "Create Event" title with its start time, and its delete
        // button is hidden.
        if (block.blockType == BlockType.Blocked) {
            title?.text = "Block"
            appointmentCreate?.visibility = View.GONE
            appointmentCreateForCustomer?.visibility = View.GONE
            blockCreate?.visibility = View.GONE
        } else {
            val subtitleText = "at ${block.startDateTime.toTimeString()}"
            title?.text = "Create Event"
            subtitle?.text = subtitleText
            blockDelete?.visibility = View.GONE
        }
        val myThis = this@Appointments
        // Both appointment buttons store the same block, staff, start time and available minutes.
        // This one goes through client selection with customerFlow set to false, while the
        // customer button goes straight to service selection.
        appointmentCreate?.setOnClickListener {
            dialog.dismiss()
            SelectService.setBlock(block)
            SelectService.setServiceId(null)
            ConfirmAppointment.setStaff(block.staff)
            ConfirmAppointment.setBookingInfo(block.startDateTime)
            ConfirmAppointment.setAvailableMinutes(maxDuration)
            findNavController().navigate(
                R.id.action_appointments_to_select_client,
                bundleOf("customerFlow" to false)
            )
        }
        appointmentCreateForCustomer?.setOnClickListener {
            dialog.dismiss()
            SelectService.setBlock(block)
            SelectService.setServiceId(null)
            ConfirmAppointment.setStaff(block.staff)
            ConfirmAppointment.setBookingInfo(block.startDateTime)
            ConfirmAppointment.setAvailableMinutes(maxDuration)
            findNavController().navigate(R.id.action_appointments_to_select_service)
        }
        blockCreate?.setOnClickListener {
            dialog.dismiss()
            // CreateBlock receives the slot, the maximum minutes and the view model's staff list
            // through its companion fields.
            CreateBlock.setSelectedBlock(block)
            CreateBlock.setAvailableMinutes(maxDuration)
            CreateBlock.staffList = viewModel.getStaffList()
            findNavController().navigate(R.id.action_appointments_to_create_block)
        }
        blockDelete?.setOnClickListener {
            dialog.dismiss()
            myThis.deleteBlock(block)
        }
        cancel?.setOnClickListener {
            dialog.dismiss()
        }
        // The dialog opens only if at least one of these three buttons is visible; the customer
        // button does not count. For a Blocked block the delete button is visible here, because
        // canBlock was required earlier.
        val showDialog = appointmentCreate?.visibility == View.VISIBLE ||
                blockCreate?.visibility == View.VISIBLE ||
                blockDelete?.visibility == View.VISIBLE
        if (showDialog) dialog.show()
    }

    /**
     * Fragment-level state shared by showEditDialog and updateBlockDuration. It holds the reason
     * sent with the duration check and the reschedule.
     */
    private var selectedReason: Reason? = null

    private var reasons: List<Reason> = emptyList()

    /**
     * Shows a full-width dialog for changing an appointment's duration and retention reason. Save
     * goes through updateBlockDuration, which dismisses the dialog only after the reschedule
     * succeeds.
     */
    private fun showEditDialog(appointment: Block) {
        val binding = EditAppointmentDialogBinding.inflate(layoutInflater)
        val dialog = AppCompatDialog(requireContext())
        dialog.setContentView(binding.root)
        val params = dialog.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = params
        binding.textServiceName.text = appointment.details2
        binding.textServiceTime.text = appointment.startDateTime.toTimeString()
        // This local list shadows the field. When the field is empty, the current value of
        // reasonsFlow is used, and the adapter, the preselection and the click listener all index
        // this same list.
        val reasons = if (reasons.isEmpty()) viewModel.reasonsFlow.value else reasons
        // Yields -1 when no reason matches the appointment's retentionId, and getOrNull(-1) then
        // leaves selectedReason null. Example: a match at position 2 gives index 2, the field
        // shows that reason's name, and listSelection is set to 2.
        val selectedIndex = reasons.indexOfFirst { it.id == appointment.retentionId }
        val adapter = ArrayAdapter(requireContext(), R.layout.dropdown_menu_item, reasons)
        binding.editRequestReason.setAdapter(adapter)
        // selectedReason starts as the reason shown preselected (none when none is shown) and
        // changes when the user picks from the dropdown.
        selectedReason = reasons.getOrNull(selectedIndex)
        binding.editRequestReason.setOnItemClickListener { _, _, position, _ ->
            selectedReason = reasons[position]
        }
        if (selectedIndex != -1) {
            // Passing false to setText stops the dropdown from filtering itself down to just the
            // preselected name.
            binding.editRequestReason.setText(reasons[selectedIndex].name, false)
            binding.editRequestReason.listSelection = selectedIndex
        }
        binding.editDuration.setText(appointment.duration.toString())
        binding.buttonCancel.setOnClickListener {
            dialog.dismiss()
        }
        val thisOne = this
        binding.buttonSave.setOnClickListener {
            // "30" gives 30 and is saved. "0", "-5", "" or "abc" give an alert instead, and the
            // dialog stays open for another try.
            val duration = binding.editDuration.text.toString().toIntOrNull()
            if (duration != null && duration > 0) {
                thisOne.updateBlockDuration(appointment, duration, dialog, binding)
            } else {
                thisOne.showAlertDialogFragment("Invalid duration entered")
            }
        }
        dialog.show()
    }

    /**
     * The picker opens on the view model's current date. It gets null when there is no date or the
     * date has no localDateTime. The chosen date is wrapped in DateTime, stored in the view model,
     * and the header is redrawn.
     */
    private fun openDatePicker() {
        val initialDate = viewModel.getCalendarDate()
        val beginDate = if (initialDate != null) {
            initialDate.localDateTime?.toLocalDate()
        } else {
            null
        }
        showDatePickerDialog(beginDate) { viewModel.setCalendarDate(DateTime(it)).also { updateHeader() } }
    }

    /**
     * The successful result is a Boolean that chooses both the message and the title. An exception
     * shows its message under "Error".
     */
    private fun sendMessage(
        activationId: Long?,
        personalId: Long?,
        message: String,
    ) =
        SalonApi.sendNotification(message, activationId, personalId) {
            if (it.isSuccess) {
                val message = if (it.getOrNull() as Boolean)
                    "The message has been sent." else "The message failed to send."
                val title = if (it.getOrNull() as Boolean) "Notification" else "Error"
                showAlertDialogFragment(message, title)
            }
            it.exceptionOrNull()?.let {
                showAlertDialogFragment(it.localizedMessage, "Error")
            }
        }

    /**
     * A two-step save. checkAppointmentUpdate runs first, and only if it succeeds is
     * rescheduleAppointment called with the same duration and selectedReason. Each failure shows
     * its message, or "Unknown error" when there is none, and leaves the dialog open.
     */
    private fun updateBlockDuration(
        block: Block,
        duration: Int,
        dialog: AppCompatDialog,
        binding: EditAppointmentDialogBinding,
    ) {
        val progress = binding.progress
        progress.setProgressVisible(true)
        // Save and Cancel are disabled while the check request is running, so the dialog cannot be
        // submitted or closed in the middle of it.
        binding.buttonSave.isEnabled = false
        binding.buttonCancel.isEnabled = false
        SalonApi.checkAppointmentUpdate(block, duration, selectedReason) {
            binding.progress.setProgressVisible(false)
            binding.buttonSave.isEnabled = true
            binding.buttonCancel.isEnabled = true
            if (it.isSuccess) {
                SalonApi.rescheduleAppointment(block, duration, selectedReason) {
                    if (it.isSuccess) {
                        // The dialog closes and the book reloads only after the reschedule has
                        // succeeded.
                        dialog.dismiss()
                        reloadAppointments()
                    }
                    it.exceptionOrNull()?.let {
                        showAlertDialogFragment(it.localizedMessage ?: "Unknown error")
                    }
                }
            }
            it.exceptionOrNull()?.let {
                showAlertDialogFragment(it.localizedMessage ?: "Unknown error")
            }
        }
    }

    /**
     * Lists the names from getServiceList. With zero or one entry nothing is shown, so the filter
     * button does nothing in that case.
     */
    private fun showStaffMenu() {
        val menu = viewModel.getServiceList().map {
            it.name
        }.toTypedArray()
        if (menu.size > 1) {
            val myThis = this
            AlertDialog.Builder(requireContext())
                .setItems(menu) { dialog, which ->
                    myThis.onStaffSelected(dialog, which)
                }
                .create().show()
        }
    }

    private fun onStaffSelected(
        dialog: DialogInterface,
        which: Int,
    ) {
        // The tapped index maps back into getServiceList, so the list must not change between
        // building the menu and the tap. The choice is stored both in the view model and in the
        // session.
        val staff = viewModel.getServiceList()[which]
        viewModel.setLocation(staff)
        session.selectLocation(staff)
    }

    /**
     * The first load initializes the view model with the session, and every later load only
     * refreshes it.
     */
    private fun reloadAppointments() {
        if (viewModel.isLoaded)
            viewModel.refresh()
        else {
            viewModel.initialize(session)
        }
    }

    // region Header

    private fun updateHeader() {
        // Nothing is updated while the view model has no calendar date. The Today button uses
        // INVISIBLE rather than GONE, so it keeps its space in the header.
        viewModel.getCalendarDate()?.let { date ->
            val current = DateTime.now()
            val atToday = date.year == current.year &&
                    date.dayOfYear == current.dayOfYear
            binding.buttonToday.visibility = if (atToday) View.INVISIBLE
            else View.VISIBLE
            val dateString = SalonDateTime.DatePatterns.format(
                date, SalonDateTime.DatePatterns.dayHeader(),
                false,
            )
            binding.textDate.text = dateString
            // When the view model has an end date, the single-day heading is replaced by a
            // short-style "begin - end" range.
            viewModel.getEndDate()?.let { endDate ->
                val style = DateStyle.ShortStyle
                val begin = date.formatDate(style)
                val end = endDate.formatDate(style)
                binding.textDate.text = "$begin - $end"
            }
        }
    }

    /**
     * Does nothing when the activity has no custom button. The ▼ suffix appears only when the
     * session has editable stores and there is more than one entry to choose from, and the text is
     * null when no location is selected.
     */
    private fun updateFilterButton() {
        customButton?.apply {
            visibility = View.VISIBLE
            val staff = viewModel.getLocation()
            val staffName = staff?.name
            text = if (session.hasEditableStores() && viewModel.getServiceList().size > 1) "$staffName ▼" else staffName
            val myThis = this@Appointments
            setOnClickListener {
                myThis.showStaffMenu()
            }
        }
    }

    private fun updateButtonStates() {
        val customState = viewModel.zoomFlow.value
        // Both checks are exact float comparisons against the scale in zoomFlow.
        binding.buttonZoomOut.isEnabled = customState != 1.0f
        binding.buttonZoomIn.isEnabled = customState != 3.0f
    }

    private fun shiftDate(
        direction: Long,
    ) {
        val viewModel1 = viewModel
        // Any positive direction moves the date forward. Zero or a negative direction moves it
        // backward, so shiftDate(0) also steps back.
        if (direction > 0L)
            viewModel1.shiftDateForward()
        else {
            viewModel1.shiftDateBackward()
        }
    }

    /**
     * Holds the collector jobs started in bindViewModel so that unbindViewModel can cancel them.
     * Clearing the list stops it from growing on each resume.
     */
    private val collectJobs = mutableListOf<Job>()

    private fun bindViewModel() {
        // The profile and loading listeners are set to empty lambdas. Only session errors are
        // shown, as alerts.
        session.profileListener = {}
        session.loadingListener = {}
        session.errorListener = { error ->
            showAlertDialogFragment(error, "Error")
        }
        scheduleController.onStatus = {
            binding.progress.setVisible(it != null)
        }
        scheduleController.onValidationError = { error ->
            showAlertDialogFragment(error, "Error")
        }
        scheduleController.onPromotionsChosen = { ticket, ticketNumber, discounts ->
            showDiscountDialog(ticket, ticketNumber, discounts, scheduleController)
        }
        scheduleController.onResult = {
            if (it != null) {
                showAlertDialogFragment("The appointment has been checked in.")
                reloadAppointments()
            }
        }
        // bookingSlotsFlow emits true when no staff work on the shown day. Confirming the prompt
        // turns off automatic staff selection and refreshes the book. flowWithLifecycle stops the
        // collection below STARTED and restarts it when the view is started again.
        collectJobs += viewLifecycleOwner.lifecycleScope.launch {
            viewModel.bookingSlotsFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { noStaff ->
                    if (noStaff) {
                        showYesNoDialogFragment(
                            "Would you like to switch to all staff in the group?",
                            "There are no staff working on this day."
                        ) { confirmed ->
                            if (confirmed) {
                                viewModel.setAutoSelectStaff(false)
                                viewModel.refresh()
                            }
                        }
                    }
                }
        }
        // launchWhenStarted suspends these collectors while the fragment is below STARTED. When
        // loadingFlow reports that loading has ended, the filter button, the header and the zoom
        // buttons are refreshed together.
        collectJobs += lifecycleScope.launchWhenStarted {
            viewModel.loadingFlow.collectLatest { loading ->
                if (!loading) {
                    updateFilterButton()
                    updateHeader()
                    updateButtonStates()
                }
            }
        }
        collectJobs += lifecycleScope.launchWhenStarted {
            viewModel.errorMessageFlow.collectLatest { message ->
                if (!message.isBlank()) {
                    showToast(message)
                }
            }
        }
        collectJobs += lifecycleScope.launchWhenStarted {
            viewModel.zoomFlow.collectLatest { scale ->
                binding.buttonZoomOut.isEnabled = scale != 1.0f
                binding.buttonZoomIn.isEnabled = scale != 3.0f
            }
        }
    }

    /**
     * Reverses bindViewModel's session listeners and flow collectors. The TicketManager callbacks
     * stay assigned.
     */
    private fun unbindViewModel() {
        session.profileListener = null
        session.loadingListener = null
        session.errorListener = null
        collectJobs.forEach { it.cancel() }
        collectJobs.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // ViewOptionsFragment receives the shared view model through its companion field before
        // navigation.
        return if (item.itemId == R.id.action_view_options) {
            ViewOptionsFragment.viewModel = viewModel
            findNavController().navigate(R.id.action_appointments_to_view_options)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here means ReloadBookEvent is delivered only while the fragment is
        // resumed, and registering again in onResume does not double-register.
        EventBus.getDefault().unregister(this)
        unbindViewModel()
        // The custom button belongs to the activity, so it is hidden here, and updateFilterButton
        // shows it again on resume.
        customButton?.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Collectors and listeners are attached before the reload starts, so the loading state it
        // produces reaches updateHeader and the other UI updates.
        bindViewModel()
        updateFilterButton()
        EventBus.getDefault().register(this)
        if (needsRefresh) {
            needsRefresh = false
        }
        reloadAppointments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonPrevious.setOnClickListener { onPreviousClicked() }
        binding.buttonNext.setOnClickListener { onNextClicked() }
        binding.textDate.setOnClickListener { onDatePickerClicked() }
        // The Today button starts invisible, and updateHeader shows it once the calendar date is
        // known not to be today.
        binding.buttonToday.visibility = View.INVISIBLE
        binding.buttonToday.setOnClickListener { onTodayClicked() }
        binding.buttonRefresh.setOnClickListener { onRefreshClicked() }
        binding.buttonZoomOut.setOnClickListener { onViewPreviousClicked() }
        binding.buttonZoomIn.setOnClickListener { onViewNextClicked() }
        // The options menu is offered only to sessions that can view everything.
        if (session.canViewAll()) {
            setHasOptionsMenu(true)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The button is looked up in the activity's view hierarchy. If it is absent, customButton
        // stays null and updateFilterButton and onPause skip it.
        customButton = activity?.findViewById(R.id.customButton)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_appointments, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = AppointmentsBinding.inflate(inflater, container, false)
        // Requires an authenticated session, because session.auth is asserted non-null with !!.
        viewModel.auth = session.auth!!
        val manager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        manager.defaultDisplay.getMetrics(metrics)
        // Screen width in dp
        val screenWidth = (metrics.widthPixels / metrics.density).toInt()
        binding.bookView.setContent {
            // The method references let the book call back into this fragment for block taps, note
            // taps and message sends.
            BookView(screenWidth, viewModel, ::onBlockClicked, ::onNoteClicked, ::onSendMessage)
        }
        return binding.root
    }
}
