// Stand-in for androidx.compose.material's Surface and Divider (Compose Material 1.x), which no
// registry here serves: foundation Box with shadow, clip and background.
package androidx.compose.material

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A [shape]d area filled with [color], raised by [elevation], whose [content] draws in
 * [contentColor].
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color),
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        // Material's Surface also takes a border, adds an elevation overlay in dark themes and
        // swallows pointer input so that touches do not reach what lies below; this Box does none
        // of these.
        Box(
            modifier = modifier
                .shadow(elevation, shape, clip = false)
                .clip(shape)
                .background(color, shape),
            propagateMinConstraints = true
        ) { content() }
    }
}

/** A full-width horizontal line [thickness] high. */
@Composable
fun Divider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp
) {
    Box(modifier.fillMaxWidth().height(thickness).background(color))
}
