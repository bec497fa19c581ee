/*
 * Checks the product, category and gift-card lookups and the lifecycle of an inventory count
 * against the seeded server. The count test creates a count for one category, adds a product, sets
 * one item's counted quantity and closes the count. It then reads the product's stock to see that
 * closing applied the counted number. Closing twice and reading a deleted count must both fail
 * with a message.
 */
package com.sollalio.library.network

import com.sollalio.library.models.Inventory
import com.sollalio.library.models.Product
import com.sollalio.library.models.`GiftCard$Customer`
import com.sollalio.library.models.`GiftCard$Search`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class InventoryNetworkTest : NetworkTestBase() {

    @Test
    fun productsCategoriesAndGiftCards() {
        val auth = login()
        assertEquals(listOf(801L, 803L), ok { network.searchProducts("shampoo", auth, it) }.map { it.id })
        // The overload with a category, a flag and store 102 narrows the result to one product,
        // unlike the keyword-only search above.
        assertEquals(listOf(807L), ok { network.searchProducts("", 13, true, 102, auth, it) }.map { it.id })
        assertEquals(4, ok<Product.SearchItem?> { network.getProduct(805, 101, auth, it) }!!.quantity)
        // Gives the subcategory count of each top-level category, in the order returned.
        assertEquals(listOf(2, 2, 1), ok { network.getCategories(true, 101, auth, it) }.map { it.subcategories.size })
        assertEquals(listOf(11L, 12L, 13L), ok { network.getCycles(101, auth, it) }.single().items.map { it.id })
        val (manufacturers, vendors) = ok { network.getCategoryGroups(101, auth, it) }!!
        assertEquals(2 to 2, manufacturers.size to vendors.size)
        // Gift cards come back as a general type and are cast, by the backquoted class name, to
        // read their ids.
        assertEquals(listOf(701L, 703L), ok { network.getGiftCards(301, auth, it) }.map { (it as `GiftCard$Customer`).id })
        assertEquals(listOf(704L), ok { network.searchGiftCards("chloe", auth, it) }.map { (it as `GiftCard$Search`).id })
    }

    @Test
    fun countLifecycle() {
        val auth = login()
        assertEquals(listOf(901L, 902L), ok { network.getCounts(101, auth, it) }.map { it.countId })
        // The count covers category 13 at store 101, so its items are that category's two
        // products. The ids are sorted because their order is not asserted.
        val count = ok<Inventory.Count?> { network.createCount("Colour shelf", Inventory.Grouping.CategoryGrouping.INSTANCE, listOf(13L), null, 0, null, null, 101, auth, it) }!!
        assertEquals(listOf(807L, 808L), count.sortedItems.map { it.productId }.sorted())
        // The product is looked up first and passed in. addCountItem returns the updated count, in
        // which the item for product 807 is then found by product id.
        val withPaste = ok<Inventory.Count?> { network.addCountItem(ok<Product.SearchItem?> { network.getProduct(805, 101, auth, it) }!!, count, 101, auth, it) }!!
        val toner = withPaste.sortedItems.first { it.productId == 807L }
        // Sets that item's counted quantity to 3; the returned count is not used.
        ok<Inventory.Count?> { network.updateCountItem(count.countId, toner.id, 3, 101, auth, it) }
        // Closing the count sets status Processed, and product 807's stock then reads the counted
        // 3.
        val done = ok<Inventory.Count?> { network.updateCount(count.countId, 101, auth, it) }!!
        assertEquals(Inventory.Status.Processed, done.status)
        assertEquals(3, ok<Product.SearchItem?> { network.getProduct(807, 101, auth, it) }!!.quantity)
        assertTrue(failure<Inventory.Count?> { network.updateCount(count.countId, 101, auth, it) }.endsWith("is already closed."))
        // Deletes seeded count 902, which getCount then no longer finds.
        ok<Inventory.Count?> { network.deleteCount(902, 101, auth, it) }
        assertEquals("Count 902 was not found.", failure<Inventory.Count?> { network.getCount(902, 101, auth, it) })
    }

    @Test
    fun recommendations() {
        val auth = login()
        // Only product 805 is recommended for 302, with its note and its purchased flag set.
        val products = ok { network.getProductRecommendations(302, null, auth, it) }
        assertEquals(listOf(805L), products.map { it.id })
        assertEquals("Matte paste for texture", products.first { it.id == 805L }.note)
        assertTrue(products.first { it.id == 805L }.isPurchased)
    }
}
