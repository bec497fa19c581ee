/*
 * Covers the count browser, the create form and Quick Count, each entered from openProducts() and
 * found with screen<T>(). Status tabs filter the same list in place. Creating and quick counting
 * navigate to the editor or the lookup and leave the new count in the activity-scoped
 * InventoryCountViewModel. The tests read that count back and check it against the server by its
 * id.
 */
package com.fenvarix.sollalio.products

import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.booking.InventoryCountViewModel
import com.fenvarix.sollalio.R
import com.fenvarix.sollalio.home.products.CountCreateFragment
import com.fenvarix.sollalio.home.products.CountEditFragment
import com.fenvarix.sollalio.home.products.CountListFragment
import com.fenvarix.sollalio.home.products.ProductLookupFragment
import com.fenvarix.sollalio.home.products.ProductsRootFragment
import com.sollalio.library.models.Inventory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Browsing counts, creating a count, and the quick count. */
class CountsTest : ProductsTestBase() {
    /**
     * Looked up on each call, because the editor's view exists only after navigation reaches
     * count_edit.
     */
    private fun edited() = screen<CountEditFragment>().requireView()

    @Test
    fun countsByStatusAndOpenOne() {
        click(openProducts().requireView(), "Open Counts")
        val view = screen<CountListFragment>().requireView()
        val list = view.requireViewById<RecyclerView>(R.id.recyclerView)
        waitForRows(list, "the open counts")
        assertEquals(listOf("Styling shelf"), texts(list))
        click(view, "Processed")
        // Tab clicks re-filter the same list, so the RecyclerView found above stays valid across
        // tabs.
        assertEquals(listOf("Hair Care spot check"), texts(list))
        click(view, "Void")
        assertEquals(emptyList<String>(), texts(list))
        click(view, "Open")
        click(list, "Styling shelf")
        // The click navigates at once, but the count's items load afterwards, hence the wait.
        assertEquals(R.id.count_edit, nav().currentDestination!!.id)
        waitUntil("the count") { text(edited(), R.id.textRemaining) == "Counting item 1 of 3" }
    }

    @Test
    fun createACountOfChosenSubcategories() {
        click(openProducts().requireView(), "Create Count")
        val view = screen<CountCreateFragment>().requireView()
        view.requireViewById<EditText>(R.id.nameEditText).setText("Shampoo shelf")
        val type = view.requireViewById<AutoCompleteTextView>(R.id.typeDropdown)
        val types = Inventory.Grouping.Companion.all
        // The dropdown lists Inventory.Grouping.all in the same order, so an index into that list
        // is also the adapter position.
        assertEquals(types.map { it.toString() }, (0 until type.adapter.count).map { type.adapter.getItem(it).toString() })
        val subcategory = types.indexOf(Inventory.Grouping.SubcategoryGrouping.INSTANCE)
        // Calling the listener directly selects the subcategory grouping as a user pick would,
        // without opening the popup; parent and view are passed as null.
        type.onItemClickListener.onItemClick(null, null, subcategory, subcategory.toLong())
        val list = view.requireViewById<RecyclerView>(R.id.recyclerView)
        waitForRows(list, "the categories")
        idle()
        assertEquals(listOf("Hair Care", "Styling", "Colour Care"), texts(list))
        click(list, "Hair Care")
        // Tapping a category expands its subcategories beneath it.
        assertEquals(listOf("Hair Care", "Shampoo", "Conditioner", "Styling", "Colour Care"), texts(list))
        // Only Shampoo is chosen, so the new count holds the two shampoos.
        click(list, "Shampoo")

        click(view, "Create")
        // Navigation to the editor waits on the create request, so it is polled rather than
        // checked once.
        waitUntil("the new count") { nav().currentDestination!!.id == R.id.count_edit }
        waitUntil("its items") { text(edited(), R.id.textRemaining) == "Counting item 1 of 2" }
        // The editor leaves the new count in the activity's view model, which supplies its id for
        // the server check.
        val count = ViewModelProvider(main)[InventoryCountViewModel::class.java].currentCount!!
        assertEquals("Shampoo shelf", count.name)
        assertEquals(listOf("Colour Protect Shampoo 300ml", "Gentle Scalp Shampoo 250ml"), serverCount(count.countId).sortedItems.map { it.name })
        // Leaving the new count returns to where Create Count was opened, not to the filled form.
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil("the products screen") { nav().currentDestination!!.id == R.id.products_root }
    }

    @Test
    fun quickCountStartsOnceAndIsReopened() {
        val viewModel = ViewModelProvider(openProducts().requireActivity())[InventoryCountViewModel::class.java]
        // Only the open Styling shelf is counted before any quick count exists.
        waitUntil("the counts") { viewModel.filteredCountSize == 1 }
        click(screen<ProductsRootFragment>().requireView(), "Quick Count")
        // A new quick count has no items yet, so the lookup opens for the first one.
        waitUntil("the product search") { nav().currentDestination!!.id == R.id.product_search }
        // The quick count is current right after the tap, before any item is added.
        val quick = viewModel.currentCount!!
        assertTrue(quick.name, quick.name.startsWith("Quick Count: "))
        assertTrue(quick.sortedItems.isEmpty())

        screen<ProductLookupFragment>().dismiss()
        // Passing false keeps products_root itself on the back stack, so it becomes the shown
        // screen.
        nav().popBackStack(R.id.products_root, false)
        // Back home the counts are loaded again; this staff member's quick count is among them.
        waitUntil("the counts") { viewModel.filteredCountSize == 2 }
        click(screen<ProductsRootFragment>().requireView(), "Quick Count")
        waitUntil("the quick count") { viewModel.currentCount?.countId == quick.countId }
        // The second tap reopens the same count by id, and the size staying at 2 shows that no
        // second quick count was made.
        assertEquals(2, viewModel.filteredCountSize)
    }
}
