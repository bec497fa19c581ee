/*
 * Runs a ticket screen backed by a TicketViewModel that is scoped to the host activity. The
 * fragment watches the model's loading, error and item streams, and each item update rebuilds a
 * Groupie list from the model's rows. Row callbacks lead back here to change quantities, remove
 * items or payments after a confirmation, edit tips, or open the service and product pickers. The
 * footer button moves through checkout: payment options while unpaid, processing once paid, and a
 * receipt prompt once the status is "Processed". Calls must run in order: onAttach sets up the
 * view model, onCreateView inflates the binding, and onViewCreated attaches the adapter, then
 * binds the view model and loads the ticket.
 */
package com.fenvarix.sollalio.home.tickets

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.LabelItem
import app.booking.SearchType
import app.booking.TicketViewModel
import app.binding.FragmentTicketBinding
import app.binding.ViewEditBodyBinding
import app.session.AppSession
import app.session.RepositoryProvider
import app.session.formatCurrency
import app.session.setActionBarTitle
import app.session.showSnackbarForFragment
import app.session.showYesNoDialogFragment
import app.ticket.ui.ProductItem
import app.ticket.ui.ServiceItem
import app.ticket.ui.PaymentItem
import app.ticket.ui.LinkedItem
import app.ticket.ui.TicketSummaryItem
import com.sollalio.library.models.ItemWithDetails
import com.sollalio.library.models.Ticket
import com.sollalio.library.network.Auth
import com.fenvarix.sollalio.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenvarix.sollalio.home.SelectService
import com.fenvarix.sollalio.home.products.ProductLookupFragment
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.viewbinding.GroupieViewHolder
import java.util.Locale

class TicketFragment : Fragment() {

    /**
     * Assigned only in onAttach, and only when the context is a FragmentActivity; any use before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: TicketViewModel
    /**
     * Created once per fragment instance; refreshView clears and refills this same adapter on
     * every update rather than replacing it.
     */
    private val adapter by lazy { GroupAdapter<GroupieViewHolder<ViewBinding>>() }

    private fun editTips(ticket: Ticket) {
        // Runs on the view model's ticket, not on the parameter; a null ticket skips buildTips but
        // still navigates to tips.
        viewModel.ticket?.buildTips()
        findNavController().navigate(R.id.action_ticket_to_tips)
    }

    private fun headerCallback(header: LinkedItem) {
        // Matches the exact header text; any other title does nothing.
        when (header.title) {
            "Services" -> openServiceSelect()
            "Products" -> openProductLookup()
        }
    }

    private fun bindViewModel() {
        // These observers are registered before start(null); every items emission leads to a full
        // rebuild through refreshView.
        viewModel.observeLoading { visible ->
            binding.progress.setVisible(visible)
        }
        viewModel.observeError { error ->
            showSnackbarForFragment(error)
        }
        viewModel.observeItems {
            viewModel.ticket?.status == "Processed"
            refreshView()
        }
        viewModel.start(null)
    }

    private fun openGiftCardLookup() {
        // The lookup screen reads static fields, so the search type and callback must be set
        // before navigating; a chosen card goes to showCardApplyDialog.
        ProductLookupFragment.searchType = SearchType.GIFTCARDS
        ProductLookupFragment.otherCallback = { card ->
            showCardApplyDialog(card)
        }
        val id = viewModel.ticket?.owner?.id
        // The owner id may be null if there is no ticket; it is passed along with the search type.
        val su = bundleOf(
            "customerId" to id,
            "searchType" to SearchType.GIFTCARDS
        )
        findNavController().navigate(R.id.action_ticket_to_product_lookup, su)
    }

    private fun showPaymentOptions() {
        val ticket = viewModel.ticket

        // A paid ticket skips the options dialog and is processed directly.
        if (ticket?.isPaid == true) {
            viewModel.processTicket()
        } else {
            // Credit defaults to 0.0, so the store credit entry is added only for a strictly
            // positive balance, with the formatted amount in its label.
            val credit = viewModel.ticket?.customerBalance ?: 0.0
            var options = listOf(
                "Credit Card (Full)",
                "Gift Card",
            )

            if (credit > 0) {
                options = options.plus(listOf("Store Credit (${credit.formatCurrency()} available)"))
            }

            val opts = options.toTypedArray()

            AlertDialog.Builder(requireContext()).setItems(opts) { _, which ->
                val opt = options[which]
                // Branches match substrings of the chosen label, checked top to bottom: "Credit
                // Card (Full)" goes to checkout, "Gift Card" to the gift card lookup, and "Store
                // Credit ..." to the store credit dialog.
                when {
                    opt.contains("Full") -> {
                        // Checkout gets the ticket through a static field, which must be set
                        // before navigating.
                        CheckoutFragment.ticket = viewModel.ticket
                        findNavController().navigate(R.id.action_ticket_to_checkout)
                    }
                    opt.contains("Partial") -> {
                    }
                    opt.contains("Store") -> showStoreCreditDialog()
                    opt.contains("Gift") -> openGiftCardLookup()
                    else -> {}
                }
            }.create().show()
        }
    }

