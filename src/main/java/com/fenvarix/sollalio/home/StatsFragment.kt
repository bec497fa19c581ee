/*
 * Shows sales statistics for a salon: a period toggle group, custom start and end dates, a
 * forecast switch in the options menu, location and metric pickers, and a list of per-staff rows
 * whose taps open a note dialog. Each control writes its choice into one StatsPresenter held in
 * the companion object. The presenter reports back through setOnDataLoaded, which runs refreshUi
 * to copy its state onto the views. The presenter and the initialized flag are companion state, so
 * they outlive each fragment instance, and initialize runs once until resetInitialized clears the
 * flag.
 */
package com.fenvarix.sollalio.home

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButtonToggleGroup
import com.sollalio.library.models.NamedRecord
import com.sollalio.library.models.ReportPeriod
import com.sollalio.library.models.SalesMetric
import com.sollalio.library.models.Staff2
import com.fenvarix.sollalio.R
import com.fenvarix.sollalio.StylistApplication
import app.adapters.StatsAdapter
import app.binding.StatsBinding
import app.booking.StatsPresenter
import app.booking.StoreFilterItem
import app.salon.DateStyle
import app.salon.SalonDateTime
import app.session.AppSession
import app.session.showAlertDialogFragment
import app.session.showCalendarDialog
import app.session.showSnackbarForFragment
// SalonApi is Java: its calls are reached through its Companion field
import salon.client.SalonApi.Companion as SalonApi
import androidx.appcompat.app.AppCompatDialog
import java.time.LocalDate

class StatsFragment : Fragment() {
    /**
     * Set in onCreateView; touching it earlier throws, as with any unset lateinit property.
     */
    private lateinit var binding: StatsBinding
    /**
     * Rebuilt on every options-menu pass; null when the presenter says the period is not
     * selectable.
     */
    private var modeSwitch : SwitchCompat? = null
    /**
     * Kept so refreshUi can call notifyDataSetChanged; null until onViewCreated builds it.
     */
    private var adapter: StatsAdapter? = null
    /**
     * True only while refreshUi sets checked states, so the toggle listeners can tell those
     * changes from user taps and skip writing back to the presenter.
     */
    private var updating = false

    companion object {
        private const val VISIBILITY_GONE = 0x00000008
        /**
         * Shared by all instances; once true, later views reuse the presenter's loaded state
         * instead of initializing again.
         */
        private var initialized = false
        /**
         * Lives in the companion, so its selections survive the fragment being destroyed and
         * recreated.
         */
        private var viewModel = StatsPresenter()

        /**
         * Clearing the flag makes the next onViewCreated call initialize with the current staff
         * session again.
         */
        fun resetInitialized() {
            initialized = false
        }
    }

    private fun showDatePicker(isEnd: Boolean) {
        // The end date is always present, while the start date may be null, so current is null
        // only when picking a start with no custom start set.
        val current = if (isEnd) {
            viewModel.customEndDate.localDateTime.toLocalDate()
        } else {
            viewModel.customStartDate?.localDateTime?.toLocalDate()
        }
        // Selectable range is the last year up to today
        var minDate: LocalDate? = null
        var maxDate: LocalDate? = null
        // Limits are set only when there is a current date; otherwise min, max and preset date are
        // all passed as null.
        if (current != null) {
            maxDate = LocalDate.now()
            if (maxDate != null) {
                minDate = maxDate.minusYears(1)
            }
        }
        // Today's pick is the upper bound and the same calendar day one year earlier is the lower
        // bound.
        showCalendarDialog(current, minDate, maxDate) { localDate ->
            if (isEnd) {
                viewModel.setCustomRange(SalonDateTime(localDate), null)
            } else {
                viewModel.setCustomRange(null, SalonDateTime(localDate))
            }
        }
    }

