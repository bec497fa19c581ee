/*
 * Drives the count editor for the open count 902 through its buttons, typed field, pager and list
 * view, and checks what reaches the back end. Every step works on the view that openStylingShelf
 * returns. It reads the count from the activity-scoped InventoryCountViewModel. saved() waits
 * until no item is marked changed, and serverQuantities then fetches the count again with
 * serverCount. The refused-save test first updates the count directly through Network, so the
 * editor's next save is rejected.
 */
package com.fenvarix.sollalio.products

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.booking.InventoryCountViewModel
import app.session.provideAuth
import com.fenvarix.sollalio.R
import com.fenvarix.sollalio.home.products.ProductLookupFragment
import com.sollalio.library.network.Auth
import com.sollalio.library.network.Network
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Counting the items of the seeded open count "Styling shelf" (Flexible Hold Spray, Matte
 * Texture Paste, Smoothing Cream; 9, 4 and 6 in stock), each change saved on the back end.
 */
class CountItemsTest : ProductsTestBase() {
    /**
     * Scoped to the main activity, so it is the same instance the count screens write to and
     * reflects their state.
     */
    private val viewModel get() = ViewModelProvider(main)[InventoryCountViewModel::class.java]

    /**
     * An item stays isChanged until its save returns, so this waits for every pending save to
     * finish.
     */
    private fun saved() = waitUntil("the save") { viewModel.currentCount!!.sortedItems.none { it.isChanged } }

    /**
     * Quantities in the count's sorted order, here the alphabetical order of the three items.
     */
    private fun serverQuantities() = serverCount(902).sortedItems.map { it.count }

    @Test
    fun byItemWithButtonsTypingNextAndSwipe() {
        val edit = openStylingShelf()
        val input = edit.requireViewById<EditText>(R.id.countTextView)
        // +1, +1, -1 from an uncounted 0 leaves 1.
        click(edit, "+1")
        click(edit, "+1")
        click(edit, "-1")
        assertEquals("1", input.text.toString())
        // Next saves the shown item and moves to the second one.
        click(edit, "Next")
        waitUntil("the second item") { text(edit, R.id.textRemaining) == "Counting item 2 of 3" }
        saved()
        type(input, "3")
        click(edit, "Next")
        waitUntil("the third item") { text(edit, R.id.textRemaining) == "Counting item 3 of 3" }
        saved()
        // The third item is selected but not yet counted, so the server still holds 0 for it.
        assertEquals(listOf(1, 3, 0), serverQuantities())

        // A swipe of the pager saves the item shown and selects the one it lands on.
        type(input, "5")
        // Scrolling the pager to position 0 acts as a swipe: the third item's typed 5 is saved and
        // the first item, still at 1, is shown again.
        edit.requireViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(0)
        waitUntil("the first item") { text(edit, R.id.textRemaining) == "Counting item 1 of 3" }
        saved()
        assertEquals("1", input.text.toString())
        assertEquals(listOf(1, 3, 5), serverQuantities())
    }

    @Test
    fun byListSortedFourWaysWithAnAddedAndARemovedItem() {
        val edit = openStylingShelf()
        click(edit, "+1")
        click(edit, "By List")
        // The +1 on the first item is saved before the list is read; that change also gives the
        // Errors sort a difference to order by.
        saved()
        val list = edit.requireViewById<RecyclerView>(R.id.listRecyclerView)
        assertEquals(listOf("Flexible Hold Spray 400ml", "Matte Texture Paste 85g", "Smoothing Cream 150ml"), names(list))
        // Each label picks a sort from the sort button's popup. Category and Subcategory add group
        // headers, which names() reads as rows. Errors puts the first item first (1 counted of 9,
        // short 8), then Smoothing Cream (0 of 6, short 6), then Matte Texture Paste (0 of 4,
        // short 4).
        for ((label, order) in listOf(
            "Errors" to listOf("Flexible Hold Spray 400ml", "Smoothing Cream 150ml", "Matte Texture Paste 85g"),
            "Category" to listOf("Styling", "Flexible Hold Spray 400ml", "Matte Texture Paste 85g", "Smoothing Cream 150ml"),
            "Subcategory" to listOf("Styling/Sprays", "Flexible Hold Spray 400ml", "Styling/Pastes and Creams", "Matte Texture Paste 85g", "Smoothing Cream 150ml"),
            "Alphabetical" to listOf("Flexible Hold Spray 400ml", "Matte Texture Paste 85g", "Smoothing Cream 150ml"))) {
            edit.requireViewById<View>(R.id.sort_button).performClick()
            // The popup shows on a later frame, so the looper is idled before its label is
            // clicked.
            idle()
            clickInWindow(label)
            assertEquals(label, text(edit, R.id.sort_button))
            assertEquals(order, names(list))
        }

        // A product found by lookup joins the count and is selected.
        click(edit, "By Item")
        click(edit, "Product")
        // The lookup opens over the editor, and a pick adds that product to the open count.
        val lookup = screen<ProductLookupFragment>().requireView()
        type(lookup.requireViewById(R.id.searchEditText), "violet")
        waitForRows(lookup.requireViewById(R.id.recyclerView), "the search result")
        idle()
        click(lookup.requireViewById(R.id.recyclerView), "Violet Toning Mask")
        // The added product becomes the fourth item and is selected.
        waitUntil("the added item") { text(edit, R.id.textRemaining) == "Counting item 4 of 4" }
        assertEquals(4, serverCount(902).sortedItems.size)

        // Removing asks first.
        click(edit.requireViewById(R.id.recyclerView), "Delete")
        assertEquals("Are you sure you want to remove Violet Toning Mask 200ml?", texts(latestDialog().window!!.decorView)[0])
        confirm()
        // Removal is checked in the view model first, then on the server, which lists the three
        // original items again.
        waitUntil("the removal") { viewModel.currentCount!!.sortedItems.size == 3 }
        assertEquals(listOf("Flexible Hold Spray 400ml", "Matte Texture Paste 85g", "Smoothing Cream 150ml"), serverCount(902).sortedItems.map { it.name })
    }

    /** A save the back end refuses (the count was processed on another device) is reported; the item stays unsaved. */
    @Test
    fun aRefusedSaveIsReportedAndTheItemStaysUnsaved() {
        val edit = openStylingShelf()
        var processed = false
        // Updates count 902 from outside the screen; once the reply arrives, the editor's saves
        // meet a count the back end reports as already closed.
        Network().updateCount(902, null, Auth.provideAuth()) { _, _ -> processed = true }
        waitUntil("the count processed elsewhere") { processed }
        click(edit, "+1")
        click(edit, "Next")
        // Only the ending is matched, since the reported message may carry a prefix.
        waitUntil("the error") { texts(main.window.decorView).any { it.endsWith("Count Styling shelf is already closed.") } }
        val first = viewModel.currentCount!!.sortedItems[0]
        assertEquals(1, first.count)
        // No save succeeded, so the item keeps its local count of 1 and stays marked changed.
        assertTrue(first.isChanged)
    }

    /** The item names (and group headers) the list shows. */
    private fun names(list: RecyclerView): List<String> {
        // Idling first lets the latest sort reach the laid-out children; only children are read,
        // which here covers every row.
        idle()
        return (0 until list.childCount).map { texts(list.getChildAt(it))[0] }
    }
}
