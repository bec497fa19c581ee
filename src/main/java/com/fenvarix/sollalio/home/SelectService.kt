/*
 * Shows a screen where the user types a service description and searches, can reassign two staff
 * fields, and sees the current ticket's items. Its context arrives through the companion setters
 * (block, ticket, service id), which onViewCreated reads to start the TicketManager. Listeners are
 * attached to the manager in onResume and removed in onPause. The busy callback refreshes staff
 * names and the item list, and when a search has results it detaches, hands the manager to
 * ServiceList and navigates there. Item rows can open a price dialog that checks the typed value
 * against the item's minimum before passing it to the manager.
 */
package com.fenvarix.sollalio.home

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.sollalio.library.models.Block
import com.sollalio.library.models.Ticket
import com.fenvarix.sollalio.R
import com.fenvarix.sollalio.StylistApplication
import app.binding.SelectServiceBinding
import app.binding.ServiceSimpleBinding
import app.booking.TicketManager
import app.session.AppSession
import app.session.formatCurrencyText
import app.session.hideKeyboard
import app.session.setHtmlText
import app.session.showAlertDialogFragment
import app.session.showSnackbarForFragment

/** Lets the user pick staff and search for services, and shows the ticket's existing items with a way to raise their price. */
class SelectService : Fragment() {
    companion object {
        /**
         * Held in the companion, these values are shared by every instance of the fragment and
         * stay set until a setter replaces them.
         */
        private var selectedBlock: Block? = null
        private var selectedTicket: Ticket? = null
        private var selectedServiceId: Long? = null

        /**
         * A setter affects only views created after it runs, because the stored values are read
         * once in onViewCreated.
         */
        fun setBlock(block: Block?) { selectedBlock = block }
        fun setServiceId(id: Long?) { selectedServiceId = id }
        fun setTicket(ticket: Ticket?) { selectedTicket = ticket }

        /**
         * Posting delays the keyboard request until the current UI message has been handled. Both
         * gaining and losing focus post the request.
         */
        private fun onPriceFocusChange(input: TextInputEditText, fragment: SelectService, view: View, hasFocus: Boolean) {
            input.post { showKeyboard(fragment, input) }
        }

        private fun showKeyboard(fragment: SelectService, input: TextInputEditText) {
            val imm = fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
        }

        private fun applyNewPrice(input: TextInputEditText, low: Double, fragment: SelectService, item: Ticket.Item, d: DialogInterface, o: Int) {
            val raw = input.text.toString()
            val price = raw.toDoubleOrNull()
            if (price == null) { fragment.showAlertDialogFragment("Invalid value."); return }
            if (price < low) { fragment.showAlertDialogFragment("You can only raise the price."); return }
            fragment.viewModel.adjustItemPrice(item, price)
        }

        /**
         * Cancel adds nothing to the dialog's default dismissal.
         */
        private fun onCancelPrice(d: DialogInterface, o: Int) {}

        /**
         * The query is stored before search runs. With no service id set, 0L is passed instead.
         */
        private fun onSearchClicked(fragment: SelectService, v: View) {
            val desc = fragment.binding.serviceEdit.text.toString()
            fragment.viewModel.setQuery(desc)
            fragment.viewModel.search(selectedServiceId ?: 0L)
        }

        private fun onServiceFieldClicked(fragment: SelectService, v: View) {
            fragment.showPicker(v as EditText)
        }

        private fun onStylistFieldClicked(fragment: SelectService, v: View) {
            fragment.showPicker(v as EditText)
        }

        /**
         * which is a position in the list that showPicker built from the same getter, so it picks
         * the entry the user tapped as long as that list is unchanged. Each branch fills one staff
         * slot and passes null for the other, then reads the name back from the getter.
         */
        private fun onPickerItemSelected(et: EditText, fragment: SelectService, d: DialogInterface, which: Int) {
            when (et) {
                fragment.binding.staff1Edit -> {
                    val options = fragment.viewModel.getAvailableStaff()
                    fragment.viewModel.selectStaff(options[which], null)
                    et.setText(fragment.viewModel.getAvailableStaff()[which].name)
                }
                fragment.binding.staff2Edit -> {
                    val options = fragment.viewModel.getStaffOptions()
                    fragment.viewModel.selectStaff(null, options[which])
                    et.setText(fragment.viewModel.getStaffOptions()[which].name)
                }
            }
        }
    }

    private lateinit var binding: SelectServiceBinding
    /**
     * Created with the fragment instance, using the staff session at that moment. The same manager
     * object is later handed to ServiceList.
     */
    private val viewModel = TicketManager(StylistApplication.getStaffSession())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SelectServiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.searchButton.setOnClickListener { onSearchClicked(this, it) }
        // Staff comes from the block when one was set, otherwise from AppSession. The !! here and
        // on the location throws if neither source has a value.
        val staff = selectedBlock?.staff ?: AppSession.getSelectedStaff()!!
        val location = AppSession.primaryLocation!!
        viewModel.start(location, staff, selectedBlock, selectedTicket)

