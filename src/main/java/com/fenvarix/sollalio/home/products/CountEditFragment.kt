/*
 * Runs the screen for editing one inventory count, working through an activity-scoped
 * InventoryCountViewModel obtained in onAttach. onViewCreated sets up both lists, registers the
 * view-model listeners in bindViewModel and only then loads or starts a count, so the first
 * callbacks reach the UI. Each change callback rebuilds the adapters, the list and the header, and
 * user actions (buttons, typed quantities, pager snaps, list taps) go back to the view model,
 * which reports again through those listeners. The summaryRequested flag links requestSummary to
 * completeListener: the current item is saved first, and the summary appears only once that save
 * completes. Two views share the data: a horizontal pager showing one item per page, and a
 * sticky-header list grouped by the chosen sort type.
 */
package com.fenvarix.sollalio.home.products

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.button.MaterialButtonToggleGroup
import com.jay.widget.StickyHeadersLinearLayoutManager
import com.sollalio.library.models.Inventory
import com.sollalio.library.network.Auth
import com.fenvarix.sollalio.R
import viewflow.textChanges as textAsFlow
import app.booking.InventoryCountViewModel
import app.session.AppSession
import app.session.provideAuth
import app.session.showSnackbarForFragment
import app.session.hideKeyboard
import app.session.setActionBarTitle
import app.session.formatCurrencyText
import app.session.showYesNoDialogFragment
import app.binding.CountEditBinding
import app.binding.DialogCountSummaryBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.adapters.SnapHelperKt
import app.adapters.SnapScrollListener
import app.ui.adapters.InventoryItemAdapter
import app.ui.adapters.InventoryItemDelegate
import app.ui.adapters.LinkedItemDelegate
import app.ticket.ui.LinkedItem
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CountEditFragment : Fragment() {

    /**
     * Assigned in onCreateView; any access before that throws.
     */
    private lateinit var binding: CountEditBinding
    /**
     * Assigned in onAttach only when the host context is a FragmentActivity; the provider scopes
     * it to that activity, so it outlives this fragment's view.
     */
    private lateinit var viewModel: InventoryCountViewModel
    private val countAdapterLazy = lazy { LinkedItemDelegate() }
    /**
     * Created on first read, which is when onViewCreated sets it as the list adapter.
     */
    private val countAdapter by countAdapterLazy
    /**
     * Created in the first change callback in which the pager has no adapter; it must not be read
     * before that callback has run.
     */
    private lateinit var itemAdapter: InventoryItemAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CountEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)

        // 1. Initialization
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The type argument names the adapter type whose header rows this layout manager keeps
        // stuck while scrolling.
        binding.listRecyclerView.layoutManager = StickyHeadersLinearLayoutManager<LinkedItemDelegate>(context)
        binding.listRecyclerView.adapter = countAdapter

        // 2. Setup ViewModel Bindings
        bindViewModel()

        // 3. Initialize Count
        arguments?.getLong("countId")?.let { countId ->
            if (countId > 0L) {
                // Bundle.getLong returns 0 for a missing key, so arguments without countId start a
                // quick count. A null arguments bundle starts nothing at all.
                viewModel.loadCountById(countId)
            } else {
                // Logic for "New" count
                viewModel.startQuickCount(AppSession.selectedStaffName)
            }
        }
        // 4. Setup View Toggle
        binding.viewToggleGroup.check(R.id.byItemButton)

        // 5. Setup UI Listeners
        binding.addButton.setOnClickListener { onCountSaveClick(it) }
        binding.subtractButton.setOnClickListener { onCountActionClick(it) }
        binding.sortButton.setOnClickListener { onSortButtonClick(it) }
        // The summary is not shown here; requestSummary saves first, and completeListener opens it
        // after the save completes.
        binding.finishButton.setOnClickListener { onSummaryButtonClick(it) }
        // updateHeader sets the tag before calling setText, so the echoed change is skipped. Only
        // typed text reaches the view model. Text that does not parse is ignored; for example "12"
        // sets the quantity to 12, while "" or "1a" does nothing.
        binding.countInput.textAsFlow().onEach { s ->
            // A set tag marks text that was set from code, not typed by the user
            if (binding.countInput.tag == null) {
                s.toString().toIntOrNull()
                    ?.let { viewModel.setItemQuantity(it) }
            }
            // Reset after every emission, so the next change counts as typed unless code tags it
            // again.
            binding.countInput.tag = null
        }.launchIn(lifecycleScope)

        // Toggle Listener
        binding.viewToggleGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
            onToggleGroupChecked(group, checkedId, isChecked)
        }
        binding.productButton.setOnClickListener { onAddProductClick(it) }
        // Saves the current item and advances; see onScanClick for the end-of-list case.
        binding.nextButton.setOnClickListener { onScanClick(it) }
    }

    /**
     * Main Listener for ViewModel state changes.
     */
    private fun bindViewModel() {

        viewModel.loadingListener = { loading ->
            binding.progress.setVisible(loading)
        }

        viewModel.errorListener = { msg ->
            showSnackbarForFragment(msg)
        }

        // The flag is cleared before the dialog is shown, so a later completion only refreshes the
        // header and does not reopen the summary.
        viewModel.completeListener = {
            if (summaryRequested) {
                summaryRequested = false
                showCountSummary()
            } else {
                updateHeader()
            }
        }

        // newCount separates a freshly loaded count, which needs full adapter refreshes and
        // scrolling, from edits within the same count. A null currentCount makes the callback do
        // nothing.
        viewModel.changeListener = changeListener@{ newCount ->
            val state = viewModel.currentCount ?: return@changeListener

            // Once the count is no longer Open, the screen is left before any view is touched.
            if (state.status != Inventory.Status.Open) {
                findNavController().popBackStack()
                return@changeListener
            }

            // Update Title and Data
            setActionBarTitle(state.name.ifEmpty { "Unnamed Count" })
            // Paired with the 1-based progress set in updateHeader, so the bar is full on the last
            // item, e.g. 10 of 10.
            binding.countProgress.max = state.sortedItems.size

            // Refresh Adapters
            if (binding.recyclerView.adapter == null) {
                // Created only once, so the snap helper below is attached once and not stacked on
                // every change.
                itemAdapter = InventoryItemAdapter(viewModel).apply {
                    setOnItemClickListener { item -> RemoveItemAction(item).invoke() }
                }
                binding.recyclerView.adapter = itemAdapter
                configureRecyclerView()
            }

            if (newCount) {
                itemAdapter.notifyDataSetChanged()
                // Full refreshes run only for a new count; ordinary edits rely on rebuildItemList
                // and the adapter's own updates.
                countAdapter.notifyDataSetChanged()
            }

            // Data/Navigation sync
            if (state.sortedItems.isEmpty()) {
                // A count with no items goes straight to product search so the user can add one.
                openProductSearch()
            } else {
                rebuildItemList()
            }

            // Position sync
            viewModel.selectedItem?.let { item ->
                val position = state.sortedItems.indexOf(item)
                // indexOf returns -1 for an item not in the list, so nothing scrolls. Scrolling
                // only on a new count keeps edits from moving the view.
                if (position != -1 && newCount) {
                    binding.recyclerView.layoutManager?.scrollToPosition(position)
                    binding.listRecyclerView.layoutManager?.scrollToPosition(position)
                }
            }
            // Runs last, after the adapters reflect the new state, so the input and progress use
            // the current selection.
            updateHeader()
        }

    }


    /**
     * A null currentCount leaves the header untouched. The input shows the quantity only if the
     * item was changed or has a positive count; an untouched zero item shows an empty field.
     */
    private fun updateHeader() {
        val count = viewModel.currentCount ?: return

        val i = viewModel.selectedItem
        binding.sortButton.text = count.sortType.label
        if (i != null) {
            if (i.isChanged || i.count > 0) {
                // A tag still present means an earlier setText echo has not been consumed yet, so
                // the text is not overwritten again.
                if (binding.countInput.tag == null) {
                    binding.countInput.tag = "changed from code"
                    binding.countInput.setText(i.count.toString())
                }
            } else {
                // Clearing also emits a change while the tag is null, but "" does not parse, so no
                // quantity is sent.
                binding.countInput.text.clear()
            }
            // The position is shown 1-based; for example, the third of ten items reads "Counting
            // item 3 of 10" with progress 3. An item not found gives index 0.
            val index = count.sortedItems.indexOf(i).plus(1)
            val total = count.sortedItems.size

            binding.textRemaining.text = "Counting item $index of $total"
            binding.countProgress.progress = index
        } else {
            binding.textRemaining.text = "No items. Add one..."
            binding.countProgress.progress = 0
        }
    }