    private fun showLocationPicker() {
        // The list is captured once so the index passed to the click handler points into the same
        // items the dialog shows.
        val outlets: List<StoreFilterItem> = viewModel.getLocations()
        val adapter: ArrayAdapter<StoreFilterItem> = ArrayAdapter<StoreFilterItem>(
            requireContext(),
            android.R.layout.simple_list_item_1,
            outlets
        )
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(requireContext())
        builder.setAdapter(
            adapter
        ) { dialog, which -> selectLocation(outlets, dialog, which) }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * Opens a note dialog; staff is passed for a single staff member and client for the notify-all
     * case, and that choice decides the title and which id is sent.
     */
    private fun showNotifyDialog(staff: Staff2?, client: NamedRecord?) {
        val dialog = AppCompatDialog(
            requireActivity()
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.notification_popup)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(0)
        )

        val title = dialog.findViewById<TextView>(R.id.loc_client_notification)
        // Client wins over staff when both are given; with neither, the layout's own title text
        // stays.
        if (client != null) {
            if (title != null) {
                title.text = "Send a Notification to " + client.name
            }
        } else if (staff != null) {
            if (title != null) {
                title.text = "Send a Notification to " + staff.name
            }
        }
        val editMessageElem = dialog.findViewById<EditText>(R.id.message)
        val cancelButton =
            dialog.findViewById<Button>(R.id.cancel)
        val sendButton = dialog.findViewById<Button>(R.id.send)
        if (cancelButton != null) {
            cancelButton.setOnClickListener { dialog.dismiss() }
        }
        if (sendButton != null) {
            sendButton.setOnClickListener {
                // The dialog closes before the note is checked, so an empty note shows the
                // snackbar with the dialog already gone.
                dialog.dismiss()
                // The trim removes spaces and control characters at both ends, so a note of only
                // blanks counts as empty.
                val note = editMessageElem!!.text.toString().trim { it <= ' ' }
                if (note.isNotEmpty()) {
                    sendNote(staff?.id, client?.id, note)
                } else {
                    showSnackbarForFragment("Please enter note")
                }
            }
        }
        dialog.show()
    }

    /**
     * Only the list and the index are used; the dialog argument is there to match the
     * click-listener shape.
     */
    private fun selectLocation(
        outlets: List<StoreFilterItem>,
        dialog: DialogInterface,
        which: Int,
    ) {
        viewModel.selectTab(outlets[which])
    }

    private fun sendNote(staffId: Long?, clientId: Long?, note: String) {
        // A success carrying true means sent and false means not sent; a failure shows the
        // exception's message, or an empty one when it has none.
        SalonApi.sendNotification(note, staffId, clientId){ result ->
            result.onSuccess {
                if (it) {
                    showAlertDialogFragment("The message has been sent.", "Notification")
                } else {
                    showAlertDialogFragment("The message failed to send.", "Error")
                }
            }
            result.onFailure {
                showAlertDialogFragment(it.localizedMessage.orEmpty(), "Error")
            }
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        // The menu, and with it the forecast switch, appears only when the presenter allows
        // choosing a period.
        if (viewModel.isPeriodSelectable) {
            inflater.inflate(R.menu.menu_stats, menu)
            val modeItem = menu.findItem(R.id.action_mode)
            val modeView = modeItem?.actionView
            val switchView = modeView?.findViewById<SwitchCompat>(R.id.mode_switch)
            modeSwitch = switchView
            // The checked state is set before the listener is attached, so syncing the switch does
            // not write back to the presenter.
            switchView?.isChecked = viewModel.isForecastEnabled
            modeSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
                onModeSwitchChecked(buttonView, isChecked)
            }
        } else {
            modeSwitch = null
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = StatsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        refreshUi()
    }

    override fun onDestroyView() {
        // The presenter outlives this view, so its callbacks are replaced with no-ops; otherwise
        // they would keep touching the old binding after the view is gone.
        viewModel.setOnDataLoaded { }
        viewModel.setOnError { }
        viewModel.setOnLoading { }
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = StatsAdapter(viewModel)
        // Tapping a staff row opens the note dialog for that staff member only.
        adapter.onStatClick = { staff: Staff2 ->
            showNotifyDialog(
                staff,
                null
            )
        }
        this.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        val itemDecorator =
            DividerItemDecoration(binding.recyclerView.context, DividerItemDecoration.VERTICAL)
        binding.recyclerView.addItemDecoration(itemDecorator)

        binding.statsLayout.visibility = VISIBILITY_GONE

        binding.notifyAllStaffButton.setOnClickListener {  onNotifyAllClick(it) }
        binding.staffButton.setOnClickListener { onRefreshLocationClick(it) }
        binding.customButton.setOnCheckedChangeListener { buttonView, isChecked ->
            onCustomCheckChanged(buttonView, isChecked)
        }
        binding.startDateButton.setOnClickListener { onStartDateClick(it) }
        binding.endDateButton.setOnClickListener { onEndDateClick(it) }

        binding.salesButton.setOnClickListener { onStatsPickClick(it) }
        binding.storeButton.setOnClickListener { onClientPickClick(it) }

        setHasOptionsMenu(true)

        // Callbacks are registered before initialize, so loading, error and data events raised
        // during the first load reach this view.
        viewModel.setOnDataLoaded { refreshUi() }
        viewModel.setOnError { showSnackbarForFragment(it) }
        viewModel.setOnLoading { binding.progress.setVisible(it) }

        // Runs once per process until resetInitialized is called; a recreated view gets its data
        // through onResume's refreshUi instead.
        if (!initialized) {
            viewModel.initialize(StylistApplication.getStaffSession())
            initialized = true
        }
        // Attached last, after the other listeners, and filtered by updating so refreshUi's
        // programmatic checks are ignored.
        binding.periodGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
            onPeriodToggled(group, checkedId, isChecked)
        }
    }

