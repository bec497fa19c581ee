// Stand-in for androidx.compose.material (Compose Material 1.x: MaterialTheme, Colors, Typography),
// which no registry here serves. Only the members the app calls, built on compose runtime/ui.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The theme's colour set (the baseline light palette by default). */
class Colors(
    val primary: Color = Color(0xFF6200EE),
    val secondary: Color = Color(0xFF03DAC6),
    val background: Color = Color.White,
    val surface: Color = Color.White,
    val onPrimary: Color = Color.White,
    val onSecondary: Color = Color.Black,
    val onBackground: Color = Color.Black,
    val onSurface: Color = Color.Black,
)

/** The theme's text styles. */
class Typography(
    val body1: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 16.sp, letterSpacing = 0.5.sp),
    val body2: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 14.sp, letterSpacing = 0.25.sp),
)

/**
 * Material's Colors also has variant, error and isLight members and is usually built by
 * lightColors or darkColors; this stub has only these eight colours, each with a default.
 */
internal val LocalColors = staticCompositionLocalOf { Colors() }
/**
 * Only body1 and body2 exist here, whereas Material's Typography also has h1 to h6, subtitles,
 * button, caption and overline.
 */
internal val LocalTypography = staticCompositionLocalOf { Typography() }
/** Text style that Text uses when none is passed. */
internal val LocalTextStyle = staticCompositionLocalOf { TextStyle.Default }
/** Colour for text and icons drawn on the nearest Surface. */
internal val LocalContentColor = staticCompositionLocalOf { Color.Black }

/** The colour meant for content drawn on [background], taken from the theme. */
@Composable
@ReadOnlyComposable
internal fun contentColorFor(background: Color): Color {
    val colors = MaterialTheme.colors
    return when (background) {
        colors.primary -> colors.onPrimary
        colors.secondary -> colors.onSecondary
        colors.background -> colors.onBackground
        colors.surface -> colors.onSurface
        else -> LocalContentColor.current
    }
}

object MaterialTheme {
    val colors: Colors
        @Composable @ReadOnlyComposable get() = LocalColors.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
}

/** Makes [colors] and [typography] the theme for [content]; body1 becomes the default text style. */
@Composable
fun MaterialTheme(
    colors: Colors = MaterialTheme.colors,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit
) {
    // Material's MaterialTheme also takes shapes and provides content alpha, ripple and text
    // selection colours; this stub provides only colours, typography and the text style.
    CompositionLocalProvider(
        LocalColors provides colors,
        LocalTypography provides typography,
        LocalTextStyle provides typography.body1,
        content = content
    )
}
