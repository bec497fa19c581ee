/*
 * Drives the Stats screen end to end through ScreenTestBase. openStats logs in, opens the stats
 * destination and waits for the first rows. Each test then presses the period, staff, store or
 * sales buttons, or the toolbar's forecast switch, and uses await until the rows reload. assertRow
 * formats the expected figures with the Service metric's formatter, so the compared text matches
 * the screen exactly. The stylist's login sees only its own figures, while the manager can switch
 * staff, locations and stores and send notifications to staff.
 */
package com.fenvarix.sollalio.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.Menu;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.sollalio.R;
import com.fenvarix.sollalio.more.ScreenTestBase;
import com.sollalio.library.models.SalesMetric;

import app.salon.DateStyle;
import app.salon.SalonDateTime;

import org.junit.Test;

import java.time.LocalDate;

/** The Stats screen of the main screen, at the Downtown store of the seeded stylist and manager. */
public class StatsTest extends ScreenTestBase {
    /**
     * Set by openStats, which every test calls first.
     */
    private View screen;
    private RecyclerView rows;

    private void openStats(String user, String password) {
        Fragment stats = logInAndOpen(user, password, R.id.stats);
        screen = stats.requireView();
        rows = screen.findViewById(R.id.recyclerView);
        // The adapter fills only after the back end answers, so waiting for any row keeps later
        // row lookups off an empty list.
        await("the stats", () -> rows.getAdapter().getItemCount() > 0);
    }

    private void waitForRows(int count) {
        await(count + " rows", () -> rows.getAdapter().getItemCount() == count);
    }

    private void assertRow(int position, String name, double current, double previous) {
        View row = row(rows, position);
        assertEquals(name, text(row, R.id.stat_name));
        // In these rows stat_target holds the previous period's figure. Both columns use the
        // Service metric's format, so callers may pass plain sums.
        SalesMetric metric = SalesMetric.Service;
        assertEquals(metric.formatValue(current), text(row, R.id.stat_actual));
        assertEquals(metric.formatValue(previous), text(row, R.id.stat_target));
    }

    @Test
    public void theDashboardComparesWithThePreviousPeriodAndLoadsMore() {
        openStats("leo", "lumiere-stylist");
        // A stylist sees their own figures: today's primary metrics and the "more" row.
        assertEquals("My Stats at Maison Lumiere Downtown", text(screen, R.id.staff_button));
        assertFalse(screen.findViewById(R.id.staff_button).isEnabled());
        assertEquals(View.GONE, screen.findViewById(R.id.store_button).getVisibility());
        // Without the store button the staff and sales buttons still show whole.
        assertTrue(screen.findViewById(R.id.staff_button).getTop() >= 0 && screen.findViewById(R.id.sales_button).getTop() >= 0);
        assertEquals("Today", text(screen, R.id.current_label));
        waitForRows(14);
        // Rows can show before the day's figures are filled, so the first row's value is awaited
        // before any row is checked.
        await("today's figures", () -> text(row(rows, 0), R.id.stat_actual).equals(SalesMetric.Service.formatValue(178.0)));
        assertRow(0, "Service", 178, 152);
        assertRow(3, "Total Sales", 202, 200);
        // Row 13 is the last of the 14 and holds the more button; pressing it adds two rows, 16 in
        // all, and % Booked lands at row 11.
        row(rows, 13).findViewById(R.id.more_button).performClick();
        waitForRows(16);
        assertEquals("% Booked", text(row(rows, 11), R.id.stat_name));
    }

