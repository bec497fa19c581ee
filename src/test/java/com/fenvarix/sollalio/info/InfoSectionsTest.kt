/*
 * Checks the Notes and Visit Notes sections of a client's info through the screens. One test reads
 * the notes, adds one directly over the network and pulls the list to refresh. The other adds a
 * visit note and a client note through the add screen, whose type dropdown is driven by hand. Rows
 * are compared as author and text joined by a bar, after notes() rewrites each row.
 */
package com.fenvarix.sollalio.info

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import app.session.auth
import com.fenvarix.sollalio.R
import com.sollalio.library.models.EntityType
import com.sollalio.library.network.Auth
import com.sollalio.library.network.Network
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A section of the client info, and a visit note or a note added to it. */
class InfoSectionsTest : InfoTestBase() {

    @Test
    fun aSectionListsItsEntriesAndAPullReloadsThem() {
        openClientInfo("Hart")
        clickRow("Notes")
        assertEquals("Notes", title)
        // The client note comes first, then the notes, newest first.
        assertEquals(listOf("client note|Prefers a quiet appointment, no small talk.", "Leo Marchetti|Wants to go two shades lighter by summer.",
            "Ines Duarte|Sensitive scalp: use the gentle shampoo."), notes())
        var added = false
        // Added over the network, not through the screen, so only the pull refresh can bring it
        // into the list.
        Network().addNote("Booked a colour test.", EntityType.Customer, 301, true, Auth.auth) { ok, _ -> added = ok }
        waitUntil("a note added elsewhere") { added }
        pull(R.id.pullRefresh)
        waitUntil("the reload") { rows().size == 4 }
        // The new note lands second: after the client note and ahead of the older notes.
        assertEquals("Nora Castell|Booked a colour test.", notes()[1])
    }

    /** Each row's author and text. */
    private fun notes() = rows().map { it.substringAfter(" (").replace(")|", "|") }

    /**
     * Opens the add screen from the menu, chooses the type in the dropdown, types the text and
     * saves, then waits for the section to list a row ending with that text.
     */
    private fun addNote(type: String, text: String) {
        shadowOf(main).clickMenuItem(R.id.action_add)
        waitUntil("the add screen") { nav.currentDestination?.id == R.id.add_formula_note && screen.view != null }
        val types = v<AutoCompleteTextView>(R.id.type_dropdown)
        // Finds the adapter position of the wanted type; first() throws if the dropdown does not
        // offer it.
        val at = (0 until types.adapter.count).first { types.adapter.getItem(it) == type }
        types.setText(type, false)
        // setText with filtering off only changes the shown text. Calling the item click listener
        // with the found position is what hands the choice to the screen, as a user's pick would.
        types.onItemClickListener!!.onItemClick(null, null, at, at.toLong())
        v<EditText>(R.id.formula_text).setText(text)
        v<View>(R.id.save_button).performClick()
        waitUntil("the section again") { nav.currentDestination?.id == R.id.info_items && rows().any { it.endsWith("|$text") } }
    }

    @Test
    fun aVisitNoteOfAServerFormulaTypeAndAClientNoteAreAdded() {
        openClientInfo("Hart")
        clickRow("Visit Notes")
        assertEquals("Visit Notes", title)
        addNote("Toner", "9V toner, 10 min")
        // After the add, the new visit note is listed before the existing one.
        assertEquals(listOf("9V toner, 10 min", "7N + 7G 1:1, 20 vol, 35 min"), rows().map { it.substringAfter('|') })
        // Going back returns to the appointment info screen, whose Notes row then opens the notes
        // section.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the info") { nav.currentDestination?.id == R.id.appointment_info && screen.view != null }
        clickRow("Notes")
        // Without an appointment a note can go to the client only.
        addNote("Client", "Allergic to latex gloves.")
        assertEquals("Nora Castell|Allergic to latex gloves.", notes()[1])
    }
}
