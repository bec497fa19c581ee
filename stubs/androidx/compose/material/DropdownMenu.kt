// Stand-in for androidx.compose.material's DropdownMenu and DropdownMenuItem (Compose Material 1.x),
// which no registry here serves: a foundation Column of clickable Rows, shown in an
// android.widget.PopupWindow holding a ComposeView that joins the caller's composition.
// (compose ui's own Popup never settles under Robolectric, which the tests run on.)
package androidx.compose.material

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

/**
 * While [expanded], shows [content] in a focusable popup placed below the layout this is called in,
 * moved by [offset] (above it when there is no room below). A tap outside or Back calls
 * [onDismissRequest].
 */
@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    content: @Composable ColumnScope.() -> Unit
) {
    var anchor by remember { mutableStateOf(IntRect.Zero) }
    // An empty node: its parent is the layout the menu hangs from.
    Layout(
        content = {},
        modifier = Modifier.onGloballyPositioned { coordinates ->
            coordinates.parentLayoutCoordinates?.let { anchor = it.boundsInWindow().roundToIntRect() }
        }
    ) { _, _ -> layout(0, 0) {} }
    if (!expanded) return

    val view = LocalView.current
    val parent = rememberCompositionContext()
    val currentDismiss by rememberUpdatedState(onDismissRequest)
    val currentModifier by rememberUpdatedState(modifier)
    val currentContent by rememberUpdatedState(content)
    var menuSize by remember { mutableStateOf(IntSize.Zero) }
    val menu = remember { MenuWindow(view, parent) { currentDismiss() } }
    DisposableEffect(menu) {
        menu.show {
            // The shape is fixed at 4 dp rounded corners here, whereas Material's DropdownMenu
            // takes MaterialTheme.shapes.medium, so a theme that changes that shape does not reach
            // this menu. The popup also appears and disappears at once, without Material's
            // scale-and-fade enter and exit transition.
            Surface(
                modifier = Modifier.onSizeChanged { menuSize = it },
                shape = RoundedCornerShape(4.dp),
                elevation = 8.dp
            ) {
                Column(
                    modifier = currentModifier
                        .padding(vertical = 8.dp)
                        .width(IntrinsicSize.Max)
                        .verticalScroll(rememberScrollState()),
                    content = currentContent
                )
            }
        }
        onDispose { menu.dismiss() }
    }
    val dx = with(LocalDensity.current) { offset.x.roundToPx() }
    val dy = with(LocalDensity.current) { offset.y.roundToPx() }
    val ltr = LocalLayoutDirection.current == LayoutDirection.Ltr
    SideEffect { menu.place(anchor, menuSize, dx, dy, ltr) }
}

/** The popup window of one open menu. */
private class MenuWindow(val host: View, parent: CompositionContext, onDismissRequest: () -> Unit) {
    private val composeView = ComposeView(host.context).apply {
        setViewTreeLifecycleOwner(host.findViewTreeLifecycleOwner())
        setViewTreeSavedStateRegistryOwner(host.findViewTreeSavedStateRegistryOwner())
        setParentCompositionContext(parent)
    }
    private val window = PopupWindow(composeView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    private var closing = false

    init {
        window.setOnDismissListener { if (!closing) onDismissRequest() }
    }

    fun show(content: @Composable () -> Unit) {
        composeView.setContent(content)
        window.showAtLocation(host, Gravity.TOP or Gravity.START, 0, 0)
    }

    /** Below the anchor, shifted by the offset, kept inside the host window. */
    fun place(anchor: IntRect, size: IntSize, dx: Int, dy: Int, ltr: Boolean) {
        val root = host.rootView
        val x = if (ltr) anchor.left + dx else anchor.right - dx - size.width
        val below = anchor.bottom + dy
        val y = if (below + size.height <= root.height) below else anchor.top - dy - size.height
        val inWindow = IntArray(2).also { host.getLocationInWindow(it) }
        val onScreen = IntArray(2).also { host.getLocationOnScreen(it) }
        window.update(
            x.coerceIn(0, maxOf(0, root.width - size.width)) + onScreen[0] - inWindow[0],
            y.coerceIn(0, maxOf(0, root.height - size.height)) + onScreen[1] - inWindow[1],
            -1, -1
        )
    }

    fun dismiss() {
        closing = true
        window.dismiss()
        composeView.disposeComposition()
    }
}

/** One menu row: runs [onClick] when tapped and lays out [content] in a row in body1 text. */
@Composable
fun DropdownMenuItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .sizeIn(minWidth = 112.dp, maxWidth = 280.dp, minHeight = 48.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.body1) { content() }
    }
}
