// Stand-in for material-calendarview (com.prolificinteractive.materialcalendarview), whose served
// build is pre-AndroidX and cannot load here: a month grid of plain TextViews in a LinearLayout,
// usable from layout XML. Only the members the app calls.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.Locale;

/**
 * Shows one month at a time: a title between previous/next arrows, the weekday names, and six weeks
 * of days. Days outside the minimum..maximum range are disabled; tapping a day selects it and tells
 * the OnDateSelectedListener.
 */
public class MaterialCalendarView extends LinearLayout {
    private static final TitleFormatter DEFAULT_TITLE = day ->
            DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()).format(day.getDate());

    private final TextView title;
    private final TextView previous;
    private final TextView next;
    private final TextView[] dayViews = new TextView[42];
    /**
     * The first day of the week is fixed from the locale, whereas the library's StateBuilder can
     * also set it, along with the display mode.
     */
    private final DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
    private final int selectionColor;

    /** First day of the month shown. */
    private LocalDate month = LocalDate.now().withDayOfMonth(1);
    private LocalDate selectedDate;
    private LocalDate minimumDate;
    private LocalDate maximumDate;
    private TitleFormatter titleFormatter = DEFAULT_TITLE;
    private OnDateSelectedListener listener;

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        // No layout attributes such as the library's mcv_ ones are read; the selection colour
        // comes only from the theme's colorAccent.
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedValue accent = new TypedValue();
        selectionColor = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? accent.data : Color.DKGRAY;

        LinearLayout header = row();
        previous = cell("<");
        previous.setContentDescription("Previous month");
        // Months change only through these arrows, whereas the library's view also pages between
        // months by swiping.
        previous.setOnClickListener(v -> showMonth(month.minusMonths(1)));
        title = cell("");
        title.setTypeface(Typeface.DEFAULT_BOLD);
        next = cell(">");
        next.setContentDescription("Next month");
        next.setOnClickListener(v -> showMonth(month.plusMonths(1)));
        header.addView(previous, weight(1));
        header.addView(title, weight(5));
        header.addView(next, weight(1));

        LinearLayout weekdays = row();
        for (int i = 0; i < 7; i++) {
            TextView name = cell(firstDayOfWeek.plus(i).getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            weekdays.addView(name, weight(1));
        }
        for (int week = 0; week < 6; week++) {
            LinearLayout days = row();
            for (int i = 0; i < 7; i++) {
                TextView day = cell("");
                day.setOnClickListener(v -> select((LocalDate) v.getTag()));
                dayViews[week * 7 + i] = day;
                days.addView(day, weight(1));
            }
        }
        render();
    }

    /** Selects date (none for null) and shows its month. */
    public void setSelectedDate(LocalDate date) {
        selectedDate = date;
        if (date != null) {
            month = date.withDayOfMonth(1);
        }
        render();
    }

    /** How the month title is written; null restores "MMMM yyyy". */
    public void setTitleFormatter(TitleFormatter titleFormatter) {
        this.titleFormatter = titleFormatter == null ? DEFAULT_TITLE : titleFormatter;
        render();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /** The current settings, to be changed through edit().commit(). */
    public State state() {
        return new State(minimumDate, maximumDate);
    }

    /** The range of days the user may pick, as last committed. */
    public class State {
        private final LocalDate minimumDate;
        private final LocalDate maximumDate;

        State(LocalDate minimumDate, LocalDate maximumDate) {
            this.minimumDate = minimumDate;
            this.maximumDate = maximumDate;
        }

        public StateBuilder edit() {
            return new StateBuilder(minimumDate, maximumDate);
        }
    }

    /** Changes to the settings, applied to the view by commit(). */
    public class StateBuilder {
        private LocalDate minimumDate;
        private LocalDate maximumDate;

        StateBuilder(LocalDate minimumDate, LocalDate maximumDate) {
            this.minimumDate = minimumDate;
            this.maximumDate = maximumDate;
        }

        /** Earliest day that can be picked; null for no limit. */
        public StateBuilder setMinimumDate(LocalDate date) {
            minimumDate = date;
            return this;
        }

        /** Latest day that can be picked; null for no limit. */
        public StateBuilder setMaximumDate(LocalDate date) {
            maximumDate = date;
            return this;
        }

        /** Applies the range, moving the shown month into it when it lies outside. */
        public void commit() {
            MaterialCalendarView.this.minimumDate = minimumDate;
            MaterialCalendarView.this.maximumDate = maximumDate;
            if (minimumDate != null && month.isBefore(minimumDate.withDayOfMonth(1))) {
                month = minimumDate.withDayOfMonth(1);
            }
            if (maximumDate != null && month.isAfter(maximumDate)) {
                month = maximumDate.withDayOfMonth(1);
            }
            render();
        }
    }

    private void select(LocalDate date) {
        selectedDate = date;
        render();
        if (listener != null) {
            listener.onDateSelected(this, CalendarDay.from(date), true);
        }
    }

    private void showMonth(LocalDate firstOfMonth) {
        month = firstOfMonth;
        render();
    }

    private boolean inRange(LocalDate date) {
        return (minimumDate == null || !date.isBefore(minimumDate)) && (maximumDate == null || !date.isAfter(maximumDate));
    }

    private void render() {
        title.setText(titleFormatter.format(CalendarDay.from(month)));
        previous.setEnabled(minimumDate == null || minimumDate.isBefore(month));
        next.setEnabled(maximumDate == null || !maximumDate.isBefore(month.plusMonths(1)));
        previous.setAlpha(previous.isEnabled() ? 1f : 0.3f);
        next.setAlpha(next.isEnabled() ? 1f : 0.3f);
        int lead = (month.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
        LocalDate first = month.minusDays(lead);
        for (int i = 0; i < dayViews.length; i++) {
            LocalDate date = first.plusDays(i);
            TextView day = dayViews[i];
            boolean inMonth = date.getMonth() == month.getMonth();
            boolean selected = date.equals(selectedDate);
            day.setTag(date);
            day.setText(inMonth ? String.valueOf(date.getDayOfMonth()) : "");
            day.setEnabled(inMonth && inRange(date));
            day.setAlpha(day.isEnabled() ? 1f : 0.3f);
            day.setSelected(selected);
            // The selected day gets a square fill here, whereas the library draws a circular
            // selector.
            day.setBackgroundColor(selected && inMonth ? selectionColor : Color.TRANSPARENT);
            day.setTextColor(selected && inMonth ? Color.WHITE : title.getCurrentTextColor());
        }
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics()));
        return view;
    }

    private static LayoutParams weight(float weight) {
        return new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight);
    }
}
