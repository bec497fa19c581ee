/*
 * Drives the book screen in Robolectric tests: a seeded user logs in, then the tests reach the
 * main activity's book through its view model and its Compose semantics tree. Every action ends in
 * idle(), which advances the main looper and forces Compose layout, because Robolectric never
 * draws and Compose bounds would otherwise stay stale. openBook must run first, since main, book
 * and every lookup read the lateinit activity. reloading compares the book flow's value by
 * identity before and after an action to tell that the server has answered. Taps and swipes send
 * synthetic MotionEvents at semantics bounds, while header and menu clicks call OnClick actions
 * directly.
 */
package com.fenvarix.sollalio.book

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import app.booking.BookViewModel
import com.fenvarix.sollalio.LoginActivity
import com.fenvarix.sollalio.R
import com.fenvarix.sollalio.StartTestBase
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Base of the book's tests: a seeded user logs in on the login screen, the main screen opens on
 * the book (the start destination), and the tests act on the book's views and on its Compose
 * columns through their semantics, as a user taps them. The screen is tall enough for a whole day.
 */
@Config(qualifiers = "w480dp-h3200dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class BookTestBase : StartTestBase() {
    /**
     * Set only by openBook; book, idle's layout pass and every view lookup depend on it.
     */
    protected lateinit var main: Activity

    /** Logs in (the stylist Leo by default: his own two-week book) and waits for the book. */
    protected fun openBook(user: String = "leo", password: String = "lumiere-stylist"): Activity {
        // launch, launchStarted and waitForStartedActivity come from StartTestBase; the login
        // activity is started with an explicit intent built on the application context.
        val login = launch(LoginActivity::class.java, Intent(app, LoginActivity::class.java))
        login.findViewById<EditText>(R.id.username_edit)!!.setText(user)
        login.findViewById<EditText>(R.id.password_edit)!!.setText(password)
        // performClick runs the click listener without any touch dispatch, so the login needs no
        // gesture handling.
        login.findViewById<View>(R.id.login_button)!!.performClick()
        // The login's result is the activity it starts, which is picked up and brought to the
        // started state before the book is read.
        main = launchStarted(waitForStartedActivity())
        // Both conditions are needed: a non-null book from an earlier load would pass alone, so
        // loading must also have finished.
        waitUntil("the book") { book.bookFlow.value != null && !book.loadingFlow.value }
        // the banner pops up over the main screen after a login
        ShadowDialog.getLatestDialog()?.dismiss()
        // Dismissing the banner needs a looper pass before the book's views are queried.
        idle()
        return main
    }

    /**
     * Scoped to the activity, so while main stays the same activity, every read returns the same
     * view model instance.
     */
    protected val book: BookViewModel
        get() = ViewModelProvider(main as AppCompatActivity)[BookViewModel::class.java]

    /**
     * Runs the main looper, with its clock moved on so that Compose runs its next frames, and lays
     * Compose out, which it otherwise leaves to drawing (which Robolectric does not do).
     */
    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    protected fun idle() {
        // Five rounds of 20 ms give 100 ms of looper time, so changes that post several frames in
        // a row can settle. Each round lays Compose out after its frame, so bounds read afterwards
        // are current.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Guarded because idle can run before openBook has set main, and composeRoots reads
            // it.
            if (::main.isInitialized) composeRoots().forEach { it.measureAndLayoutForTest() }
        }
    }

    /** Runs [action] and waits for the book that it has the server send again. */
    protected fun reloading(action: () -> Unit) {
        // Captured before the action so that the wait below can compare by identity.
        val before = book.bookFlow.value
        action()
        waitUntil("the book to reload") {
            idle()
            // Compared by identity, not equality: a reload with identical content is still a new
            // value, and an unchanged reference means no answer yet.
            book.bookFlow.value !== before && !book.loadingFlow.value
        }
        idle()
    }

    /** Fails with what the book shows unless it shows all of [expected]. */
    protected fun assertShows(vararg expected: String) {
        val shown = texts()
        // Each expected string must equal a node's whole text; a substring of a longer text does
        // not count.
        expected.forEach { if (it !in shown) throw AssertionError("\"$it\" is not shown in $shown") }
    }

    /**
     * A missing id fails with a null pointer exception rather than an assertion error.
     */
    protected fun text(id: Int): String = main.findViewById<android.widget.TextView>(id)!!.text.toString()

    protected fun click(id: Int) {
        main.findViewById<View>(id)!!.performClick()
        idle()
    }

    protected fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    protected fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Opens the book's view options from its menu. */
    protected fun viewOptions() {
        // Goes through the activity's options menu as a user would, via Robolectric's activity
        // shadow.
        shadowOf(main).clickMenuItem(R.id.action_view_options)
        idle()
    }

    /** The button labelled [label] among those that a view options list holds. */
    protected fun option(list: Int, label: String): View {
        // Only direct children are searched, and each of them must be a TextView, or the cast
        // throws.
        val group = main.findViewById<ViewGroup>(list)!!
        return (0 until group.childCount).map { group.getChildAt(it) }
            .firstOrNull { (it as android.widget.TextView).text.toString() == label }
            ?: throw AssertionError("no $label in the list")
    }

    /** Leaves the view options with [pick] (a click that chooses), then waits for the book. */
    protected fun choose(pick: View) = reloading { pick.performClick() }

    /** As the manager, shows one staff member's book picked in the view options. */
    protected fun managerViewing(name: String) {
        // Starts from a fresh login. The final choose waits for the reload that the pick triggers.
        openBook("nora", "lumiere-manager")
        viewOptions()
        choose(option(R.id.staff_list, name))
    }

    /** As the manager, shows a staff group with every staff member of it, working or not. */
    protected fun managerViewingGroup(group: String) {
        openBook("nora", "lumiere-manager")
        viewOptions()
        click(R.id.multiple_staff)
        click(R.id.staff_groups)
        // Unchecked before the group is picked, so the pick includes staff who are not working
        // that day.
        main.findViewById<android.widget.CheckBox>(R.id.workingCheckBox)!!.isChecked = false
        choose(option(R.id.group_list, group))
    }

    // Compose: the book's columns, and the dropdown menus they open in popup windows

    /** The book's Compose root, and that of the dropdown menu open over it (a popup window). */
    private fun composeRoots(): List<ViewRootForTest> {
        // A popup counts only while it is showing, so a dismissed dropdown's root is not walked.
        val views = listOfNotNull(main.findViewById<View>(R.id.book_view),
            shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView)
        val roots = mutableListOf<ViewRootForTest>()
        // Depth-first walk: a Compose root nested anywhere under these views is found, and the
        // roots are listed in traversal order, with the book first.
        fun walk(view: View) {
            if (view is ViewRootForTest) roots.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        views.forEach(::walk)
        return roots
    }

    /**
     * Pre-order, so a parent comes before its children, and sibling texts keep the semantics
     * tree's order.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * Reads the unmerged tree so that each Text node is seen on its own; in the merged tree, a
     * clickable parent would absorb its children's text.
     */
    protected fun nodes(): List<Pair<ViewRootForTest, SemanticsNode>> = composeRoots().flatMap { root ->
        root.semanticsOwner.unmergedRootSemanticsNode.all().map { root to it }
    }

    /**
     * Several text segments are joined with joinToString's default ", " separator; a node without
     * text gives "", so texts() can drop it.
     */
    protected fun SemanticsNode.text(): String =
        config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text } ?: ""

    /** The texts the book and its menus show. */
    protected fun texts(): List<String> = nodes().map { it.second.text() }.filter { it.isNotEmpty() }

    /** The element showing [text], once it is laid out. */
    protected fun node(text: String): Pair<ViewRootForTest, SemanticsNode> {
        var found: Pair<ViewRootForTest, SemanticsNode>? = null
        waitUntil("\"$text\" on the screen") {
            idle()
            // Requiring a height above zero skips nodes that are composed but not yet laid out,
            // whose bounds would put a tap at the origin.
            found = nodes().firstOrNull { it.second.text() == text && it.second.size.height > 0 }
            found != null
        }
        // Non-null here, because the wait only ends once found has been set.
        return found!!
    }

    /** Taps what shows [text] as a finger does (the blocks take taps through a gesture detector). */
    protected fun tap(text: String) {
        val (root, node) = node(text)
        // boundsInRoot is in the Compose root's own pixels, which are the coordinates that an
        // event sent to root.view uses.
        val center = node.boundsInRoot.center
        val view = root.view
        val down = SystemClock.uptimeMillis()
        // Both events share one downTime, which ties them into one gesture; the 50 ms gap keeps it
        // a short tap.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, center.x, center.y, 0))
        // Idling between down and up lets the gesture detector handle the press before the
        // release.
        idle()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, center.x, center.y, 0))
        idle()
    }

    /** Drags down from what shows [text], as a finger pulls the book to refresh it. */
    protected fun swipeDown(text: String) {
        val (root, node) = node(text)
        val start = node.boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        val view = root.view
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, start.x, start.y, 0))
        // Twenty moves of 40 px each, 16 ms apart, go 800 px below the start over 320 ms. Idling
        // after each move lets the refresh indicator follow the drag frame by frame.
        for (step in 1..20) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, start.x, start.y + step * 40f, 0))
            idle()
        }
        // The up lands where the last move ended (20 × 40 = 800 px), so the release adds no jump.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 400, MotionEvent.ACTION_UP, start.x, start.y + 800f, 0))
        idle()
    }

    /** Clicks the button drawn on the block that shows [text] (its note icon). */
    protected fun clickButtonOn(text: String) {
        val (root, label) = node(text)
        // Only buttons in the same Compose root as the label count, so a button in an open popup
        // is never picked.
        val button = nodes().filter { it.first === root && it.second.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.Button }
            .minByOrNull { Math.abs(it.second.boundsInRoot.top - label.boundsInRoot.top) }!!.second
        // Calls the semantics action directly, so no hit testing or touch dispatch is involved.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Clicks the photo beside a staff member's name in the column header. */
    protected fun clickPhotoOf(name: String) {
        var header: SemanticsNode? = node(name).second
        // Climbs from the name's text to its first ancestor with a click action, which is the
        // header.
        while (header != null && SemanticsActions.OnClick !in header.config) header = header.parent
        // The photo is told apart from the name as the header's clickable child that has no text.
        header!!.children.first { SemanticsActions.OnClick in it.config && it.text().isEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Clicks the nearest clickable element around what shows [text] (headers, menu items). */
    protected fun clickOn(text: String) {
        var node: SemanticsNode? = node(text).second
        // The same climb as in clickPhotoOf; a text that is itself clickable is clicked directly.
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