    private fun openProductLookup() {
        ProductLookupFragment.searchType = SearchType.PRODUCTS
        // The picked product goes straight to the view model.
        ProductLookupFragment.productCallback = { product ->
            viewModel.addProduct(product)
        }
        findNavController().navigate(R.id.action_ticket_to_product_lookup)
    }

    private fun openServiceSelect() {
        // Returns silently with no ticket; otherwise the service picker gets a null block and this
        // ticket, and AddService gets the owner id.
        val ticket = viewModel.ticket ?: return
        SelectService.setBlock(null)
        SelectService.setTicket(ticket)
        AddService.setTicketId(ticket.owner.id)
        findNavController().navigate(R.id.action_ticket_to_select_service)
    }

    private fun showStoreCreditDialog() {
        if(viewModel.ticket == null)
            return

        val body = ViewEditBodyBinding.inflate(layoutInflater)
        val view = body.root
        val editText = body.editText
        // Sets a numeric keyboard that allows a decimal point but no sign.
        body.editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        val amount = viewModel.ticket?.payableAmount ?: 0.0
        editText.setText(String.format(Locale.US, "%.2f", amount))

        AlertDialog.Builder(requireContext())
            .setTitle("How much would you like to apply to the owed amount?")
            .setView(view)
            .setPositiveButton("Apply") { _, _ ->
                val text = editText.text.toString()
                // Text that is not a number gives null, so the dialog closes and nothing is
                // applied.
                val value = text.toDoubleOrNull()

                if (value != null) {
                    // With 40.00 payable, entering 50 or 0 shows an error and 25.5 applies 25.5;
                    // when the payable amount is 0.0, no value passes both checks.
                    val errorMessage = when {
                        value > amount -> "Cannot apply more than what is owed."
                        value <= 0 -> "Cannot apply this amount."
                        else -> null
                    }

                    if (errorMessage == null) {
                        viewModel.applyStoreCredit(value)
                    } else {
                        showSnackbarForFragment(errorMessage)
                    }
                }
            }
            .setNegativeButton("Cancel") { _, _ ->
            }
            .show()
    }

    private fun showCardApplyDialog(card: ItemWithDetails) {
        val ticket = viewModel.ticket ?: return
        val body = ViewEditBodyBinding.inflate(layoutInflater)
        val view = body.root
        val editText = body.editText
        body.editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        // The cap is the smaller of the card value and the balance due; for example, a 100 card on
        // a 60 balance prefills and allows at most 60.
        val amount = if (card.discount > ticket.balanceDue) ticket.balanceDue else card.discount
        editText.setText(String.format(Locale.US, "%.2f", amount))

        AlertDialog.Builder(requireContext())
            .setTitle("How much would you like to apply to the owed amount?")
            .setView(view)
            .setPositiveButton("Apply") { _, _ ->
                val text = editText.text.toString()
                val value = text.toDoubleOrNull()

                if (value != null) {
                    val errorMessage = when {
                        value > amount -> "Cannot apply more than what is owed."
                        value <= 0 -> "Cannot apply this amount."
                        else -> null
                    }

                    if (errorMessage == null) {
                        viewModel.applyCard(card, value)
                    } else {
                        showSnackbarForFragment(errorMessage)
                    }
                }
            }
            .setNegativeButton("Cancel") { _, _ ->
            }
            .show()
    }

    private fun decrementItem(item: Ticket.Item) {
        // Decrement stops at 1; the item can only be removed through action 0 and its
        // confirmation.
        if (item.quantity > 1) {
            val qty = item.quantity - 1
            viewModel.updateQuantity(item, qty)
        }
    }

    private fun showReceiptDialog() {
        val ticket = viewModel.ticket ?: return
        val body = ViewEditBodyBinding.inflate(layoutInflater)
        val view = body.root
        val editText = body.editText
        // Prefills the customer's email so the user can accept or edit it.
        editText.setText(ticket.customer?.email)

        MaterialAlertDialogBuilder(requireContext())
            .setTitle("Would you like to send a receipt via email?")
            .setView(view)
            .setPositiveButton("Yes") { _, _ ->
                if(!editText.text.toString().isBlank()) {
                    viewModel.sendReceipt(editText.text.toString())
                    findNavController().popBackStack()
                }
            }
            .setNegativeButton("No") { _, _ ->
                findNavController().popBackStack()
            }
            .show()
    }

    private fun incrementItem(item: Ticket.Item) {
        // Increment has no upper limit here.
        val qty = item.quantity + 1
        viewModel.updateQuantity(item, qty)
    }

    private fun confirmRemoveItem(x: Ticket.Item) {
        showYesNoDialogFragment("Are you sure you want to removed ${x.displayName}?") { confirm ->
            if (confirm) {
                viewModel.removeItem(x)
            }
        }
    }

