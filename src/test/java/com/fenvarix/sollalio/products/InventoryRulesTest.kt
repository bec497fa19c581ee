/*
 * Unit-tests InventoryCountViewModel without any screen. item() and count() build JSON, which
 * kotlinx.serialization decodes into an Inventory.Count, and viewModel() installs that count as
 * current. The tests then set sortType, call the selection and quantity methods, and read
 * sortedItems, selectedItem and what the listeners receive. The last check is CountComparator's
 * ordering of counts by date.
 */
package com.fenvarix.sollalio.products

import app.booking.CountComparator
import app.booking.InventoryCountViewModel
import com.sollalio.library.models.Inventory
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** InventoryCountViewModel's rules: the four sorts, the count order, the next uncounted item, and the counted totals. */
class InventoryRulesTest {
    /**
     * quantityCount is the counted value and quantityStart the stock it is compared with;
     * productId (100 + id) and the u-prefixed UPC keep each item's ids distinct.
     */
    private fun item(id: Int, name: String, count: Int, start: Int, category: String, sub: String) =
        """{"id":$id,"productName":"$name","productId":${100 + id},"productUpc":"u$id","costAverage":2.5,"quantityCount":$count,
           "quantityStart":$start,"quantityError":0,"categoryId":1,"categoryName":"$category","subcategoryId":2,"subcategoryName":"$sub"}"""

    /**
     * Dates are month/day/year strings, as the comparator test below shows with 12/24/2023.
     */
    private fun count(id: Long, date: String, vararg items: String) = Json.decodeFromString(Inventory.Count.`$serializer`.INSTANCE,
        """{"id":$id,"name":"Shelf","staffId":3,"staffQuickId":"Ann","dateCreated":"$date","items":[${items.joinToString()}]}""")

    private fun viewModel(vararg items: String) = InventoryCountViewModel().also {
        // The count is written before any sort or selection, so those calls always have a current
        // count.
        InventoryCountViewModel.writeCurrentCount(it, count(7, "01/02/2024", *items))
    }

    private fun InventoryCountViewModel.names() = currentCount!!.sortedItems.map { it.name }

    @Test
    fun sortsFourWaysAndSelectsTheFirstItem() {
        val vm = viewModel(item(1, "Argan", 7, 4, "Hair", "Oil"), item(2, "Brush", 0, 5, "Tools", "Hand"),
            item(3, "Comb", 2, 2, "Tools", "Plastic"), item(4, "Dye", 0, 1, "Hair", "Color"))
        assertEquals(Inventory.SortType.AlphabeticalSort.INSTANCE, vm.sortType)
        assertEquals(listOf("Argan", "Brush", "Comb", "Dye"), vm.names())
        vm.sortType = Inventory.SortType.CategorySort.INSTANCE
        // Category puts Hair (Argan, Dye) before Tools (Brush, Comb), each group in alphabetical
        // order.
        assertEquals(listOf("Argan", "Dye", "Brush", "Comb"), vm.names())
        vm.sortType = Inventory.SortType.SubcategorySort.INSTANCE
        assertEquals(listOf("Argan", "Brush", "Comb", "Dye"), vm.names())
        // subcategoryKeys gives one category/subcategory key per item, in the same order as the
        // items above.
        assertEquals(listOf("Hair/Oil", "Tools/Hand", "Tools/Plastic", "Hair/Color"), vm.currentCount!!.subcategoryKeys)
        // Errors: most short first (difference count - start).
        vm.sortType = Inventory.SortType.ErrorsSort.INSTANCE
        // Differences are Brush 0 - 5 = -5, Dye 0 - 1 = -1, Comb 2 - 2 = 0 and Argan 7 - 4 = 3, so
        // ascending order gives Brush, Dye, Comb, Argan.
        assertEquals(listOf("Brush", "Dye", "Comb", "Argan"), vm.names())
        // Changing the sort selects the first item of the new order.
        assertEquals("Brush", vm.selectedItem!!.name)
        // A count without items sorts to no selection.
        val empty = viewModel()
        empty.sortType = Inventory.SortType.CategorySort.INSTANCE
        assertNull(empty.selectedItem)
    }

    /** The count list's order (CountComparator): by date, newest first. */
    @Test
    fun countsAreOrderedNewestFirst() {
        val counts = listOf("03/01/2024", "12/24/2023", "03/15/2024").mapIndexed { id, date -> count(id.toLong(), date) }
        // Newest first is 03/15/2024, then 03/01/2024, then 12/24/2023, so the ids come out as 2,
        // 0, 1.
        assertEquals(listOf(2L, 0L, 1L), counts.sortedWith(CountComparator<Any>()).map { it.countId })
    }

    @Test
    fun nextItemIsTheNextUncountedOneWithoutWrapping() {
        // A and C are already counted, while B and D are not.
        val vm = viewModel(item(1, "A", 3, 1, "C", "S"), item(2, "B", 0, 1, "C", "S"), item(3, "C", 5, 1, "C", "S"), item(4, "D", 0, 1, "C", "S"))
        var changes = 0
        vm.changeListener = { changes++ }
        vm.selectItemAt(0)
        assertTrue(vm.selectNextItem())
        assertEquals("B", vm.selectedItem!!.name)
        assertTrue(vm.selectNextItem())
        assertEquals("D", vm.selectedItem!!.name)
        // No uncounted item follows D, so the call returns false instead of wrapping back to B,
        // and D stays selected.
        assertFalse(vm.selectNextItem())
        assertEquals("D", vm.selectedItem!!.name)
        // Over selectItemAt and three moves, the listener fires twice, matching the two moves that
        // changed the selection.
        assertEquals(2, changes)
    }

    @Test
    fun quantitiesStayAtLeastZeroAndCountTowardsTheTotal() {
        val vm = viewModel(item(1, "A", 0, 2, "C", "S"), item(2, "B", 4, 2, "C", "S"))
        val completed = mutableListOf<Boolean>()
        vm.completeListener = { completed += it }
        vm.selectItemAt(0)
        // Before any change only B's 4 is positive, so the total is 1.
        assertEquals(1, vm.currentCount!!.positiveCount)
        // A is already at 0, so decrementing leaves it there but still marks it changed.
        vm.decrementItem()
        assertEquals(0, vm.selectedItem!!.count)
        assertTrue(vm.selectedItem!!.isChanged)
        vm.incrementItem()
        vm.incrementItem()
        assertEquals(2, vm.selectedItem!!.count)
        vm.setItemQuantity(9)
        assertEquals(9, vm.selectedItem!!.count)
        // With A at 9 and B at 4 both positive, the total is 2.
        assertEquals(2, vm.currentCount!!.positiveCount)
        // Difference is count minus start: 9 - 2 = 7.
        assertEquals(7, vm.selectedItem!!.difference)
        // One report per change: false after the decrement, while only 1 of 2 items is positive,
        // then true for each of the three later changes, once both are.
        assertEquals(listOf(false, true, true, true), completed)
    }
}
