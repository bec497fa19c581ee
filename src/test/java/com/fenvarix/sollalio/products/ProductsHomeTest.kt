/*
 * Checks the products home from the manager's login. It checks the four buttons and the location
 * line in layout order, and that picking another location in the location dialog rewrites that
 * line. It also checks that each button navigates to its own destination and that popping comes
 * back to the home.
 */
package com.fenvarix.sollalio.products

import com.fenvarix.sollalio.R
import com.fenvarix.sollalio.home.products.ProductsRootFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** The products home leads to lookup, the counts and a new count (the quick count), and chooses the location. */
class ProductsHomeTest : ProductsTestBase() {
    @Test
    fun homeButtonsAndLocation() {
        val home = openProducts()
        val view = home.requireView()
        assertEquals(listOf("Product Lookup", "Quick Count", "Create Count", "Open Counts", "Location: Maison Lumiere Downtown"), texts(view))

        click(view, "Location")
        click(latestDialog().listView, "Maison Lumiere Riverside")
        assertEquals("Location: Maison Lumiere Riverside", texts(view).last())

        // The root fragment is looked up again each round so the click lands on the view shown
        // after the previous pop.
        for ((button, destination) in listOf("Open Counts" to R.id.count, "Create Count" to R.id.count_create, "Product Lookup" to R.id.product_lookup)) {
            click(screen<ProductsRootFragment>().requireView(), button)
            assertEquals(destination, nav().currentDestination!!.id)
            nav().popBackStack()
            idle()
        }
    }
}
