/*
 * Lets staff choose products through the shared RecommendationPresenter, which holds the cart, the
 * scope, the search text and the loaded regimen. onViewCreated registers the fragment's callbacks
 * on the presenter for loading, errors, content and data changes, and save results. The list is
 * rebuilt in showProducts from presenter.currentRegimen whenever the content changes, a scope
 * button is checked or a category closes. The presenter is a lateinit companion field, so the
 * caller must set it before this view is created, or the first access throws.
 */
package com.fenvarix.sollalio.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.LabelItem
import app.adapters.RecommendedProductItem
import app.binding.ProductFileBinding
import app.booking.RecommendationPresenter
import app.session.showSnackbarForFragment
import com.fenvarix.sollalio.R
import com.sollalio.library.models.Recommendation
import com.sollalio.library.models.SettingsScope
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * Picks products to recommend to the client: from the categories (opened one at a time), from a
 * search over all products, or from the hair and skin regimens. A tap checks a product, a long
 * press stars it, and Save sends the picks. The recommendations screen hands over its presenter,
 * so both screens share one cart.
 */
class ProductFileFragment : Fragment() {

    companion object {
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var presenter: RecommendationPresenter
    }

    private lateinit var binding: ProductFileBinding
    private val adapter = GroupAdapter<GroupieViewHolder>()

    // The category each header row of the list stands for.
    private val headers = HashMap<LabelItem, Recommendation.Category>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductFileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // Only header rows are keys in headers, so this listener ignores taps on product rows.
        adapter.setOnItemClickListener { item, _ -> headers[item]?.let { openCategory(it) } }
        presenter.setOnLoading { loading -> binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE }
        presenter.setOnError { error -> showSnackbarForFragment(error) }
        presenter.setOnContentChanged { showProducts() }
        // Redraws the existing rows without rebuilding them, for example after a checked or
        // starred state changes.
        presenter.setOnDataChanged { adapter.notifyDataSetChanged() }
        // On success the screen closes back to the one that opened it. On failure it stays open,
        // so the picks can be saved again.
        presenter.setOnSaveResult { saved ->
            if (saved) findNavController().popBackStack()
            else showSnackbarForFragment("The products could not be saved. Please try again.")
        }
        // Every text change is passed to the presenter, one keystroke at a time.
        binding.searchEditText.doAfterTextChanged { presenter.search(it.toString()) }
        binding.viewGroup.addOnButtonCheckedListener { _, buttonId, checked ->
            if (checked) {
                presenter.setType(
                    when (buttonId) {
                        R.id.global_button -> SettingsScope.GlobalScope.INSTANCE
                        R.id.hair_button -> SettingsScope.HairScope.INSTANCE
                        R.id.skin_button -> SettingsScope.SkinScope.INSTANCE
                        else -> SettingsScope.CategoriesScope.INSTANCE
                    }
                )
                // The list is rebuilt at once for the new scope.
                showProducts()
            }
        }
        // Checks the button that matches the presenter's current scope, so a reopened screen shows
        // the scope the presenter kept.
        binding.viewGroup.check(
            when (presenter.currentType) {
                SettingsScope.GlobalScope.INSTANCE -> R.id.global_button
                SettingsScope.HairScope.INSTANCE -> R.id.hair_button
                SettingsScope.SkinScope.INSTANCE -> R.id.skin_button
                else -> R.id.category_button
            }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_product_file, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            presenter.saveCart()
        }
        return super.onOptionsItemSelected(item)
    }

    /** A header opens or closes its category; an opened category has its products loaded. */
    private fun openCategory(category: Recommendation.Category) {
        // Flips the category's open state through the presenter.
        presenter.setCategoryExpanded(category, !category.isExpanded)
        // An opened category has its products loaded by the presenter. A closed one needs no load,
        // so the list is rebuilt here at once.
        if (category.isExpanded) presenter.selectCategory(category) else showProducts()
    }

    /**
     * Lists the regimen of the chosen scope: each category's header, then, when it is open, its
     * products. Outside the search the typed text filters the products by name.
     */
    private fun showProducts() {
        val query = presenter.searchQuery
        // In the global scope the text drives presenter.search instead, so the name filter applies
        // only in the other scopes.
        val filtered = presenter.currentType != SettingsScope.GlobalScope.INSTANCE
        adapter.clear()
        headers.clear()
        // A null regimen gives no rows, so the empty text shows.
        for (category in presenter.currentRegimen?.categories.orEmpty()) {
            val header = LabelItem(category.name)
            headers[header] = category
            adapter.add(header)
            if (category.isExpanded) {
                // For example, the query "sh" in the hair scope keeps "Shampoo" and "Brush" but
                // drops "Gel". Headers stay even when none of their products match.
                category.products.orEmpty()
                    .filter { !filtered || it.name.contains(query, ignoreCase = true) }
                    .forEach { adapter.add(RecommendedProductItem(it, presenter)) }
            }
        }
        // Headers count as items, so the empty text appears only when there are no categories at
        // all.
        binding.emptyText.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.INVISIBLE
    }
}
