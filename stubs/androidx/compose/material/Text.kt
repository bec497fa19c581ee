// Stand-in for androidx.compose.material's Text (Compose Material 1.x), which no registry here
// serves: BasicText from compose foundation with the theme's text style and content colour.
package androidx.compose.material

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

/**
 * Shows [text] in [style]; [color], when given, wins over the style's colour, and without either the
 * content colour of the enclosing Surface is used.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current
) {
    // Material's Text applies LocalContentAlpha to the content colour and takes font, maxLines and
    // overflow parameters; this stub does neither.
    val textColor = color.takeOrElse { style.color.takeOrElse { LocalContentColor.current } }
    BasicText(
        text = text,
        modifier = modifier,
        style = style.merge(TextStyle(color = textColor)),
        onTextLayout = onTextLayout
    )
}
