/*
 * Unit checks of StatsPresenter and StatResult.LocationStat without any screen. presenter() builds
 * a presenter on a fresh StaffSession and the DOWNTOWN record. The tests give it custom dates,
 * periods and tab selections, then read back the dates, the period and which periods each tab
 * allows. Dates come from day(), relative to today, so each expected value is built the same way
 * as the one passed in.
 */
package com.fenvarix.sollalio.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sollalio.library.models.NamedRecord;
import com.sollalio.library.models.ReportPeriod;
import com.sollalio.library.models.SalesMetric;
import com.sollalio.library.models.StatResult;
import com.sollalio.library.models.StatusColor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import app.booking.StaffSession;
import app.booking.StatsPresenter;
import app.booking.StoreFilterItem;
import app.salon.SalonDateTime;

/** The rules the Stats screen rests on: the custom range, the period choice per tab, the trend. */
@RunWith(RobolectricTestRunner.class)
public class StatsPresenterTest {
    /**
     * A fixed record with id 101 and a name, enough to serve as the presenter's current location
     * and as the store and staff tabs' record.
     */
    private static final NamedRecord DOWNTOWN = new NamedRecord() {
        public long getId() {
            return 101;
        }

        public String getName() {
            return "Downtown";
        }
    };

    /** A presenter of a signed-out session: its choices fetch nothing. */
    private static StatsPresenter presenter() {
        StatsPresenter presenter = new StatsPresenter();
        presenter.setViewModel(new StaffSession());
        presenter.setCurrentLocation(DOWNTOWN);
        return presenter;
    }

    private static SalonDateTime day(int fromToday) {
        // assertEquals compares two separately built values, so these checks rely on SalonDateTime
        // being equal by date rather than by identity.
        return new SalonDateTime(LocalDate.now().plusDays(fromToday));
    }

    @Test
    public void theCustomRangeNeverEndsBeforeItStarts() {
        StatsPresenter presenter = presenter();
        // Each call passes one date and null for the other bound, and the asserts read which bound
        // moved to keep the start no later than the end.
        presenter.setCustomRange(null, day(-10));
        assertEquals(day(-10), presenter.getCustomStartDate());
        // An end before the start pulls the start back to it.
        presenter.setCustomRange(day(-20), null);
        assertEquals(day(-20), presenter.getCustomStartDate());
        assertEquals(day(-20), presenter.getCustomEndDate());
        // A start after the end pushes the end forward.
        presenter.setCustomRange(null, day(-5));
        assertEquals(day(-5), presenter.getCustomEndDate());
    }

    @Test
    public void aPeriodOtherThanCustomAndTheForecastDropTheCustomStart() {
        StatsPresenter presenter = presenter();
        presenter.setCustomRange(null, day(-3));
        // Weekly clears the custom start set just before; Custom is then chosen again and the date
        // re-entered so the forecast step has a custom start to clear.
        presenter.setPeriod(ReportPeriod.Weekly);
        assertNull(presenter.getCustomStartDate());
        presenter.setPeriod(ReportPeriod.Custom);
        presenter.setCustomRange(null, day(-3));
        presenter.setForecastEnabled(true);
        assertEquals(ReportPeriod.Daily, presenter.getPeriod());
        assertNull(presenter.getCustomStartDate());
    }

    @Test
    public void theAllStaffAndAllLocationsTabsFixThePeriod() {
        StatsPresenter presenter = presenter();
        // A fresh presenter has no rows until data arrives.
        assertEquals(0, presenter.getRowCount());
        presenter.selectTab(new StoreFilterItem.AllStaffItem(DOWNTOWN));
        assertFalse(presenter.isPeriodSelectable());
        assertTrue(presenter.isShowingBookings());
        // Under the all-staff tab the periods on offer depend on the sales metric: Booked drops
        // Yearly but keeps Monthly, while Service allows Yearly.
        presenter.setSalesStat(SalesMetric.Booked);
        assertFalse(presenter.isPeriodAvailable(ReportPeriod.Yearly));
        assertTrue(presenter.isPeriodAvailable(ReportPeriod.Monthly));
        presenter.setSalesStat(SalesMetric.Service);
        assertTrue(presenter.isPeriodAvailable(ReportPeriod.Yearly));

        presenter.selectTab(StoreFilterItem.AllLocationsItem.INSTANCE);
        assertFalse(presenter.isPeriodSelectable());
        assertFalse(presenter.isShowingBookings());
        presenter.selectTab(new StoreFilterItem.StoreItem(DOWNTOWN));
        assertTrue(presenter.isPeriodSelectable());
    }

    @Test
    public void theTrendComparesTheCurrentFigureWithThePreviousOne() {
        // Current against previous: 12 over 10 is Positive, 9 under 10 is Negative, and 10 equal
        // to 10 is Neutral.
        assertEquals(StatusColor.Positive, new StatResult.LocationStat("Downtown", 12, 10).trend());
        assertEquals(StatusColor.Negative, new StatResult.LocationStat("Downtown", 9, 10).trend());
        assertEquals(StatusColor.Neutral, new StatResult.LocationStat("Downtown", 10, 10).trend());
    }
}