        // The staff fields are shown only when start found an appointment or a ticket.
        binding.staff1Text.visibility = if (viewModel.hasAppointmentOrTicket()) View.VISIBLE else View.GONE
        binding.staff1Edit.visibility = if (viewModel.hasAppointmentOrTicket()) View.VISIBLE else View.GONE
        binding.staff2Text.visibility = if (viewModel.hasAppointmentOrTicket()) View.VISIBLE else View.GONE
        binding.staff2Edit.visibility = if (viewModel.hasAppointmentOrTicket()) View.VISIBLE else View.GONE
        // The existing-items section starts hidden and is shown just below under the same
        // condition.
        binding.existingHeaderText.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE

        if (viewModel.hasAppointmentOrTicket()) {
            binding.existingHeaderText.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
        }

        if (viewModel.hasAppointmentOrTicket()) {
            binding.staff1Edit.setOnClickListener { onServiceFieldClicked(this, it) }
            binding.staff2Edit.setOnClickListener { onStylistFieldClicked(this, it) }
        }
    }

    override fun onResume() {
        super.onResume()
        bindViewModel()
    }

    override fun onPause() {
        super.onPause()
        unbindViewModel()
    }

    private fun bindViewModel() {
        // The progress indicator is visible whenever the status is non-null.
        viewModel.setOnStatus { s -> binding.progress.setVisible(s != null) }
        viewModel.setOnValidationError { msg -> showSnackbarForFragment(msg) }
        // Both staff fields are refreshed on every callback. The second field keeps its previous
        // text when there is no secondary staff.
        viewModel.setOnBusyChanged { busy ->
            binding.staff1Edit.setText(viewModel.getActiveStaff().name)
            val alt = viewModel.getSecondaryStaff()
            if (alt != null) binding.staff2Edit.setText(alt.name)

            if (busy) {
                if (viewModel.getServices().isEmpty()) {
                    showSnackbarForFragment("Your search returned no matches. Please try searching again.")
                } else {
                    // Detaching first stops this fragment's callbacks from running while
                    // ServiceList drives the same manager. onPause also detaches.
                    unbindViewModel()
                    ServiceList.companion.setViewModel(viewModel)
                    hideKeyboard()
                    findNavController().navigate(R.id.action_select_service_to_service_list)
                }
            }

            // A new layout manager and adapter are set on each callback, so the list always shows
            // getTicketItems as it stands at that moment.
            binding.existingHeaderText.text = viewModel.getItemsHeading()
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = ServiceItemAdapter(viewModel.getTicketItems())
            // The orientation value 1 equals DividerItemDecoration.VERTICAL.
            binding.recyclerView.addItemDecoration(DividerItemDecoration(binding.recyclerView.context, 1))
        }
    }

    /**
     * Clearing all three callbacks leaves the manager with no references to this fragment's views.
     */
    private fun unbindViewModel() {
        viewModel.setOnValidationError(null)
        viewModel.setOnStatus(null)
        viewModel.setOnBusyChanged(null)
    }

    private fun showPicker(et: EditText) {
        // staff1Edit lists getAvailableStaff and any other field lists getStaffOptions. This must
        // stay in step with onPickerItemSelected, which uses the index against the same getter.
        val options = if (et == binding.staff1Edit) viewModel.getAvailableStaff() else viewModel.getStaffOptions()
        val list = options.map { it.name }.toTypedArray()
        AlertDialog.Builder(requireContext())
            .setItems(list) { d, which -> onPickerItemSelected(et, this, d, which) }
            .create()
            .show()
    }

    private fun showPriceDialog(item: Ticket.Item) {
        // The minimum is shown in the message and is the lowest value applyNewPrice accepts.
        val low = item.minimumPrice

        val layout = TextInputLayout(requireContext(), null, R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox)
        val input = TextInputEditText(layout.context)
        // Offers a numeric keyboard with a decimal point and no sign key.
        input.inputType = android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL
        layout.addView(input)
        layout.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_OUTLINE)
        layout.hint = "New Price"
        input.setOnFocusChangeListener { v, hasFocus -> onPriceFocusChange(input, this, v, hasFocus) }

        // Requesting focus fires the focus listener, which posts the keyboard request.
        input.requestFocus()
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("Updated Price")
            .setMessage("New price must be greater than or equal to " + low.formatCurrencyText())
            .setView(layout)
            .setPositiveButton("OK") { d, which -> applyNewPrice(input, low, this, item, d, which) }
            .setNegativeButton("Cancel") { d, which -> onCancelPrice(d, which) }
            .create()
            .show()
    }

    /**
     * The adapter keeps the list it was built with. Fresh data comes from bindViewModel setting a
     * new adapter.
     */
    inner class ServiceItemAdapter(private val items: List<Ticket.Item>) : RecyclerView.Adapter<ItemViewHolder>() {
        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val b = ServiceSimpleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemViewHolder(b)
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }

    /**
     * Declared inner so that bind can call the fragment's showPriceDialog.
     */
    inner class ItemViewHolder(private val binding: ServiceSimpleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Ticket.Item) {
            binding.nameText.text = model.getDisplayName()
            binding.staffText.text = model.staffName
            binding.priceText.setHtmlText(model.getDisplayHtml())
            // The price button shows only when AppSession is loaded and the item's dataType is 5.
            // The click listener is set in either case but can only be reached while the button is
            // visible.
            binding.priceButton.visibility = if (AppSession.isLoaded && model.dataType == 5) View.VISIBLE else View.GONE
            binding.priceButton.setOnClickListener { showPriceDialog(model) }
        }
    }
}