    private fun refreshUi() {
        updating = true
        // Rebuilds the options menu, so onCreateOptionsMenu re-reads isPeriodSelectable and the
        // forecast state.
        activity?.invalidateOptionsMenu()
        binding.staffButton.text = viewModel.selection?.label
        binding.staffButton.isEnabled = viewModel.isStaffEnabled

        binding.storeButton.visibility =
            if (viewModel.isOwnerMode) View.VISIBLE else VISIBILITY_GONE
        // The start button first shows the stats start date; a custom start, when present,
        // replaces that text and enables the button.
        viewModel.statsStartDate?.let {
            binding.startDateButton.text = it.formatDate(DateStyle.MediumStyle)
        }
        if (viewModel.customStartDate != null) {
            viewModel.customStartDate?.let {
                binding.startDateButton.isEnabled = true
                binding.startDateButton.text = it.formatDate(DateStyle.MediumStyle)
            }
        } else {
            binding.startDateButton.isEnabled = false
        }

        binding.endDateButton.text = viewModel.customEndDate.formatDate(DateStyle.MediumStyle)

        // All five are cleared before the one matching the period is checked; a period outside
        // these five leaves none checked.
        binding.dailyButton.isChecked = false
        binding.weeklyButton.isChecked = false
        binding.monthlyButton.isChecked = false
        binding.yearlyButton.isChecked = false
        binding.customButton.isChecked = false

        when (viewModel.period) {
            ReportPeriod.Daily -> binding.dailyButton.isChecked = true
            ReportPeriod.Weekly -> binding.weeklyButton.isChecked = true
            ReportPeriod.Monthly -> binding.monthlyButton.isChecked = true
            ReportPeriod.Yearly -> binding.yearlyButton.isChecked = true
            ReportPeriod.Custom -> binding.customButton.isChecked = true
            else -> {}
        }

        binding.dailyButton.isEnabled = viewModel.isPeriodAvailable(ReportPeriod.Daily)
        binding.weeklyButton.isEnabled = viewModel.isPeriodAvailable(ReportPeriod.Weekly)
        binding.monthlyButton.isEnabled = viewModel.isPeriodAvailable(ReportPeriod.Monthly)
        binding.yearlyButton.isEnabled = viewModel.isPeriodAvailable(ReportPeriod.Yearly)
        binding.customButton.isEnabled = viewModel.isPeriodAvailable(ReportPeriod.Custom)

        // Forecast mode overrides availability and always disables custom range and start-date
        // editing.
        if (viewModel.isForecastEnabled) {
            binding.customButton.isEnabled = false
            binding.startDateButton.isEnabled = false
        }

        binding.statsLayout.visibility =
            if (viewModel.isShowingBookings) View.VISIBLE else VISIBILITY_GONE
        binding.salesButton.text = viewModel.salesStat?.label ?: "Unknown"

        // Hidden only when the period is selectable and forecast is on; every other combination
        // shows it.
        binding.uptodateLayout.visibility =
            if (viewModel.isPeriodSelectable && viewModel.isForecastEnabled) VISIBILITY_GONE else View.VISIBLE
        // INVISIBLE keeps the button's space in the layout when the selection is not all staff.
        binding.notifyAllStaffButton.visibility =
            if (viewModel.selection is StoreFilterItem.AllStaffItem) View.VISIBLE else View.INVISIBLE

        binding.currentLabel.text = viewModel.period.currentLabel
        binding.previousLabel.text = viewModel.period.previousLabel

        // Refreshes the staff rows after the presenter's data changed.
        adapter?.notifyDataSetChanged()

        // Cleared last so every checked-state change above has been made while listeners were
        // muted.
        updating = false
    }

