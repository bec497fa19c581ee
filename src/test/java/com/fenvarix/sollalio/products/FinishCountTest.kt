/*
 * Takes the open count 902 to its end. summary() counts the first item a given number of times,
 * taps Finish and returns the summary dialog's view for the tests to act on. One path shows the
 * uncounted items and then processes the count. The other path voids the count. Both end on the
 * count list, where the server status or the list contents are checked.
 */
package com.fenvarix.sollalio.products

import android.view.View
import com.fenvarix.sollalio.R
import com.fenvarix.sollalio.home.products.CountEditFragment
import com.fenvarix.sollalio.home.products.CountListFragment
import com.sollalio.library.models.Inventory
import org.junit.Assert.assertEquals
import org.junit.Test

/** Finishing the seeded open count "Styling shelf": the summary, the uncounted items, process and void. */
class FinishCountTest : ProductsTestBase() {
    /** Opens the count, counts its first item [counted] (none: no save is needed) and asks for the summary. */
    private fun summary(counted: Int): View {
        val edit = openStylingShelf()
        repeat(counted) { click(edit, "+1") }
        click(edit, "Finish")
        // A changed item is saved first; the summary follows with the back end's totals.
        waitUntil("the summary") { dialogTexts().contains("Count Summary") }
        return latestDialog().window!!.decorView
    }

    @Test
    fun summaryThenUncountedThenProcess() {
        // Two taps set the first item to 2 of its 9 in stock.
        val summary = summary(2)
        // 1 of 3 counted; adjustment (2 - 9) x 8.80 + (0 - 4) x 9.60 + (0 - 6) x 10.80
        assertEquals(listOf("Count Summary", "Counted", "1 / 3", "Adjustments", "-$164.80", "Process", "Show Uncounted", "Void Count"), texts(summary))
        // Show Uncounted closes the summary and switches the editor to the list sorted by Errors.
        click(summary, "Show Uncounted")
        val edit = screen<CountEditFragment>().requireView()
        assertEquals("Errors", text(edit, R.id.sort_button))
        assertEquals(View.VISIBLE, edit.requireViewById<View>(R.id.listLayout).visibility)

        click(edit, "Finish")
        waitUntil("the summary") { dialogTexts().contains("Count Summary") }
        click(latestDialog().window!!.decorView, "Process")
        // Process asks for confirmation, which confirm() accepts.
        confirm()
        waitUntil("the count list") { nav().currentDestination!!.id == R.id.count }
        // The server, not just the screen, must record the count as processed.
        assertEquals(Inventory.Status.Processed, serverCount(902).status)
    }

    @Test
    fun voidingTheCountTakesItAway() {
        click(summary(0), "Void Count")
        confirm()
        waitUntil("the count list") { nav().currentDestination!!.id == R.id.count }
        // A voided count leaves the open list, which then shows no rows.
        assertEquals(emptyList<String>(), texts(screen<CountListFragment>().requireView().requireViewById(R.id.recyclerView)))
    }
}
