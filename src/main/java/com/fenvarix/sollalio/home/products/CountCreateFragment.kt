/*
 * Creates an inventory count through the activity-scoped InventoryCountViewModel. The screen
 * collects the count's name, a grouping type, and the choices the server lists for that type.
 * Picking a type calls setCountType, and the view model's change callback runs onChanged, which
 * rebuilds the fields and the choice list only when the type differs from shownType. Create
 * validates the input, passes the days and the location range to the view model, sets creating,
 * and asks for the count. The next change that brings a current count then navigates to the count
 * screen with its id.
 */
package com.fenvarix.sollalio.home.products

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.ExpandableHeaderItem
import app.adapters.InventoryItem
import app.adapters.ProductDetailAdapter
import app.binding.CountCreateFragmentBinding
import app.booking.InventoryCountViewModel
import app.session.provideAuth
import app.session.showSnackbarForFragment
import com.fenvarix.sollalio.R
import com.sollalio.library.models.Inventory
import com.sollalio.library.models.NamedItem
import com.sollalio.library.network.Auth
import com.xwray.groupie.ExpandableGroup

/**
 * Creates a count: its name, its type (a grouping), and the choices the server lists for that
 * type (categories, subcategories under their category, manufacturers, vendors, or cycles under
 * their parent cycle). The new count then opens in the count screen.
 */
class CountCreateFragment : Fragment() {
    private lateinit var binding: CountCreateFragmentBinding
    private lateinit var viewModel: InventoryCountViewModel
    private val adapter = ProductDetailAdapter()
    // The grouping whose choices the list shows; the list is rebuilt only when it changes, so a
    // checked row is not rebuilt (and a group not collapsed) by each selection.
    private var shownType: Inventory.Grouping? = null
    /**
     * True from the create request until its answer or an error arrives. While it is true, a
     * change that has a current count is taken as the new count.
     */
    private var creating = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model belongs to the activity and is shared with the other count screens, so
        // this screen resets its listeners and selection on every new view.
        viewModel = ViewModelProvider(requireActivity()).get(InventoryCountViewModel::class.java)
        viewModel.setAuth(Auth.provideAuth())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CountCreateFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared view model outlives this view, so leftover state from an earlier visit is
        // cleared here.
        creating = false
        shownType = null
        viewModel.clearSelection()
        viewModel.loadingListener = { binding.progress.setVisible(it) }
        viewModel.errorListener = { creating = false; showSnackbarForFragment(it) }
        // Cleared so that a completion handler left by another screen does not run here.
        viewModel.completeListener = null
        // Every change from the view model goes through onChanged, which both finishes a create
        // and updates the shown type.
        viewModel.changeListener = { onChanged() }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        val types = Inventory.Grouping.Companion.all
        binding.typeDropdown.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, types))
        binding.typeDropdown.setOnItemClickListener { _, _, position, _ ->
            shownType = null
            viewModel.setCountType(types[position])
        }
        // No type is chosen yet, so the days field and the range fields all start hidden.
        showFields(null)
        binding.createButton.setOnClickListener { create() }
    }

    private fun onChanged() {
        val count = viewModel.currentCount
        // For example, after Create, a change that arrives with a count whose countId is 42 opens
        // the count screen with countId 42 and skips the list update.
        if (creating && count != null) {
            creating = false
            findNavController().navigate(R.id.action_count_create_to_count_edit, bundleOf("countId" to count.countId))
            return
        }
        val type = viewModel.countType
        // The fields and the list are rebuilt only when the type really changes, so selecting a
        // choice does not rebuild its rows.
        if (type != shownType) {
            shownType = type
            showFields(type)
            showChoices(type)
        }
    }

    /** Number of days for the days-not-counted type, from/to for the location range. */
    private fun showFields(type: Inventory.Grouping?) {
        binding.numberLayout.isVisible = type is Inventory.Grouping.DaysNotCountedGrouping
        binding.fromLayout.isVisible = type is Inventory.Grouping.LocationRangeGrouping
        binding.toLayout.isVisible = type is Inventory.Grouping.LocationRangeGrouping
    }

    private fun showChoices(type: Inventory.Grouping?) {
        adapter.clear()
        when (type) {
            is Inventory.Grouping.CategoryGrouping ->
                Inventory.Companion.categories.forEach { adapter.add(InventoryItem(viewModel, it)) }
            is Inventory.Grouping.SubcategoryGrouping ->
                Inventory.Companion.categories.forEach { addGroup(it, it.subcategories) }
            is Inventory.Grouping.ManufacturerGrouping ->
                Inventory.Companion.records.forEach { adapter.add(InventoryItem(viewModel, it)) }
            is Inventory.Grouping.VendorGrouping ->
                Inventory.Companion.recordOptions.forEach { adapter.add(InventoryItem(viewModel, it)) }
            is Inventory.Grouping.CycleGrouping ->
                Inventory.Companion.cycles.forEach { if (it.items.isEmpty()) adapter.add(InventoryItem(viewModel, it)) else addGroup(it, it.items) }
            else -> {}
        }
    }

    private fun addGroup(parent: NamedItem, children: List<NamedItem>) {
        val group = ExpandableGroup(ExpandableHeaderItem(parent))
        // Each child becomes a selectable row tied to the same view model as the flat rows.
        group.addAll(children.map { InventoryItem(viewModel, it) })
        adapter.add(group)
    }

    private fun create() {
        val name = binding.nameEditText.text?.toString().orEmpty().trim()
        // A name of blanks only is empty after trim, so it is rejected like a missing name.
        if (name.isEmpty() || viewModel.countType == null) {
            showSnackbarForFragment("Enter a name and choose a type")
            return
        }
        // Empty or non-numeric text gives 0. For example, "14" gives 14 and "abc" gives 0.
        viewModel.setPage(binding.numberEditText.text?.toString()?.toIntOrNull() ?: 0)
        // Both range labels are sent whatever the type, as empty strings when their fields are
        // blank.
        viewModel.setCountLabels(binding.fromEditText.text?.toString().orEmpty(), binding.toEditText.text?.toString().orEmpty())
        // Set before the request, so that the change answering it is recognised in onChanged.
        creating = true
        viewModel.createQuickCount(name)
    }
}
