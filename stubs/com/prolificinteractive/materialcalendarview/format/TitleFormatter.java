// Stand-in for material-calendarview (com.prolificinteractive.materialcalendarview.format), whose
// served build is pre-AndroidX and cannot load here.
package com.prolificinteractive.materialcalendarview.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

/** Makes the title shown above the month that starts on the given day. */
public interface TitleFormatter {
    CharSequence format(CalendarDay day);
}
