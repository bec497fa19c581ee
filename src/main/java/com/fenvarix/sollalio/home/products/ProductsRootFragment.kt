/*
 * Start screen of the products section, with buttons for product lookup, the count list, a quick
 * count, a new count and the count location. It takes over the activity's InventoryCountViewModel
 * on each new view: it points the loading and error callbacks at itself and clears the change and
 * complete callbacks left by the count screens. It then shows the current location and reloads the
 * counts. The location label is rebuilt from AppSession.locationList each time a store is chosen.
 */
package com.fenvarix.sollalio.home.products

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.binding.FragmentProductsRootBinding
import app.booking.InventoryCountViewModel
import app.booking.SearchType
import app.session.AppSession
import app.session.provideAuth
import app.session.showSnackbarForFragment
import com.fenvarix.sollalio.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.sollalio.library.network.Auth

/**
 * The products home (start of nav_products): product lookup, the count list, a quick count, a new
 * count, and the location the counts are taken at. The view model is the activity's, shared with
 * the count screens, so the chosen location and the loaded counts carry over to them.
 */
class ProductsRootFragment : Fragment() {
    private lateinit var binding: FragmentProductsRootBinding
    private lateinit var viewModel: InventoryCountViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(requireActivity()).get(InventoryCountViewModel::class.java)
        viewModel.setAuth(Auth.provideAuth())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProductsRootBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callbacks are replaced on every new view, so the view model reports to the screen
        // being shown.
        viewModel.loadingListener = { binding.progress.setVisible(it) }
        viewModel.errorListener = { showSnackbarForFragment(it) }
        // Cleared so that handlers set by the count screens do not run while this screen is shown.
        viewModel.changeListener = null
        viewModel.completeListener = null

        binding.buttonLookup.setOnClickListener {
            // A pick made from here opens the product's details, so no caller's callback is left.
            ProductLookupFragment.productCallback = null
            ProductLookupFragment.searchType = SearchType.PRODUCTS
            // The lookup receives the selected store's id as its storeId argument.
            findNavController().navigate(R.id.action_products_root_to_product_lookup, bundleOf("storeId" to viewModel.storeId))
        }
        binding.buttonOpen.setOnClickListener { findNavController().navigate(R.id.action_products_root_to_count) }
        // The count screen starts (or reopens) the quick count when it gets no count id.
        binding.buttonQuick.setOnClickListener { findNavController().navigate(R.id.count_edit, bundleOf("countId" to 0L)) }
        binding.buttonCreate.setOnClickListener { findNavController().navigate(R.id.action_products_root_to_count_create) }
        binding.buttonLocation.setOnClickListener { chooseLocation() }
        showLocation()
        // The counts back the count list and the search for this staff member's quick count.
        viewModel.reloadCounts()
    }

    private fun showLocation() {
        // The store is matched by id. When the id is not in the list, the label falls back to the
        // raw id, so storeId 12 shows "Location: 12".
        val store = AppSession.locationList.firstOrNull { it.id == viewModel.storeId }
        binding.buttonLocation.text = "Location: ${store?.name ?: viewModel.storeId}"
    }

    private fun chooseLocation() {
        val stores = AppSession.locationList
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("Location")
            .setItems(stores.map { it.name }.toTypedArray()) { _, which ->
                // selectStore reloads the counts of the chosen location.
                viewModel.selectStore(stores[which])
                // The label is updated right away from the newly selected storeId.
                showLocation()
            }
            .show()
    }
}
