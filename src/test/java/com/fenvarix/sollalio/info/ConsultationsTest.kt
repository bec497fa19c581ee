package com.fenvarix.sollalio.info

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.salon.SalonDateTime
import com.fenvarix.sollalio.R
import com.google.android.material.textfield.TextInputLayout
import dates.formatDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J37: the client's consultations, a new one filled in from a form, then opened with its answers. */
class ConsultationsTest : InfoTestBase() {

    private fun answer(at: Int) = (v<RecyclerView>(R.id.recyclerView).getChildAt(at) as TextInputLayout).editText!!

    @Test
    fun aConsultationFilledInFromAFormIsListedAndOpensWithItsAnswers() {
        openClientInfo("Osei")
        clickRow("Consultations")
        waitUntil("the empty list") { v<View>(R.id.empty_text).visibility == View.VISIBLE }
        shadowOf(main).clickMenuItem(R.id.action_add)
        waitUntil("the forms") { nav.currentDestination?.id == R.id.consultation_forms && rows().size == 2 }
        assertEquals(listOf("New colour client", "Scalp and hair health"), rows())
        clickRow("Scalp and hair health")
        waitUntil("the questions") { rows().size == 2 }
        assertEquals("Scalp check", title)
        answer(0).setText("Some flaking")
        answer(1).setText("None")
        shadowOf(main).clickMenuItem(R.id.action_save)
        waitUntil("the consultations again") { nav.currentDestination?.id == R.id.consultations && rows().size == 1 }
        assertEquals("Scalp and hair health|" + SalonDateTime.now().formatDate(), rows().single())
        assertEquals(View.INVISIBLE, v<View>(R.id.empty_text).visibility)
        clickRow("Scalp and hair health")
        waitUntil("the answers") { rows().size == 2 }
        assertEquals("Scalp check", v<TextView>(R.id.header_text).text.toString())
        assertEquals(listOf("Any itching, flaking or tenderness?|Some flaking", "Any new medication?|None"), rows())
    }
}
