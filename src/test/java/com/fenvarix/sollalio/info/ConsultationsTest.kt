/*
 * Walks the consultations flow of a client's info through the real screens: the empty list, the
 * add menu, the list of forms, answering a form's three questions, saving, and reopening the saved
 * consultation. Rows are read as joined view texts through InfoTestBase. Answers are typed into
 * the edit text inside each question row's TextInputLayout. A phone-sized configuration is used so
 * the long question's wrapping is measured at a realistic width.
 */
package com.fenvarix.sollalio.info

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.salon.SalonDateTime
import com.fenvarix.sollalio.R
import com.google.android.material.textfield.TextInputLayout
import dates.formatDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The client's consultations, a new one filled in from a form, then opened with its answers. */
class ConsultationsTest : InfoTestBase() {

    /**
     * Returns a laid-out child of the list, so the index matches the adapter position only while
     * every row is on screen.
     */
    private fun row(at: Int) = v<RecyclerView>(R.id.recyclerView).getChildAt(at) as ViewGroup

    /**
     * Each question row holds its question text at child 0 and a TextInputLayout for the answer at
     * child 1.
     */
    private fun answer(at: Int) = (row(at).getChildAt(1) as TextInputLayout).editText!!

    /**
     * The qualifiers give a 411dp by 891dp xhdpi screen, so the layout checks below run at a phone
     * width.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun aConsultationFilledInFromAFormIsListedAndOpensWithItsAnswers() {
        openClientInfo("Osei")
        clickRow("Consultations")
        waitUntil("the empty list") { v<View>(R.id.empty_text).visibility == View.VISIBLE }
        shadowOf(main).clickMenuItem(R.id.action_add)
        waitUntil("the forms") { nav.currentDestination?.id == R.id.consultation_forms && rows().size == 2 }
        assertEquals(listOf("New colour client", "Scalp and hair health"), rows())
        clickRow("New colour client")
        waitUntil("the questions") { rows().size == 3 }
        assertEquals("Colour consultation", title)
        // The long question reads whole on the phone, above its answer.
        val question = row(1).getChildAt(0) as TextView
        assertEquals("When was your hair last coloured, and with what?", question.text.toString())
        val lines = question.layout
        // The last line ends at the text's full length and has no ellipsis, so the whole question
        // is laid out, wrapped where needed, with nothing cut.
        assertEquals(question.text.length, lines.getLineEnd(lines.lineCount - 1))
        assertEquals(0, lines.getEllipsisCount(lines.lineCount - 1))
        // The view is at least as tall as its text layout and ends inside its row, so no line is
        // clipped.
        assertTrue(question.height >= lines.height && question.right <= row(1).width)
        answer(0).setText("None")
        answer(1).setText("Two months ago, a gloss")
        answer(2).setText("Warmer")
        shadowOf(main).clickMenuItem(R.id.action_save)
        waitUntil("the consultations again") { nav.currentDestination?.id == R.id.consultations && rows().size == 1 }
        // The saved consultation row shows the form's name and today's date in the app's date
        // format.
        assertEquals("New colour client|" + SalonDateTime.now().formatDate(), rows().single())
        assertEquals(View.INVISIBLE, v<View>(R.id.empty_text).visibility)
        clickRow("New colour client")
        waitUntil("the answers") { rows().size == 3 }
        assertEquals("Colour consultation", v<TextView>(R.id.header_text).text.toString())
        // Reopened, each row joins a question with the answer typed for it, in the form's order.
        assertEquals(listOf("Any allergies or skin sensitivities?|None", "When was your hair last coloured, and with what?|Two months ago, a gloss",
                "What result would you like?|Warmer"), rows())
    }
}