    private fun confirmRemovePayment(x: Ticket.Payment) {
        val amount = x.amount.formatCurrency()
        val name = x.paymentTypeName
        val confirmText = "Are you sure you want to remove $name for $amount?"
        showYesNoDialogFragment(confirmText) { confirm ->
            if (confirm) {
                // The removal carries the session's remote id and sync version along with the
                // payment.
                viewModel.removePayment(x, AppSession.remoteId, AppSession.syncVersion)
            }
        }
    }

    // action: -1 decreases the quantity, 0 removes the item, 1 increases the quantity
    private fun removeCallback(item: Ticket.Item, action: Int) {
        // Any action value other than -1, 0 or 1 is ignored.
        when (action) {
            -1 -> decrementItem(item)
            0 -> confirmRemoveItem(item)
            1 -> incrementItem(item)
        }
    }

    private fun removePayment(payment: Ticket.Payment) {
        confirmRemovePayment(payment)
    }

    private fun refreshView() {
        // The list is rebuilt from scratch each time, so rows never pile up across updates.
        adapter.clear()

        val ticketTitle = viewModel.title
        setActionBarTitle(ticketTitle)
        val ticket = viewModel.ticket
        if (ticket != null) {
            // The options menu with the add action appears only while the owner id equals -1L; any
            // other id hides it.
            setHasOptionsMenu(ticket.owner.id == -1L)
        }

        viewModel.items.forEach { row ->
            val item = when (row) {
                is TicketViewModel.Row.Header -> {
                    // Each row gets a callback only when hasCallback is set; otherwise the item
                    // receives null.
                    val cb = if (row.hasCallback) ::headerCallback else null

                    LinkedItem(
                        row.text,
                        cb
                    )
                }
                is TicketViewModel.Row.Label -> LabelItem(row.text)
                is TicketViewModel.Row.Item -> {
                    // Item rows and Card rows share removeCallback, so both support the -1, 0 and
                    // 1 actions.
                    val cb = if (row.hasCallback) ::removeCallback else null

                    ProductItem(
                        row.item,
                        cb
                    )
                }
                is TicketViewModel.Row.Card -> {
                    val cb = if (row.hasCallback) ::removeCallback else null

                    ServiceItem(
                        row.card,
                        cb
                    )
                }
                is TicketViewModel.Row.Payment -> PaymentItem(
                    row.payment,
                    if (row.hasCallback) ::removePayment else null
                )
                is TicketViewModel.Row.Summary -> {
                    val cb = if (row.hasCallback) ::editTips else null

                    TicketSummaryItem(
                        row.ticket,
                        cb
                    )
                }
                else -> null
            }

            if (item != null) {
                adapter.add(item)
            }
        }

        viewModel.ticket?.run {
            binding.footer.totalText.text = balanceDue.formatCurrency()
            // The label matches the click branching in onViewCreated: "Finish" leads to the
            // receipt prompt, "Process Ticket" to direct processing, and "Add Payment" to the
            // options dialog.
            binding.footer.actionButton.text = when {
                status == "Processed" -> "Finish"
                isPaid -> "Process Ticket"
                else -> "Add Payment"
            }
        }
    }

    // region Menu

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_ticket, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Opens client search with this fragment as returnTo; a result posted under "customer" is
        // handled by the listener set in onViewCreated.
        if (item.itemId == R.id.action_add) {
            val args = bundleOf(
                "returnTo" to R.id.ticketFragment2,
                "include_create" to true
            )
            findNavController().navigate(R.id.action_ticket_to_client_search, args)
        }

        // Always returns the superclass result, even after handling the add action.
        return super.onOptionsItemSelected(item)
    }
    // endregion

    // region View binding

    lateinit var binding: FragmentTicketBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new binding is inflated each time the view is created; attachToParent is false because
        // the fragment manager adds the root itself.
        binding = FragmentTicketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached before bindViewModel, so rows added by refreshView appear in the
        // list.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        bindViewModel()

        binding.footer.actionButton.setOnClickListener {
            if (viewModel.ticket?.status == "Processed") {
                showReceiptDialog()
            } else {
                showPaymentOptions()
            }
        }

        setFragmentResultListener("customer") { _, bundle ->
            val id = bundle.getLong("id")
            viewModel.selectCustomer(id)
        }

        // getLong returns a non-null Long (0 if the key is missing), so load runs whenever
        // arguments exist.
        arguments?.getLong("ticketId")?.run {
            viewModel.load(null, this)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentActivity) {
            // Scoping to the activity shares one view model with other fragments in that activity;
            // auth is reassigned from RepositoryProvider on every attach.
            viewModel = ViewModelProvider(context).get(TicketViewModel::class.java)
            viewModel.auth = RepositoryProvider.get(Auth)
        }
    }
}
