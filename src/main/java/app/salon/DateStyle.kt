/*
 * Two singleton styles, each wrapping one java.time FormatStyle: SHORT or MEDIUM.
 */
package app.salon

import java.time.format.FormatStyle

/** How much of a date or time is shown. */
sealed class DateStyle(val formatStyle: FormatStyle) {
    object ShortStyle : DateStyle(FormatStyle.SHORT)
    object MediumStyle : DateStyle(FormatStyle.MEDIUM)
}