    /**
     * Checking custom selects Custom; unchecking while the period is Custom falls back to Daily;
     * unchecking when another period is already set returns without assigning anything.
     */
    private fun onCustomToggled() {
        if (updating)
            return
        viewModel.period = if (binding.customButton.isChecked) ReportPeriod.Custom else if (viewModel.period ==
            ReportPeriod.Custom
        ) ReportPeriod.Daily else return
    }

    private fun onModeSwitchChecked(
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        viewModel.isForecastEnabled = isChecked
    }

    private fun onNotifyAllClick(view: View) {
        // Sends to the current location as the client, so the dialog title shows the location's
        // name.
        showNotifyDialog(null, viewModel.getCurrentLocation())
    }

    private fun onRefreshLocationClick(
        view: View,
    ) {
        showLocationPicker()
    }

    private fun onCustomCheckChanged(
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        onCustomToggled()
    }

    private fun onStartDateClick(view: View) {
        showDatePicker(false)
    }

    private fun onEndDateClick(view: View) {
        showDatePicker(true)
    }

    private fun onStatsPickClick(view: View) {
        showStatsPicker()
    }

    private fun onClientPickClick(view: View) {
        showClientPicker()
    }

    private fun onPeriodToggled(
        group: MaterialButtonToggleGroup,
        checkedId: Int,
        isChecked: Boolean,
    ) {
        // Only a button becoming checked by the user sets the period; unchecks and refreshUi's
        // changes are ignored.
        if (isChecked && !updating) {
            viewModel.period = when (checkedId) {
                binding.dailyButton.id -> ReportPeriod.Daily
                binding.weeklyButton.id -> ReportPeriod.Weekly
                // The custom button's id reaches the else branch and returns; its own checked
                // listener handles it.
                binding.yearlyButton.id -> ReportPeriod.Yearly
                binding.monthlyButton.id -> ReportPeriod.Monthly
                else -> return
            }
            return
        }
        return
    }

    private fun showStatsPicker() {
        // The metric list depends on the current period, so the choices change when the period
        // changes.
        val items = SalesMetric.Companion.metricsFor(viewModel.period)
        val adapter = ArrayAdapter<SalesMetric>(
            requireContext(),
            android.R.layout.simple_list_item_1,
            items
        )
        val builder = AlertDialog.Builder(requireContext())
        builder.setAdapter(adapter) { dialog, which -> selectStats(items, dialog, which) }
        val dialog = builder.create()
        dialog.show()
    }

    private fun selectStats(items: List<SalesMetric>, dialog: DialogInterface, which: Int) {
        viewModel.setSalesStat(items[which])
    }

    private fun showClientPicker() {
        // Items are location names in list order, so the clicked index maps back to the same
        // position in AppSession.locationList.
        val items = AppSession.locationList.map { it.name }.toTypedArray()
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setItems(items, DialogInterface.OnClickListener { dialog, which ->
            selectClient(dialog, which)
        })
        val alert = builder.create()
        alert.show()
    }

    private fun selectClient(dialog: DialogInterface, which: Int) {
        // Sets the presenter's location from the entry at the clicked position.
        viewModel.initLocation(AppSession.locationList[which])
    }
}