    @Test
    public void periodMetricStaffAndLocationFilterTheRows() {
        openStats(MANAGER, MANAGER_PASSWORD);
        // A manager starts on their store and may choose other staff.
        assertEquals("Maison Lumiere Downtown", text(screen, R.id.staff_button));
        assertTrue(screen.findViewById(R.id.staff_button).isEnabled());
        screen.findViewById(R.id.weekly_button).performClick();
        await("the week", () -> text(screen, R.id.current_label).equals("This Week"));
        waitForRows(14);
        // The day's rows stay until the week's answer replaces them.
        await("the week's figures", () -> text(row(rows, 0), R.id.stat_actual).equals(SalesMetric.Service.formatValue(1480.0 + 1044 + 1325)));
        // The week adds three figures: 1480 + 1044 + 1325 = 3849 now, against 1390 + 986 + 1210 =
        // 3586 before.
        assertRow(0, "Service", 1480 + 1044 + 1325, 1390 + 986 + 1210);
        screen.findViewById(R.id.yearly_button).performClick();
        await("the year", () -> text(screen, R.id.current_label).equals("This Year"));
        // The yearly view lists 13 rows, one fewer than the daily and weekly views.
        waitForRows(13);

        // All locations: one row per location and their total, for the chosen metric.
        screen.findViewById(R.id.staff_button).performClick();
        pick("All Locations");
        screen.findViewById(R.id.sales_button).performClick();
        pick("Service");
        // The row count alone can reach 3 before the metric switch lands, so the sales button's
        // label is awaited too.
        await("the locations", () -> rows.getAdapter().getItemCount() == 3 && text(screen, R.id.sales_button).equals("Service"));
        // The total row comes last: 183700 + 110500 = 294200 now and 173700 + 104000 = 277700
        // before, the sums of the two location rows.
        assertRow(2, "Total", 70400.0 + 50200 + 63100 + 70400 + 40100, 66100 + 47800 + 59800 + 66100 + 37900);
        assertRow(0, "Maison Lumiere Downtown", 70400 + 50200 + 63100, 66100 + 47800 + 59800);
        assertRow(1, "Maison Lumiere Riverside", 70400 + 40100, 66100 + 37900);

        // All staff: each staff member's figure, highest first, each with its notify button.
        screen.findViewById(R.id.staff_button).performClick();
        pick("All Staff");
        await("the staff", () -> text(screen, R.id.staff_button).startsWith("All Staff"));
        // Staff rows are sorted by figure: 70400, then 63100, then 50200.
        assertRow(0, "Nora Castell", 70400, 66100);
        assertRow(1, "Ines Duarte", 63100, 59800);
        assertRow(2, "Leo Marchetti", 50200, 47800);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.notify_all_staff).getVisibility());

        // A custom range starts where the stats start; the start is picked on the calendar.
        ((CompoundButton) screen.findViewById(R.id.custom_button)).setChecked(true);
        await("the custom period", () -> text(screen, R.id.current_label).equals("Current"));
        assertTrue(screen.findViewById(R.id.start_date_button).isEnabled());
        screen.findViewById(R.id.start_date_button).performClick();
        Dialog calendar = shownDialog();
        // The calendar opens on the year's first month, where the yearly stats started.
        LocalDate start = LocalDate.now().withDayOfYear(2);
        // Calendar days are found by their LocalDate tag, and one tap both picks the day and
        // closes the dialog.
        calendar.findViewById(R.id.calendarView).findViewWithTag(start).performClick();
        assertFalse(calendar.isShowing());
        // The start button shows the picked date in the medium date style, so the expected text is
        // formatted the same way.
        String shown = new SalonDateTime(start).formatDate(DateStyle.MediumStyle.INSTANCE);
        await("the start date", () -> text(screen, R.id.start_date_button).equals(shown));

        // The owner picks another location: its store becomes the selection.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.store_button).getVisibility());
        screen.findViewById(R.id.store_button).performClick();
        pick("Maison Lumiere Riverside");
        await("Riverside", () -> text(screen, R.id.staff_button).endsWith("Maison Lumiere Riverside"));
    }

    @Test
    public void forecastModeShowsGoalsAndTheForecastDialog() {
        openStats("leo", "lumiere-stylist");
        waitForRows(14);
        // The forecast switch is the action view of the menu_stats item.
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        // The menu item may not exist yet when the rows arrive, so it is awaited before its action
        // view is read.
        await("the forecast switch", () -> menu.findItem(R.id.action_mode) != null);
        CompoundButton mode = menu.findItem(R.id.action_mode).getActionView().findViewById(R.id.mode_switch);
        mode.setChecked(true);
        // The adapter's view type is the row's layout id, so goal rows are recognised by the goal
        // layout.
        await("the goals", () -> rows.getAdapter().getItemViewType(0) == R.layout.view_stats_goal);
        View service = row(rows, 0);
        assertEquals("Service", text(service, R.id.goal_name));
        // The goal shown is 1100 / 7, about 157.14, in the Service metric's format.
        assertEquals("Goal: " + SalesMetric.Service.formatValue(1100 / 7.0), text(service, R.id.goal_target));
        assertEquals(View.VISIBLE, service.findViewById(R.id.textForecast).getVisibility());
        assertTrue(text(service, R.id.textForecast).startsWith("Forecast: "));
        // A switched-on forecast keeps the custom range off.
        assertFalse(screen.findViewById(R.id.custom_button).isEnabled());

        service.findViewById(R.id.textForecast).performClick();
        Dialog forecast = shownDialog();
        // The forecast dialog shows a date range joined by " to ", and its service and RPST
        // figures are filled.
        assertTrue(text(forecast.getWindow().getDecorView(), R.id.textDateRange).contains(" to "));
        assertFalse(text(forecast.getWindow().getDecorView(), R.id.textService).isEmpty());
        assertFalse(text(forecast.getWindow().getDecorView(), R.id.textRPST).isEmpty());
        forecast.findViewById(R.id.buttonClose).performClick();
        assertFalse(forecast.isShowing());
    }

    @Test
    public void aStaffRowNotifiesThatStaffMember() {
        openStats(MANAGER, MANAGER_PASSWORD);
        screen.findViewById(R.id.staff_button).performClick();
        pick("All Staff");
        await("the staff", () -> rows.getAdapter().getItemCount() == 3);
        // Row 2 is the lowest of the three staff figures.
        View leo = row(rows, 2);
        assertEquals("Leo Marchetti", text(leo, R.id.stat_name));
        leo.findViewById(R.id.notifyStaff).performClick();
        Dialog popup = shownDialog();
        assertEquals("Send a Notification to Leo Marchetti", text(popup.getWindow().getDecorView(), R.id.loc_client_notification));
        ((EditText) popup.findViewById(R.id.message)).setText("Team meeting at 18:00");
        popup.findViewById(R.id.send).performClick();
        // Sending is finished once the popup has closed and a different dialog, the result alert,
        // has taken its place.
        await("the answer", () -> !popup.isShowing() && shownDialog() != popup);
        assertEquals("The message has been sent.", alertMessage());

        screen.findViewById(R.id.notify_all_staff).performClick();
        Dialog all = shownDialog();
        // The all-staff button addresses the whole store, so the dialog's title names the store,
        // not a person.
        assertEquals("Send a Notification to Maison Lumiere Downtown", text(all.getWindow().getDecorView(), R.id.loc_client_notification));
        ((EditText) all.findViewById(R.id.message)).setText("Closing early today");
        all.findViewById(R.id.send).performClick();
        await("the answer", () -> !all.isShowing() && shownDialog() != all);
        assertEquals("The message has been sent.", alertMessage());
    }
}