//*****************************************************************************************************************
// Rebuild List
//*****************************************************************************************************************
    private fun rebuildItemList() {
        val state = viewModel.currentCount ?: return
        countAdapter.clear()
        when (viewModel.sortType) {
            Inventory.SortType.AlphabeticalSort.INSTANCE,
            Inventory.SortType.ErrorsSort.INSTANCE -> {
                state.sortedItems.forEach { item ->
                    val isSelected = viewModel.selectedItem?.id == item.id
                    countAdapter.add(
                        InventoryItemDelegate(item, isSelected, ::listItemSelected)
                    )
                }
            }

            Inventory.SortType.CategorySort.INSTANCE -> {
                // Group order follows categoryKeys, and each group's item order follows
                // itemsInCategory.
                state.categoryKeys.forEach { category ->
                    countAdapter.add(LinkedItem(category, null))
                    state.itemsInCategory(category)
                        .forEach { item ->
                            val isSelected = viewModel.selectedItem?.id == item.id
                            countAdapter.add(
                                InventoryItemDelegate(item, isSelected, ::listItemSelected)
                            )
                        }
                }
            }

            Inventory.SortType.SubcategorySort.INSTANCE -> {
                state.subcategoryKeys.forEach { sub ->
                    countAdapter.add(LinkedItem(sub, null))
                    state.itemsInSubcategory(sub)
                        .forEach { item ->
                            val isSelected = viewModel.selectedItem?.id == item.id
                            countAdapter.add(
                                InventoryItemDelegate(item, isSelected, ::listItemSelected)
                            )
                        }
                }
            }
        }

        itemAdapter.notifyDataSetChanged()
    }

    /**
     * Asks for confirmation first; viewModel.saveItem runs only when the user answers yes.
     */
    private inner class RemoveItemAction(val item: Inventory.Item) {
        fun invoke() {
            showYesNoDialogFragment(
                "Are you sure you want to remove ${item.name}?"
            ) {
               if (it) viewModel.saveItem(item)
            }
        }

    }

    /**
     * Set by requestSummary and consumed by completeListener, which shows the summary instead of
     * refreshing the header.
     */
    private var summaryRequested = false
