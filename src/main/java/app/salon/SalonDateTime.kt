/*
 * Wraps a LocalDateTime with no zone as the date and time used throughout the salon book; screens
 * format, compare and do arithmetic with this type. The wrapped value is a val of an immutable
 * type, so an instance never changes, and arithmetic returns new instances. The localized display
 * methods follow the device's current locale. DatePatterns reads and writes the server's
 * fixed-pattern strings, using the US locale unless told otherwise. Equality, hashing and ordering
 * all go by the wrapped LocalDateTime alone.
 */
package app.salon

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalQueries
import java.util.Locale

/**
 * A local date and time of the salon's book. The library also knows it as
 * com.sollalio.library.DateTime.
 */
class SalonDateTime(val localDateTime: LocalDateTime) : Comparable<SalonDateTime> {

    constructor(date: LocalDate) : this(date.atStartOfDay())

    /**
     * LocalDateTime.of checks every field, so an out-of-range month, day, hour or minute throws
     * DateTimeException instead of rolling over.
     */
    constructor(year: Int, month: Int, day: Int, hour: Int, minute: Int) :
            this(LocalDateTime.of(year, month, day, hour, minute))

    val year: Int get() = localDateTime.year
    val monthValue: Int get() = localDateTime.monthValue
    val dayOfMonth: Int get() = localDateTime.dayOfMonth
    val dayOfYear: Int get() = localDateTime.dayOfYear
    val hour: Int get() = localDateTime.hour
    val minute: Int get() = localDateTime.minute

    /**
     * Returns a new instance, and a negative count goes backwards; the count is widened to Long
     * before the call.
     */
    fun plusDays(days: Int) = SalonDateTime(localDateTime.plusDays(days.toLong()))

    /**
     * Minutes roll over into the next day, so 23:50 plus 20 gives 00:10 of the following day, and
     * 9:30 plus 105 gives 11:15.
     */
    fun plusMinutes(minutes: Int) = SalonDateTime(localDateTime.plusMinutes(minutes.toLong()))

    /** Whole minutes from [other] to this time; negative when this one is earlier. */
    fun minutesSince(other: SalonDateTime): Int = ChronoUnit.MINUTES.between(other.localDateTime, localDateTime).toInt()

    /** Date and time in [style] for display; without a style, the server's date-time form. */
    @JvmOverloads
    fun format(style: DateStyle? = null): String =
        if (style == null) DatePatterns.format(this, DatePatterns.dateTimePattern, true)
        else DateTimeFormatter.ofLocalizedDateTime(style.formatStyle).withLocale(Locale.getDefault()).format(localDateTime)

    /**
     * Shows only the date part, in the localized style and the locale the device has at the moment
     * of the call.
     */
    fun formatDate(style: DateStyle): String =
        DateTimeFormatter.ofLocalizedDate(style.formatStyle).withLocale(Locale.getDefault()).format(localDateTime)

    /**
     * Shows only the time part, like formatDate but for the clock.
     */
    fun formatTime(style: DateStyle): String =
        DateTimeFormatter.ofLocalizedTime(style.formatStyle).withLocale(Locale.getDefault()).format(localDateTime)

    /** Medium date and short time, for example "Mar 4, 2021, 9:30 AM" in a US locale. */
    fun formatLocalizedDateTime(): String =
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(Locale.getDefault()).format(localDateTime)

    /** The time of day with [pattern]; without one, the device's short time form. */
    fun toTimeString(pattern: String? = null): String =
        if (pattern == null) formatTime(DateStyle.ShortStyle) else DatePatterns.format(this, pattern, false)

    /**
     * Orders chronologically, so sorting a list puts earlier times first.
     */
    override fun compareTo(other: SalonDateTime) = localDateTime.compareTo(other.localDateTime)

    /**
     * This agrees with compareTo: two instances are equal exactly when compareTo returns zero,
     * because both compare the full date-time down to the nanosecond.
     */
    override fun equals(other: Any?) = other is SalonDateTime && other.localDateTime == localDateTime

    override fun hashCode() = localDateTime.hashCode()

    /**
     * Always uses the fixed MM/dd/yyyy HH:mm:ss pattern in the US locale, so the text does not
     * depend on the device's language; 9:30 in the morning prints its time as 09:30:00.
     */
    override fun toString() = format()

    companion object {
        // Reads the device clock in its default zone, then keeps only the local date and time.
        @JvmStatic
        fun now() = SalonDateTime(LocalDateTime.now())
    }

    /** The patterns of the server's date strings, and parsing and formatting with them. */
    class DatePatterns {
        /**
         * Java callers reach these members through DatePatterns.Companion, because none of them is
         * marked JvmStatic.
         */
        companion object {
            val dashedDatePattern = "yyyy-MM-dd"
            /**
             * A single H accepts one or two hour digits when parsing, so both 9:30 and 09:30 are
             * read; the minutes always need two digits.
             */
            val dashedDateTimePattern = "yyyy-MM-dd H:mm"
            val isoDatePattern = "yyyy-MM-dd'T'HH:mm:ss"
            /**
             * Uses a twelve-hour clock with a marker, so in the US locale 09:30 PM reads as 21:30.
             */
            val amPmDateTimePattern = "MM/dd/yyyy hh:mm a"
            val shortYearDatePattern = "MM/dd/yy"
            val usDatePattern = "MM/dd/yyyy"
            val dateTimePattern = "MM/dd/yyyy HH:mm:ss"
            val mediumStyleName = "MMM d, yyyy"

            /** The day shown over the book, for example "Thursday, March 4". */
            fun dayHeader() = "EEEE, MMMM d"

            /**
             * Parses [text] with [pattern]; a pattern without a time gives midnight and one
             * without a date gives today. Null when the text does not match.
             */
            fun parse(text: String, pattern: String, fixedLocale: Boolean = true): SalonDateTime? = try {
                // The text is trimmed first, so surrounding spaces do not break the match. Any
                // other leftover characters still make parse throw.
                val parsed = formatter(pattern, fixedLocale).parse(text.trim())
                // The query returns null when the pattern has no date fields, so a time-only
                // pattern such as H:mm takes today's date. The next line likewise fills in
                // midnight when the pattern has no time fields.
                val date = parsed.query(TemporalQueries.localDate()) ?: LocalDate.now()
                val time = parsed.query(TemporalQueries.localTime()) ?: LocalTime.MIDNIGHT
                SalonDateTime(date.atTime(time))
            } catch (e: Exception) {
                // Every failure becomes null instead of an exception, including a malformed
                // pattern that ofPattern rejects.
                null
            }

            /** With fixedLocale the server's US form is used, otherwise the device's language. */
            fun format(date: SalonDateTime, pattern: String, fixedLocale: Boolean = true): String =
                formatter(pattern, fixedLocale).format(date.localDateTime)

            /**
             * Builds a new formatter on every call. With fixedLocale, US is used, so month names
             * and the AM/PM marker match English text.
             */
            private fun formatter(pattern: String, fixedLocale: Boolean) =
                DateTimeFormatter.ofPattern(pattern, if (fixedLocale) Locale.US else Locale.getDefault())
        }
    }
}
