/*
 * Exercises product lookup from the products screen. It covers typed search with its delay, the
 * details screen with its collapsible other-locations list, and the camera scan's permission
 * request. Each test opens the lookup through openLookup, then drives its search field and results
 * list. The search timing is checked by moving Robolectric's main looper clock by set amounts
 * rather than by polling.
 */
package com.fenvarix.sollalio.products

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.sollalio.R
import com.fenvarix.sollalio.home.products.ProductDetailsFragment
import com.fenvarix.sollalio.home.products.ProductLookupFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Product lookup by typed text, and the product's details. */
class ProductLookupTest : ProductsTestBase() {
    private fun openLookup(): View {
        click(openProducts().requireView(), "Product Lookup")
        return screen<ProductLookupFragment>().requireView()
    }

    @Test
    fun typedTextIsSearchedAfterAPauseAndAPickOpensTheProduct() {
        val view = openLookup()
        // Before any search the empty text shows the instruction string.
        assertEquals(app.getString(R.string.product_lookup_instruction), text(view, R.id.emptyText))
        val results = view.requireViewById<RecyclerView>(R.id.recyclerView)
        view.requireViewById<EditText>(R.id.searchEditText).setText("shampoo")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // After 500 ms without a search result the list is still empty, so the search has not yet
        // run or returned.
        assertEquals(0, results.adapter!!.itemCount)
        // Another 400 ms, 900 ms in all, lets the delayed search go out, and its rows are then
        // awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        waitForRows(results, "the search results")
        idle()
        assertEquals(listOf("Colour Protect Shampoo 300ml", "Gentle Scalp Shampoo 250ml"), (0 until results.childCount).map { texts(results.getChildAt(it))[0] })

        click(results, "Gentle Scalp")
        // Navigation happens on the tap, but the product's data loads afterwards, hence the wait.
        assertEquals(R.id.product_details, nav().currentDestination!!.id)
        waitUntil("the product") { texts(screen<ProductDetailsFragment>().requireView()).contains("Gentle Scalp Shampoo 250ml") }
    }

    @Test
    fun detailsShowTheProductAndItsStockElsewhere() {
        val view = openLookup()
        // A SKU works as search text too, finding the one product that has it.
        type(view.requireViewById(R.id.searchEditText), "AB-SH-300")
        waitForRows(view.requireViewById(R.id.recyclerView), "the search result")
        idle()
        click(view.requireViewById(R.id.recyclerView), "Colour Protect Shampoo")
        val details = screen<ProductDetailsFragment>().requireView()
        waitUntil("the product") { texts(details).contains("AB-SH-300") }
        // The details show label and value pairs in screen order, ending with the collapsed Other
        // Locations header.
        assertEquals(listOf("Colour Protect Shampoo 300ml", "SKU", "AB-SH-300", "Price", "$28.00", "Quantity", "14", "Status", "● Active", "Other Locations"), texts(details))

        // The other locations are listed under a header that opens and closes.
        click(details.requireViewById(R.id.recyclerView), "Other Locations")
        // Expanded, the header is followed by each other location and its quantity.
        assertEquals(listOf("Other Locations", "Maison Lumiere Riverside", "5"), texts(details.requireViewById(R.id.recyclerView)))
        click(details.requireViewById(R.id.recyclerView), "Other Locations")
        assertEquals(listOf("Other Locations"), texts(details.requireViewById(R.id.recyclerView)))
        // Toggling the header stays on the details screen.
        assertTrue(nav().currentDestination!!.id == R.id.product_details)
    }

    /** A scan asks for the camera; once allowed, the camera preview (a device: Robolectric's stand-in) is shown. */
    @Test
    fun scanAsksForTheCameraAndShowsThePreview() {
        val view = openLookup()
        click(view, "Scan")
        // The scan requests the permission through the activity, so Robolectric's activity shadow
        // records the request.
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // Granting on the app's shadow and then delivering the result to the activity plays out
        // the user allowing the request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.cameraSurface).visibility)
    }
}