//*****************************************************************************************************************
// On Click Action Listeners
//*****************************************************************************************************************

    private fun onAddProductClick(view: View) {
        // Saves the item on screen before leaving for product search, so pending edits are kept.
        viewModel.saveCurrentItem()
        openProductSearch()
    }

    private fun onCountActionClick(view: View) {
        viewModel.decrementItem()
    }

    private fun onCountSaveClick(view: View) {
        viewModel.incrementItem()
    }

    private fun onSortButtonClick(view: View) {
        showSortMenu(view)
    }

    private fun onSummaryButtonClick(view: View) {
        requestSummary()
    }

    /**
     * Uncheck events are ignored. Switching to the list saves the current item and rebuilds the
     * rows, so they show up-to-date quantities and selection.
     */
    private fun onToggleGroupChecked(group: MaterialButtonToggleGroup, checkedId: Int, isChecked: Boolean) {
        if (isChecked) {
            when (checkedId) {
                R.id.byItemButton -> showItemView()
                R.id.byListButton -> {
                    viewModel.saveCurrentItem()
                    showListView()
                    rebuildItemList()
                }
            }
        }
    }

    /**
     * When there is no next item, a count whose name contains "Quick" opens product search with
     * the scanner. Any other count shows the summary right away, without waiting for the save to
     * complete.
     */
    private fun onScanClick(view: View) {
        viewModel.saveCurrentItem()
        if (!viewModel.selectNextItem()) {
            viewModel.currentCount?.let { state ->
                if (state.name.contains("Quick")) {
                    openProductSearch(true)
                } else {
                    // Last item reached: show the count summary
                    showCountSummary()
                }
            }
        }
    }

    /*******************************************************************************************************************
    // Summary Dialog Actions
    *******************************************************************************************************************/

    private fun onProcessDialogClick(dialog: AlertDialog?) {
        dialog?.dismiss()
        confirmProcessCount()
    }

    private fun onVoidDialogClick(dialog: AlertDialog?) {
        dialog?.dismiss()
        confirmVoidCount()
    }

    private fun onErrorsDialogClick(dialog: AlertDialog?) {
        dialog?.dismiss()

        // Checking the list button also fires the toggle listener, which saves the current item
        // and rebuilds the list.
        showListView()
        binding.viewToggleGroup.check(R.id.byListButton)
        viewModel.sortType = Inventory.SortType.ErrorsSort.INSTANCE
    }

    /*******************************************************************************************************************
    // Logic
    *******************************************************************************************************************/
    private fun configureRecyclerView() {
        // Shows one item per page; each snap saves the outgoing item before selecting the one at
        // the new position.
        val snapHelper = PagerSnapHelper()
        SnapHelperKt.attachSnapHelper(binding.recyclerView, snapHelper, SnapScrollListener.SnapTrigger.NOTIFY_ON_SCROLL) { pos ->
            viewModel.saveCurrentItem()
            viewModel.selectItemAt(pos)
        }
    }

    private fun confirmProcessCount() {
        // The count captured here is the one passed to updateCount if the user confirms.
        val c = viewModel.currentCount
        if (c != null) {
            showYesNoDialogFragment("Are you sure you want to process this count?") {
                if (it) {
                    viewModel.updateCount(c)
                }
            }
        }
    }

    private fun showCountSummary() {
        // The click lambdas read this variable when clicked, by which time it holds the dialog
        // assigned further down.
        var dialog: AlertDialog? = null
        val summaryBinding = DialogCountSummaryBinding.inflate(LayoutInflater.from(requireContext())).apply {

            processButton.setOnClickListener { onProcessDialogClick(dialog) }
            voidButton.setOnClickListener { onVoidDialogClick(dialog) }
            uncountedButton.setOnClickListener { onErrorsDialogClick(dialog) }

            viewModel.currentCount?.let { state ->
                countText.text = "${state.positiveCount} / ${state.sortedItems.size}"
                adjustmentText.text = state.adjustmentTotal.formatCurrencyText()
                // Warns when some items are uncounted, e.g. "8 / 10" also shows a snackbar.
                if (state.positiveCount < state.sortedItems.size) {
                    this@CountEditFragment.showSnackbarForFragment("Not all items have been counted!")
                }
            }
        }

        dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle("Count Summary")
            .setView(summaryBinding.root)
            .show()
    }


    private fun confirmVoidCount() {
        val c = viewModel.currentCount
        if (c != null) {
            showYesNoDialogFragment("Are you sure you want to void this count?") {
                if (it) {
                    viewModel.deleteCount(c)
                } }
        }
    }


    /**
     * The summary itself opens from completeListener once the save reports completion.
     */
    private fun requestSummary() {
        summaryRequested = true
        viewModel.saveCurrentItem()

    }

    private fun openProductSearch(startScanner: Boolean = false) {
        // A static callback replaced on every call, so search results from this navigation go into
        // this view model.
        ProductLookupFragment.productCallback = { item ->
            viewModel.selectSearchResult(item)
        }

        // startScanner is true only from onScanClick at the end of a quick count.
        val args = bundleOf(
            "start_scanner" to startScanner,
            "storeId" to viewModel.storeId
        )

        findNavController().navigate(
            R.id.action_count_edit_to_product_search,
            args
        )
    }

    /**
     * The position comes from sortedItems even when the list is grouped. Checking the item button
     * fires the toggle listener, which switches to the pager view.
     */
    private fun listItemSelected(item: Inventory.Item) {
        val state = viewModel.currentCount ?: return
        val position = state.sortedItems.indexOf(item)
        binding.recyclerView.layoutManager?.scrollToPosition(position)
        binding.viewToggleGroup.check(R.id.byItemButton)
        viewModel.selectItemAt(position)
    }

    private fun showItemView() {
        binding.itemLayout.visibility = View.VISIBLE
        binding.listLayout.visibility = View.INVISIBLE
    }

    private fun showListView() {
        binding.itemLayout.visibility = View.INVISIBLE
        binding.listLayout.visibility = View.VISIBLE
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_count_create, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_add_product -> {
                openProductSearch()
                true
            }
            R.id.action_by_item -> {
                showItemView()
                true
            }
            // Unlike the toggle button, this only re-binds the existing rows and does not save or
            // rebuild them.
            R.id.action_by_list -> {
                showListView()
                binding.listRecyclerView.adapter?.notifyDataSetChanged()
                true
            }
            R.id.action_show_summary -> {
                requestSummary()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun showSortMenu(view: View) {
        val popup = PopupMenu(requireContext(), view)
        popup.inflate(R.menu.menu_sort)
        popup.setOnMenuItemClickListener { handleSortMenuItem(it) }
        popup.show()
    }

    /**
     * An unknown id returns false before the assignment, so sortType stays unchanged.
     */
    private fun handleSortMenuItem(item: MenuItem): Boolean {
        viewModel.sortType = when (item.itemId) {
            R.id.sort_alpha -> Inventory.SortType.AlphabeticalSort.INSTANCE
            R.id.sort_errors -> Inventory.SortType.ErrorsSort.INSTANCE
            R.id.sort_category -> Inventory.SortType.CategorySort.INSTANCE
            R.id.sort_subcategory -> Inventory.SortType.SubcategorySort.INSTANCE
            else -> return false
        }
        return true
    }

    /**
     * Grab the ViewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentActivity) {
            // Scoped to the activity, so this fragment and any other fragment of that activity get
            // the same instance.
            viewModel = ViewModelProvider(context).get(InventoryCountViewModel::class.java)
            viewModel.setAuth(Auth.provideAuth())
        }
    }

    override fun onDestroyView() {
        // Clear focus and hide keyboard before the view goes away.
        view?.findFocus()?.clearFocus()
        hideKeyboard()
        super.onDestroyView()
    }
}
