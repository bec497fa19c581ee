// Stand-in for androidx.compose.material's Icon and IconButton (Compose Material 1.x), which no
// registry here serves: a painter drawn with compose ui's paint modifier, a clickable foundation Box.
package androidx.compose.material

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** Draws [imageVector] tinted with [tint]. */
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    Icon(rememberVectorPainter(imageVector), contentDescription, modifier, tint)
}

/**
 * Draws [painter] at its own size (24dp when it has none) tinted with [tint]; an unspecified tint
 * leaves the painter's colours alone.
 */
@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    // Material's Icon defaults its tint to the content colour with LocalContentAlpha applied,
    // while this stub takes LocalContentColor as it is, so default icons draw at full opacity.
    val colorFilter = if (tint == Color.Unspecified) null else ColorFilter.tint(tint)
    val described = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            role = Role.Image
        }
    } else Modifier
    val intrinsic = painter.intrinsicSize
    val sized = if (intrinsic == Size.Unspecified || intrinsic.width.isInfinite() || intrinsic.height.isInfinite()) {
        Modifier.size(24.dp)
    } else Modifier
    Box(modifier.then(sized).paint(painter, colorFilter = colorFilter, contentScale = ContentScale.Fit).then(described))
}

/** A 48dp touch target that runs [onClick] and centres its [content], usually an Icon. */
@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Material's IconButton also has an enabled parameter and an unbounded 24dp ripple; this one
    // is always clickable and uses the clickable's default indication.
    Box(
        modifier = modifier.size(48.dp).clickable(role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center
    ) { content() }
}
