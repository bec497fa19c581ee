// Stand-in for material-calendarview (com.prolificinteractive.materialcalendarview), whose served
// build is pre-AndroidX and cannot load here.
package com.prolificinteractive.materialcalendarview;

/** Called when the user taps a day of a MaterialCalendarView. */
public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
