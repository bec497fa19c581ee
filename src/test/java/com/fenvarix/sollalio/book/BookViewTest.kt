/*
 * Checks the book's navigation and the choice of whose book it shows, with each test starting from
 * a fresh login through BookTestBase. Date changes and view option picks are wrapped in reloading,
 * so the assertions run against the server's new answer. One test narrows the screen to a phone
 * size to check the header's layout in window coordinates. Another creates blocks through the
 * network library directly, so that only refresh and pull-to-refresh can bring them onto the
 * screen.
 */
package com.fenvarix.sollalio.book

import android.app.DatePickerDialog
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.salon.DateStyle
import app.salon.SalonDateTime
import com.fenvarix.sollalio.R
import com.fenvarix.sollalio.StylistApplication
import com.sollalio.library.network.Network
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/** Moving through the book, and choosing whose book it shows. */
class BookViewTest : BookTestBase() {

    /**
     * Builds the header text for a date: the short weekday pattern "E", a comma, then the short
     * date style.
     */
    private fun header(date: LocalDate) = SalonDateTime(date).let {
        SalonDateTime.DatePatterns.format(it, "E", false) + ", " + it.formatDate(DateStyle.ShortStyle)
    }

    @Test
    fun theDayIsShownAndMovedThrough() {
        openBook()
        val today = LocalDate.now()
        // Leo's own book: two weeks from today, with today's appointments and block from the server
        assertShows("Leo M.", header(today), header(today.plusDays(13)), "Amelia Hart", "Daniel Osei", "Lunch")
        // and his later days': Daniel Osei again the day after tomorrow
        assertEquals(2, texts().count { it == "Daniel Osei" })
        // Today stays hidden while the book starts on today.
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.button_today)!!.visibility)

        // Next moves by a span of 14 days, as the header for today plus 14 shows.
        reloading { click(R.id.button_next) }
        assertShows(header(today.plusDays(14)))
        // The next span holds none of the first span's appointments.
        assertFalse(texts().contains("Daniel Osei"))
        // Today appears once the book starts on another day.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.button_today)!!.visibility)
        reloading { click(R.id.button_today) }
        assertShows("Daniel Osei")
        // Previous counts back from today, because Today ran just before, so it lands 14 days
        // back.
        reloading { click(R.id.button_previous) }
        assertShows(header(today.minusDays(14)))

        // the date label opens a date picker; the picked day starts the book
        click(R.id.text_date)
        // DatePicker months are zero-based, hence monthValue - 1; the date change reloads the
        // book, starting at the picked day.
        reloading { (latestDialog() as DatePickerDialog).datePicker.updateDate(today.year, today.monthValue - 1, today.dayOfMonth) }
        assertShows("Daniel Osei")

        // zoom: 1 to 3 and back, each end disabling its button
        val zoomIn = main.findViewById<View>(R.id.button_zoom_in)!!
        val zoomOut = main.findViewById<View>(R.id.button_zoom_out)!!
        // Zoom out starts disabled, so 1 is the lower end.
        assertFalse(zoomOut.isEnabled)
        click(R.id.button_zoom_in)
        click(R.id.button_zoom_in)
        // Two steps from 1 reach 3, so each step adds 1, and 3 is the upper end.
        assertEquals(3f, book.zoomFlow.value)
        assertFalse(zoomIn.isEnabled)
        click(R.id.button_zoom_out)
        click(R.id.button_zoom_out)
        assertEquals(1f, book.zoomFlow.value)
        assertFalse(zoomOut.isEnabled)
    }

    /** Taps the middle of a header view as a finger does: the view on top there takes it. */
    private fun touch(id: Int) {
        // Unlike performClick, the events go through the window's decor view, so whichever view
        // lies on top at the centre receives them.
        val view = main.findViewById<View>(id)!!
        // The location in the window gives the coordinates that the decor view expects for
        // dispatch.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun theHeaderFitsAPhone() {
        openBook("nora", "lumiere-manager")
        val today = LocalDate.now()
        // The first Next brings up the Today button, which can shift the header; the second Next
        // checks that the button still takes its tap.
        reloading { touch(R.id.button_next) }
        // with Today shown, a tap on Next still moves on
        reloading { touch(R.id.button_next) }
        // Two moves of 14 days from today give today plus 28.
        assertEquals(today.plusDays(28), book.getCalendarDate()!!.localDateTime!!.toLocalDate())
        val header = listOf(R.id.button_previous, R.id.button_today, R.id.text_date, R.id.button_next,
            R.id.button_refresh, R.id.button_zoom_out, R.id.button_zoom_in).map { id ->
            val view = main.findViewById<View>(id)!!
            // Each header view's rectangle in window coordinates, built from its location and its
            // size.
            IntArray(2).also { view.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
        }
        val bookTop = IntArray(2).also { main.findViewById<View>(R.id.book_view)!!.getLocationInWindow(it) }[1]
        header.forEachIndexed { i, rect ->
            assertTrue("$rect", !rect.isEmpty && rect.right <= main.window.decorView.width && rect.bottom <= bookTop)
            // Compares each rectangle only with the ones after it, so each pair is checked once.
            header.drop(i + 1).forEach { assertFalse("$rect overlaps $it", Rect.intersects(rect, it)) }
        }
        // zoom out, the zoom indicator and zoom in each show their own icon
        val icons = listOf(R.id.button_zoom_out, R.id.zoom_root, R.id.button_zoom_in).map { main.findViewById<android.widget.ImageView>(it)!!.drawable.constantState }
        // Compares the drawables' constant states: three distinct icons give a set of size 3.
        assertEquals(3, icons.toSet().size)
        val date = main.findViewById<android.widget.TextView>(R.id.text_date)!!
        // The label's text must fit the width inside its paddings, so it is not cut short.
        assertTrue(date.paint.measureText(date.text.toString()) <= date.width - date.totalPaddingLeft - date.totalPaddingRight)
        touch(R.id.text_date)
        assertTrue(latestDialog() is DatePickerDialog)
        (latestDialog() as DatePickerDialog).dismiss()

        // The toolbar's title reads whole beside the store button and the menu that holds View options.
        val toolbar = main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
        // The toolbar's title view has no id here, so it is found among the toolbar's children by
        // its text.
        val title = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.TextView && it.text == "Book" } as android.widget.TextView
        assertTrue(title.paint.measureText("Book") <= title.width - title.totalPaddingLeft - title.totalPaddingRight)
        val store = main.findViewById<android.widget.Button>(R.id.customButton)!!
        val menu = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is androidx.appcompat.widget.ActionMenuView }
        // Left to right: the title, the store button, then the menu, all within the toolbar's
        // width.
        assertTrue(store.isShown && store.width > 0 && title.right <= store.left && store.right <= menu.left && menu.right <= toolbar.width)
        assertTrue(toolbar.menu.findItem(R.id.action_view_options).isVisible)
    }

    @Test
    fun refreshAndPullShowWhatTheServerHolds() {
        openBook()
        // Uses the session's auth to create the block as the logged-in user, bypassing the screen.
        val auth = StylistApplication.getStaffSession().auth!!
        val at = SalonDateTime(LocalDate.now().atTime(16, 0))
        // Set in the network callback; the wait below polls it.
        var created = false
        Network().createBlock(at, 30, 2, 101, 32, "Colour course", auth) { ok, _ -> created = ok }
        waitUntil("the block on the server") { created }
        // The new block is not shown until the book is fetched again.
        assertFalse(texts().contains("Training"))
        reloading { click(R.id.button_refresh) }
        assertShows("Training")

        var again = false
        // A second block an hour later, created after the refresh, so only the pull can bring it
        // in.
        Network().createBlock(at.plusMinutes(60), 30, 2, 101, 33, "", auth) { ok, _ -> again = ok }
        waitUntil("the second block on the server") { again }
        // The drag starts on a time label in the book, and the test waits for the reload it
        // triggers.
        reloading { swipeDown("9:00 AM") }
        assertShows("Meeting")
    }

    @Test
    fun aDayWithNoStaffWorkingOffersAllTheGroup() {
        // the Stylists group, working staff only, on a Sunday, when nobody works at Downtown
        openBook("nora", "lumiere-manager")
        viewOptions()
        click(R.id.multiple_staff)
        click(R.id.staff_groups)
        choose(option(R.id.group_list, "Stylists"))
        // TemporalAdjusters.next always gives a later Sunday, never today, even on a Sunday.
        val sunday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.SUNDAY))
        click(R.id.text_date)
        reloading { (latestDialog() as DatePickerDialog).datePicker.updateDate(sunday.year, sunday.monthValue - 1, sunday.dayOfMonth) }
        // The book for that Sunday is marked closed.
        assertTrue(book.bookFlow.value!!.isClosed)
        val prompt = latestDialog() as AlertDialog
        assertEquals("Would you like to switch to all staff in the group?", prompt.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        // Accepting the prompt reloads the book with the whole group.
        reloading { prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick() }
        assertShows("Nora C.", "Leo M.")
    }

    @Test
    fun viewOptionsChooseWhoseBookIsShown() {
        openBook("nora", "lumiere-manager")
        // one staff member, found by searching, outside the default group: her two weeks
        viewOptions()
        // Typing in the search box filters the staff list.
        main.findViewById<android.widget.EditText>(R.id.single_search)!!.setText("ines")
        val list = main.findViewById<android.view.ViewGroup>(R.id.staff_list)!!
        // Exactly one match, so the first child is the one picked.
        assertEquals(1, list.childCount)
        choose(list.getChildAt(0))
        assertEquals(listOf("Ines D."), book.bookFlow.value!!.staff.map { it.name })
        assertShows("Priya Raman", "Amelia Hart")

        // a staff group, working or not
        viewOptions()
        click(R.id.multiple_staff)
        // Multiple staff reveals its own layout.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.multiple_layout)!!.visibility)
        click(R.id.staff_groups)
        main.findViewById<android.widget.CheckBox>(R.id.workingCheckBox)!!.isChecked = false
        choose(option(R.id.group_list, "Colourists"))
        // Both group members are shown, since the working filter is off.
        assertEquals(listOf("Nora C.", "Ines D."), book.bookFlow.value!!.staff.map { it.name })

        // a custom selection, taken with Done
        viewOptions()
        click(R.id.custom_view)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.custom_layout)!!.visibility)
        // The custom view shows its own layout and hides the group list.
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.group_scroll)!!.visibility)
        // The custom list labels staff by full name, while the book shows short names.
        option(R.id.custom_list, "Ines Duarte").performClick()
        // Done leaves the options and applies the custom selection.
        reloading { shadowOf(main).clickMenuItem(R.id.action_done) }
        assertEquals(listOf("Ines D."), book.bookFlow.value!!.staff.map { it.name })

        // and back to the own book
        viewOptions()
        choose(main.findViewById(R.id.my_book)!!)
        assertEquals(listOf("Nora C."), book.bookFlow.value!!.staff.map { it.name })
        // The own book's staff entry carries dates.
        assertTrue(book.bookFlow.value!!.staff[0].hasDates())
    }
}
