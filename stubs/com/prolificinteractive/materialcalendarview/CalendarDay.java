// Stand-in for material-calendarview (com.prolificinteractive.materialcalendarview), whose served
// build is pre-AndroidX and cannot load here. Days are java.time dates, as the callers use them.
package com.prolificinteractive.materialcalendarview;

import java.time.LocalDate;

/** One day of the calendar. */
public final class CalendarDay {
    /**
     * Unlike the library's CalendarDay, two days of the same date are not equal here.
     */
    private final LocalDate date;

    private CalendarDay(LocalDate date) {
        this.date = date;
    }

    /** The day of date, or null for null. */
    public static CalendarDay from(LocalDate date) {
        return date == null ? null : new CalendarDay(date);
    }

    public LocalDate getDate() {
        return date;
    }
}
