/*
 * Checks a client's product recommendations through the screens. One test reads the listed
 * recommendation, saves another over the network and pulls to reload. The other opens the product
 * file from the add menu and picks products by category, by search and by long press. It then
 * saves and reopens the product file. Rows are matched by their first text, the product name,
 * through rowView and names().
 */
package com.fenvarix.sollalio.info

import android.view.View
import android.widget.CheckedTextView
import android.widget.EditText
import app.session.auth
import com.fenvarix.sollalio.R
import com.sollalio.library.models.Recommendation
import com.sollalio.library.network.Auth
import com.sollalio.library.network.Network
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The client's product recommendations, and products added to them. */
class RecommendationsTest : InfoTestBase() {

    private fun openRecommendations() {
        openClientInfo("Osei")
        clickRow("Recommendations")
        // Waits for at least one row, since the list fills after the screen appears.
        waitUntil("the list") { rows().isNotEmpty() }
    }

    /**
     * Keeps each row's first text, which the tests treat as the product name.
     */
    private fun names() = rows().map { it.substringBefore('|') }

    @Test
    fun theClientsRecommendationsAreListedWithTheirNoteAndPurchase() {
        openRecommendations()
        val row = rowView("Matte Texture Paste 85g")
        // The client's only row ends with the recommendation's note.
        assertTrue(rows().single().endsWith("|Matte paste for texture"))
        // Bought since it was recommended.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.starImageView2)!!.visibility)
        var saved = false
        // Saved over the network, so the list shows it only after the pull below.
        Network().saveRecommendations(302, listOf(Recommendation.ProductItem(801, "Colour Protect Shampoo 300ml")), null, Auth.auth) { ok, _ -> saved = ok }
        waitUntil("a recommendation saved elsewhere") { saved }
        pull(R.id.swipe_refresh)
        waitUntil("the reload") { rows().size == 2 }
        // After the reload, the new product is listed before the older one.
        assertEquals(listOf("Colour Protect Shampoo 300ml", "Matte Texture Paste 85g"), names())
    }

    private fun product(name: String) = rowView(name)

    @Test
    fun productsPickedInTheProductFileAreAddedToTheClient() {
        openRecommendations()
        shadowOf(main).clickMenuItem(R.id.action_add)
        // The add menu opens the product file at its three categories.
        waitUntil("the categories") { nav.currentDestination?.id == R.id.product_file && rows().size == 3 }
        assertEquals(listOf("Hair Care", "Styling", "Colour Care"), rows())
        clickRow("Hair Care")
        waitUntil("its products") { rows().size == 6 }
        product("Gentle Scalp").findViewById<View>(R.id.cardView)!!.performClick()
        // A tap on a product's card checks it.
        assertTrue(product("Gentle Scalp").findViewById<CheckedTextView>(R.id.checkButton)!!.isChecked)

        // After the global button, typing in the search field lists matching products under a
        // Search Results row.
        v<View>(R.id.global_button).performClick()
        v<EditText>(R.id.searchEditText).setText("spray")
        waitUntil("the results") { rows().any { it.contains("Flexible Hold") } }
        assertEquals("Search Results", rows()[0])
        // A long press recommends two.
        product("Flexible Hold").findViewById<View>(R.id.cardView)!!.performLongClick()
        assertEquals(View.VISIBLE, product("Flexible Hold").findViewById<View>(R.id.starImageView)!!.visibility)

        // The skin button leaves an empty list with its empty text showing.
        v<View>(R.id.skin_button).performClick()
        assertEquals(View.VISIBLE, v<View>(R.id.emptyTextView).visibility)
        shadowOf(main).clickMenuItem(R.id.action_save)
        waitUntil("the recommendations again") { nav.currentDestination?.id == R.id.recommendations && rows().size == 3 }
        // Three rows: the two picked products plus the existing one. Only the first two are
        // compared, as a set, so their order between them is not checked.
        assertEquals(setOf("Gentle Scalp Shampoo 250ml", "Flexible Hold Spray 400ml"), names().take(2).toSet())
        // Opened again, the saved products start unpicked, and a tap picks one.
        shadowOf(main).clickMenuItem(R.id.action_add)
        waitUntil("the products") { nav.currentDestination?.id == R.id.product_file && rows().any { it.startsWith("Gentle Scalp") } }
        product("Gentle Scalp").findViewById<View>(R.id.cardView)!!.performClick()
        assertTrue(product("Gentle Scalp").findViewById<CheckedTextView>(R.id.checkButton)!!.isChecked)
    }
}
