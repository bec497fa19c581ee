/*
 * Loads sales statistics for the salon screens and turns each response into the rows a list view
 * reads through getRowCount and getRow. initialize must run first: it stores the session, resets
 * filter state and calls initLocation, which builds the filter tabs and, once the staff list
 * arrives, picks a selection and calls dispatchFetch. setPeriod, setSalesStat, setCustomRange,
 * selectTab, setForecastEnabled and forceRefresh each end in dispatchFetch, which in forecast mode
 * requests the forecast first and the stats only after it arrives. processStats narrows the metric
 * and period choices to those the server lists, keeping the metric list in SalesMetric.Companion
 * rather than in this object, and reports completion through onDataLoaded.
 */
package app.booking;

import com.sollalio.library.models.Forecast;
import com.sollalio.library.models.NamedRecord;
import com.sollalio.library.models.ReportPeriod;
import com.sollalio.library.models.SalesMetric;
import com.sollalio.library.models.Staff2;
import com.sollalio.library.models.StatResult;
import com.sollalio.library.models.Stats;
import com.sollalio.library.models.StatsCurrent;
import com.sollalio.library.models.StatsCurrentAndPrevious;
import com.sollalio.library.models.StatsFilters;
import com.sollalio.library.network.Auth;
import com.sollalio.library.network.Network;
import com.sollalio.library.network.responses.GetStatsResponse;

import app.salon.SalonDateTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatsPresenter {
    /**
     * Callbacks the view sets; each is optional and checked for null before use. onError receives
     * the exception's toString text, and onLoading gets true before a request and false when its
     * callback runs.
     */
    private Function1<? super String, Unit> onError;
    private Function1<? super Boolean, Unit> onLoading;
    /**
     * Invoked with true at the end of processStats only, so a response that stops early in
     * processStats for missing data never reaches it.
     */
    private Function1<? super Boolean, Unit> onDataLoaded;

    /**
     * The active filter tab decides which ids fetchStats and fetchForecast send and which of the
     * three row stores getRow reads. It stays null until the staff list callback in initLocation
     * chooses one, so getRowCount returns 0 before then.
     */
    private StoreFilterItem selection;
    private SalonDateTime customStartDate;
    /**
     * Defaults to now and is always sent as the end date of both requests; setCustomRange moves it
     * so it is not earlier than customStartDate.
     */
    private SalonDateTime customEndDate = SalonDateTime.Companion.now();
    /**
     * Start date of the current period from the last processed response; setPeriod uses it to seed
     * the custom start when switching to Custom.
     */
    private SalonDateTime statsStartDate;
    /**
     * Set only through setForecastEnabled; it chooses between the forecast-first request path and
     * stats alone, and between GoalStat and TypeStat summary rows.
     */
    private boolean forecastEnabled;
    private boolean staffEnabled;
    private boolean ownerMode;
    private boolean showingBookings;
    /**
     * processStats picks a metric when this is null or no longer offered, and getRowCount and
     * getRow use it as the key into rowsByStat on the all-staff tab.
     */
    private SalesMetric salesStat;
    private ReportPeriod period = ReportPeriod.Daily;
    private boolean periodSelectable = true;
    private List<? extends SalesMetric> statOptions = SalesMetric.Companion.getPrimaryMetrics();
    // While set, only the primary metrics are listed in the summary.
    private boolean refreshPending = true;
    /**
     * Periods the server allows; replaced by the date filters of each response and restored to
     * this same five-period list when a response leaves it empty.
     */
    private List<? extends ReportPeriod> periodOptions = CollectionsKt.listOf(ReportPeriod.Daily, ReportPeriod.Weekly, ReportPeriod.Monthly, ReportPeriod.Yearly, ReportPeriod.Custom);
    /**
     * Rows for the personal, single-store and single-staff tabs: one per listed metric plus an
     * optional MoreStats row.
     */
    private final List<StatResult> summaryRows = new ArrayList();
    /**
     * Rows for the all-locations tab: one LocationStat per location plus a trailing Total row.
     */
    private final List<StatResult> detailRows = new ArrayList();
    /**
     * Staff rows for the all-staff tab, one sorted list per selected metric; LinkedHashMap keeps
     * metrics in the order they were processed.
     */
    private final Map<SalesMetric, List<StatResult>> rowsByStat = new LinkedHashMap();
    private List<StoreFilterItem> locations = new ArrayList();
    public StaffSession viewModel;
    public NamedRecord currentLocation;
    private GetStatsResponse statsResponse;
    /**
     * Forecast from the last successful forecast request; cleared when forecast mode is off or the
     * forecast request fails, and passed into GoalStat rows.
     */
    private Forecast forecast;

    public final void setOnDataLoaded(Function1<? super Boolean, Unit> value) {
        this.onDataLoaded = value;
    }

    public final void setCurrentLocation(NamedRecord record) {
        Intrinsics.checkNotNullParameter(record, "<set-?>");
        this.currentLocation = record;
    }

    public final void setCustomEndDate(SalonDateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "<set-?>");
        this.customEndDate = dateTime;
    }

    public final void setOnError(Function1<? super String, Unit> callback) {
        this.onError = callback;
    }

    public final void setOnLoading(Function1<? super Boolean, Unit> callback) {
        this.onLoading = callback;
    }

    public final boolean isShowingBookings() {
        return this.showingBookings;
    }

    public final boolean isOwnerMode() {
        return this.ownerMode;
    }

    public final void setSelection(StoreFilterItem storeFilterItem) {
        this.selection = storeFilterItem;
    }

    /**
     * Stores the start as given, without the ordering check of setCustomRange and without starting
     * a fetch.
     */
    public final void setCustomStartDate(SalonDateTime dateTime) {
        this.customStartDate = dateTime;
    }

    public final StaffSession getViewModel() {
        StaffSession staffSession = this.viewModel;
        if (staffSession != null) {
            return staffSession;
        }
        // viewModel is a late-set property: reading it before initialize or setViewModel throws,
        // so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    public final void setViewModel(StaffSession staffSession) {
        Intrinsics.checkNotNullParameter(staffSession, "<set-?>");
        this.viewModel = staffSession;
    }

    public final NamedRecord getCurrentLocation() {
        NamedRecord record = this.currentLocation;
        if (record != null) {
            return record;
        }
        // currentLocation is set by initLocation; reading it earlier throws here.
        Intrinsics.throwUninitializedPropertyAccessException("currentLocation");
        return null;
    }

    private final void fetchStats() {
        Auth auth = getViewModel().getAuth();
        // Without auth no request is sent and onLoading is not toggled, so the view sees no
        // change.
        if (auth == null) {
            return;
        }
        Function1<? super Boolean, Unit> callbackOnLoading = this.onLoading;
        if (callbackOnLoading != null) {
            callbackOnLoading.invoke(Boolean.TRUE);
        }
        StoreFilterItem storeFilterItem = this.selection;
        // Store id by tab: a StoreItem sends its own store id, AllLocationsItem sends 0, and every
        // other tab, including a null selection, falls back to the current location. For example,
        // with the current location id 7 and a StaffItem selected, storeId is 7.
        long storeId = storeFilterItem instanceof StoreFilterItem.StoreItem ? ((StoreFilterItem.StoreItem) storeFilterItem).getStore().getId() : storeFilterItem instanceof StoreFilterItem.AllLocationsItem ? 0L : getCurrentLocation().getId();
        // Only a StaffItem sends another staff id; every other tab sends the signed-in staff
        // member's id.
        long staffId = storeFilterItem instanceof StoreFilterItem.StaffItem ? ((StoreFilterItem.StaffItem) storeFilterItem).getStaff().getId() : getViewModel().toStaffMember().getId();
        // byStaff covers the personal stats tab, a single staff member and all staff; allLocations
        // and allStaff flag the two aggregate tabs.
        boolean byStaff = storeFilterItem instanceof StoreFilterItem.StatsStoreItem || storeFilterItem instanceof StoreFilterItem.StaffItem || (storeFilterItem instanceof StoreFilterItem.AllStaffItem);
        boolean allLocations = storeFilterItem instanceof StoreFilterItem.AllLocationsItem;
        boolean allStaff = storeFilterItem instanceof StoreFilterItem.AllStaffItem;
        SalesMetric salesMetric = this.salesStat;
        final class StatsCallback extends Lambda implements Function2 {
            StatsCallback() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                onResult((GetStatsResponse) p1, (Exception) p2);
                return Unit.INSTANCE;
            }

            /**
             * Loading is switched off first; then a non-null response updates the forecast's stats
             * before processStats rebuilds the rows, so GoalStat rows see the new figures. The
             * response field is overwritten even with null, and an error is reported after any
             * data, so both can happen for one call.
             */
            public final void onResult(GetStatsResponse getStatsResponse, Exception exc) {
                Function1<Boolean, Unit> onLoading = StatsPresenter.this.getOnLoading();
                if (onLoading != null) {
                    onLoading.invoke(Boolean.FALSE);
                }
                StatsPresenter.this.statsResponse = getStatsResponse;
                if (getStatsResponse != null) {
                    Forecast forecast = StatsPresenter.this.forecast;
                    if (forecast != null) {
                        forecast.setStats(getStatsResponse.getStats());
                    }
                    StatsPresenter.this.processStats(getStatsResponse);
                }
                if (exc != null) {
                    Function1<String, Unit> onError = StatsPresenter.this.getOnError();
                    if (onError == null) {
                        return;
                    }
                    onError.invoke(exc.toString());
                }
            }
        }
        // The metric path is null until a metric is chosen, as on the first fetch after
        // initialize; refreshPending is passed through unchanged.
        new Network().getStats(storeId, this.customEndDate, this.period, staffId, byStaff, allStaff, allLocations, this.refreshPending, this.customStartDate, salesMetric == null ? null : salesMetric.buildStatsPath(), auth, new StatsCallback());
    }

    /**
     * Rebuilds state from one stats response in a fixed order: start date, allowed metrics,
     * allowed periods, the chosen metric, then only the row store for the current tab. The filter
     * steps come first because the row loops iterate the metric list they set.
     */
    private final void processStats(GetStatsResponse response) {
        StatsCurrentAndPrevious stats = response.getStats();
        List<Stats.Details> previousDetails = null;
        StatsCurrent current = null;
        SalonDateTime startDate;
        StatsCurrent statsCurrent;
        if (stats != null && (statsCurrent = stats.currentStats()) != null) {
            startDate = statsCurrent.getStartDate();
        } else {
            startDate = null;
        }
        // When the main stats carry no start date, the location stats' current start date is used;
        // if both are missing statsStartDate becomes null.
        if (startDate == null) {
            StatsCurrentAndPrevious locationStats = response.getLocationStats();
            if (locationStats != null) {
                StatsCurrent locationCurrent = locationStats.currentStats();
                if (locationCurrent != null) {
                    startDate = locationCurrent.getStartDate();
                }
            }
        }
        this.statsStartDate = startDate;
        GetStatsResponse.Batch batch = response.getBatch();
        if (batch != null) {
            List<StatsCurrent> batchCurrent = batch.getCurrent();
            if (batchCurrent != null) {
                StatsCurrent first = CollectionsKt.firstOrNull(batchCurrent);
                if (first != null) {
                    // the batch start date is read but not used
                    first.getStartDate();
                }
            }
        }

        // Metrics the server allows to be shown
        StatsCurrentAndPrevious statsForMetrics = response.getStats();
        // A list is built from the stats filter keys, skipping keys fromKey does not know; the
        // batch block below runs afterwards, so when both carry filters the batch list wins.
        if (statsForMetrics != null) {
            StatsFilters filters = statsForMetrics.getFilters();
            if (filters != null) {
                Iterable names = filters.getStatsFilters();
                if (names != null) {
                    ArrayList<SalesMetric> metrics = new ArrayList<>();
                    for (String name : (Iterable<String>) names) {
                        SalesMetric metric = SalesMetric.Companion.fromKey(name);
                        if (metric == null) {
                            continue;
                        }
                        metrics.add(metric);
                    }
                    SalesMetric.Companion.setSelectedMetrics(metrics);
                }
            }
        }
        GetStatsResponse.Batch batchForMetrics = response.getBatch();
        if (batchForMetrics != null) {
            StatsFilters filters = batchForMetrics.getFilters();
            if (filters != null) {
                Iterable names = filters.getStatsFilters();
                if (names != null) {
                    ArrayList<SalesMetric> metrics = new ArrayList<>();
                    for (String name : (Iterable<String>) names) {
                        SalesMetric metric = SalesMetric.Companion.fromKey(name);
                        if (metric == null) {
                            continue;
                        }
                        metrics.add(metric);
                    }
                    SalesMetric.Companion.setSelectedMetrics(metrics);
                }
            }
        }
        // If the shared metric selection ends up empty, all metrics are offered instead so the row
        // loops below have metrics to use.
        if (SalesMetric.Companion.getSelectedMetrics().isEmpty()) {
            SalesMetric.Companion.setSelectedMetrics(SalesMetric.Companion.getAllMetrics());
        }

        // Periods the server allows to be chosen
        StatsCurrentAndPrevious statsForPeriods = response.getStats();
        // Periods follow the same rule as metrics: names fromName does not recognise are skipped,
        // and the batch list overrides the stats list.
        if (statsForPeriods != null) {
            StatsFilters filters = statsForPeriods.getFilters();
            if (filters != null) {
                Iterable names = filters.getDateFilters();
                if (names != null) {
                    ArrayList<ReportPeriod> periods = new ArrayList<>();
                    for (String name : (Iterable<String>) names) {
                        ReportPeriod reportPeriod = ReportPeriod.Companion.fromName(name);
                        if (reportPeriod == null) {
                            continue;
                        }
                        periods.add(reportPeriod);
                    }
                    this.periodOptions = periods;
                }
            }
        }
        GetStatsResponse.Batch batchForPeriods = response.getBatch();
        if (batchForPeriods != null) {
            StatsFilters filters = batchForPeriods.getFilters();
            if (filters != null) {
                Iterable names = filters.getDateFilters();
                if (names != null) {
                    ArrayList<ReportPeriod> periods = new ArrayList<>();
                    for (String name : (Iterable<String>) names) {
                        ReportPeriod reportPeriod = ReportPeriod.Companion.fromName(name);
                        if (reportPeriod == null) {
                            continue;
                        }
                        periods.add(reportPeriod);
                    }
                    this.periodOptions = periods;
                }
            }
        }
        // Example: date filters holding only unknown names give an empty list, which is replaced
        // by the five default periods.
        if (this.periodOptions.isEmpty()) {
            this.periodOptions = CollectionsKt.listOf(ReportPeriod.Daily, ReportPeriod.Weekly, ReportPeriod.Monthly, ReportPeriod.Yearly, ReportPeriod.Custom);
        }

        // TotalSales is preferred when nothing is chosen; a chosen metric the server no longer
        // lists falls back to the first listed one. For example, with Booked chosen and the list
        // now [TotalSales, Retention], salesStat becomes TotalSales.
        if (this.salesStat == null) {
            List<SalesMetric> available = SalesMetric.Companion.getSelectedMetrics();
            if (available.contains(SalesMetric.TotalSales)) {
                this.salesStat = SalesMetric.TotalSales;
            } else {
                this.salesStat = CollectionsKt.firstOrNull(SalesMetric.Companion.getSelectedMetrics());
            }
        } else if (!CollectionsKt.contains(SalesMetric.Companion.getSelectedMetrics(), this.salesStat)) {
            this.salesStat = CollectionsKt.firstOrNull(SalesMetric.Companion.getSelectedMetrics());
        }

        // Only the row store for the current tab is rebuilt; the other two keep rows from earlier
        // responses until their tab is fetched again.
        StoreFilterItem storeFilterItem = this.selection;
        if (storeFilterItem instanceof StoreFilterItem.AllLocationsItem) {
            StatsCurrentAndPrevious locationStats = response.getLocationStats();
            List<Stats.Details> currentDetails;
            StatsCurrent locationCurrent;
            if (locationStats != null && (locationCurrent = locationStats.currentStats()) != null) {
                currentDetails = locationCurrent.getDetails();
            } else {
                currentDetails = null;
            }
            // Missing current or previous location details end processing here without clearing
            // detailRows or calling onDataLoaded.
            if (currentDetails == null) {
                return;
            }
            StatsCurrent locationPrevious = response.getLocationStats().previousStats();
            if (locationPrevious != null) {
                previousDetails = locationPrevious.getDetails();
            }
            if (previousDetails == null) {
                return;
            }
            this.detailRows.clear();
            double currentTotal = 0.0;
            double previousTotal = 0.0;
            int index = 0;
            // Example: current values [10, 5] and previous [8] give rows (10, 8) and (5, 0) and a
            // Total of (15, 8). Null values count as 0.0 in both the rows and the totals, and
            // previous entries past the length of the current list are ignored.
            for (Stats.Details details : currentDetails) {
                // Rows are paired by index; a location with no previous entry at its index
                // counts as 0.0 for the previous period.
                Stats.Details previous = index < previousDetails.size() ? previousDetails.get(index) : null;
                Double currentValue = details.getValue();
                currentTotal += currentValue == null ? 0.0 : currentValue.doubleValue();
                Double previousValue = previous == null ? null : previous.getValue();
                previousTotal += previousValue == null ? 0.0 : previousValue.doubleValue();
                Double rowCurrent = details.getValue();
                Double rowPrevious = previous == null ? null : previous.getValue();
                this.detailRows.add(new StatResult.LocationStat(details.getName(), rowCurrent == null ? 0.0 : rowCurrent.doubleValue(),
                        rowPrevious == null ? 0.0 : rowPrevious.doubleValue()));
                index++;
            }
            // The Total row is added only when at least one location row exists, so an empty
            // details list leaves detailRows empty.
            if (!this.detailRows.isEmpty()) {
                this.detailRows.add(new StatResult.LocationStat("Total", currentTotal, previousTotal));
            }
        } else if (storeFilterItem instanceof StoreFilterItem.AllStaffItem) {
            GetStatsResponse.Batch staffBatch = response.getBatch();
            Iterable currentStats;
            if (staffBatch == null) {
                currentStats = null;
            } else {
                currentStats = staffBatch.getCurrent();
            }
            // Missing current or previous batch lists stop processing before rowsByStat is
            // cleared, leaving earlier staff rows in place and onDataLoaded uncalled.
            if (currentStats == null) {
                return;
            }
            // The previous batch list must be present too; the loop below iterates it for
            // every staff row.
            Iterable previousStats = response.getBatch().getPrevious();
            if (previousStats == null) {
                return;
            }
            this.rowsByStat.clear();
            // For each selected metric, every staff entry with a non-negative id is paired with
            // the previous-period entry whose staff key is equal; entries with no match are left
            // out, so staff absent from the previous period do not appear. The list is then sorted
            // by current value, highest first.
            for (SalesMetric metric : SalesMetric.Companion.getSelectedMetrics()) {
                List rows = new ArrayList<>();
                for (Stats staffStats : (Iterable<Stats>) currentStats) {
                    if (staffStats.getStaff().getId() < 0L) {
                        continue;
                    }
                    // match the same staff member in the previous period
                    Stats previous = null;
                    for (Stats candidate : (Iterable<Stats>) previousStats) {
                        if (Intrinsics.areEqual(candidate.getStaff().getKey(), staffStats.getStaff().getKey())) {
                            previous = candidate;
                            break;
                        }
                    }
                    if (previous != null) {
                        rows.add(new StatResult.StaffStat(metric, staffStats, previous, staffStats.getStaff()));
                    }
                }
                // rows is a raw list because the comparator is untyped; it casts each element to
                // StaffStat.
                this.rowsByStat.put(metric, CollectionsKt.sortedWith(rows, new ReverseValueComparator<>()));
            }
        } else if (storeFilterItem instanceof StoreFilterItem.StatsStoreItem || storeFilterItem instanceof StoreFilterItem.StoreItem || storeFilterItem instanceof StoreFilterItem.StaffItem) {
            StatsCurrentAndPrevious mainStats = response.getStats();
            if (mainStats != null) {
                current = mainStats.currentStats();
            }
            // These tabs need current stats, previous stats and goals; any one missing stops here
            // with summaryRows and onDataLoaded untouched.
            if (current == null) {
                return;
            }
            StatsCurrent previous = response.getStats().previousStats();
            if (previous == null) {
                return;
            }
            Stats.Goals goals = response.getStats().getGoals();
            if (goals == null) {
                return;
            }
            this.summaryRows.clear();
            // Each selected metric gives one row: a GoalStat against goals and the forecast in
            // forecast mode, otherwise a TypeStat comparing current with previous.
            for (SalesMetric metric : SalesMetric.Companion.getSelectedMetrics()) {
                if (this.refreshPending && !SalesMetric.Companion.getPrimaryMetrics().contains(metric)) {
                    continue;
                }
                if (isForecastEnabled()) {
                    this.summaryRows.add(new StatResult.GoalStat(metric, current, goals, this.forecast));
                } else {
                    this.summaryRows.add(new StatResult.TypeStat(metric, current, previous));
                }
            }
            // Example: with refreshPending set, period Daily and any selected metric among the
            // secondary ones, a MoreStats row is appended after the primary rows; a Yearly period
            // never gets one.
            if (this.refreshPending) {
                // offer a "more" row when further metrics are available
                Collection extraMetrics = CollectionsKt.intersect(SalesMetric.Companion.getSelectedMetrics(), SalesMetric.Companion.getSecondaryMetrics());
                if (this.period != ReportPeriod.Yearly && !extraMetrics.isEmpty()) {
                    this.summaryRows.add(StatResult.MoreStats.INSTANCE);
                }
            }
        }
        // Also reached when the selection is null or of none of the handled types, in which case
        // no rows change.
        Function1<? super Boolean, Unit> callbackOnDataLoaded = this.onDataLoaded;
        if (callbackOnDataLoaded != null) {
            callbackOnDataLoaded.invoke(Boolean.TRUE);
        }
    }

    public final SalesMetric getSalesStat() {
        return this.salesStat;
    }

    public final SalonDateTime getCustomEndDate() {
        return this.customEndDate;
    }

    public final Function1<String, Unit> getOnError() {
        return (Function1<String, Unit>) this.onError;
    }

    public final SalonDateTime getStatsStartDate() {
        return this.statsStartDate;
    }

    public final boolean isPeriodSelectable() {
        return this.periodSelectable;
    }

    public final boolean isForecastEnabled() {
        return this.forecastEnabled;
    }

    public final Function1<Boolean, Unit> getOnLoading() {
        return (Function1<Boolean, Unit>) this.onLoading;
    }

    public final boolean isStaffEnabled() {
        return this.staffEnabled;
    }

    public final ReportPeriod getPeriod() {
        return this.period;
    }

    public final StoreFilterItem getSelection() {
        return this.selection;
    }

    public final SalonDateTime getCustomStartDate() {
        return this.customStartDate;
    }

    /**
     * Forecast mode defers the stats request to the forecast callback so GoalStat rows are built
     * with the new forecast; otherwise the old forecast is dropped before the stats request.
     */
    public final void dispatchFetch() {
        if (this.forecastEnabled) {
            fetchForecast();
        } else {
            this.forecast = null;
            fetchStats();
        }
    }

    public final void setPeriod(ReportPeriod period) {
        Intrinsics.checkNotNullParameter(period, "period");
        this.period = period;
        // Custom starts from the start date of the last response; any other period sends no start
        // date.
        this.customStartDate = period == ReportPeriod.Custom ? this.statsStartDate : null;
        this.refreshPending = true;
        dispatchFetch();
    }

    /**
     * refreshPending is left as it is, so the summary keeps the same set of metrics after the
     * fetch.
     */
    public final void setSalesStat(SalesMetric salesMetric) {
        Intrinsics.checkNotNullParameter(salesMetric, "salesStat");
        this.salesStat = salesMetric;
        dispatchFetch();
    }

    /**
     * Tabs are added in a fixed order: personal stats, this store, all locations for admins only,
     * all staff, then one tab per staff member once the staff list arrives, so index 0 is always
     * the personal stats tab.
     */
    public final void initLocation(NamedRecord store) {
        Intrinsics.checkNotNullParameter(store, "store");
        setCurrentLocation(store);
        this.locations.clear();
        this.locations.add(new StoreFilterItem.StatsStoreItem(getCurrentLocation()));
        this.locations.add(new StoreFilterItem.StoreItem(getCurrentLocation()));
        if (getViewModel().isAdmin()) {
            this.locations.add(StoreFilterItem.AllLocationsItem.INSTANCE);
        }
        this.locations.add(new StoreFilterItem.AllStaffItem(getCurrentLocation()));
        final class StaffCallback extends Lambda implements Function1 {
            StaffCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                onResult((List) p1);
                return Unit.INSTANCE;
            }

            /**
             * Runs when the staff list request returns and triggers the first fetch, so no stats
             * load until it completes.
             */
            public final void onResult(List<? extends Staff2> staffList) {
                Intrinsics.checkNotNullParameter(staffList, "staff");
                for (Staff2 staff : staffList) {
                    StatsPresenter.this.locations.add(new StoreFilterItem.StaffItem(staff));
                }
                // Non-managers land on the personal stats tab; managers land on the StoreItem for
                // the current location, which initLocation adds, with index 0 as a fallback.
                if (!StatsPresenter.this.getViewModel().isManager()) {
                    StatsPresenter.this.selection = StatsPresenter.this.locations.get(0);
                } else {
                    StoreFilterItem found = null;
                    for (StoreFilterItem storeFilterItem : StatsPresenter.this.locations) {
                        if ((storeFilterItem instanceof StoreFilterItem.StoreItem) && ((StoreFilterItem.StoreItem) storeFilterItem).getStore().getId() == StatsPresenter.this.getCurrentLocation().getId()) {
                            found = storeFilterItem;
                            break;
                        }
                    }
                    StatsPresenter.this.selection = found;
                    if (StatsPresenter.this.selection == null) {
                        StatsPresenter.this.selection = StatsPresenter.this.locations.get(0);
                    }
                }
                StatsPresenter.this.dispatchFetch();
            }
        }
        getViewModel().fetchStaffList(getCurrentLocation().getId(), new StaffCallback());
    }

    public final List<StoreFilterItem> getLocations() {
        // Returns a separate list, so callers cannot alter the tabs that the staff callback still
        // appends to.
        return CollectionsKt.toList(this.locations);
    }

    /**
     * Either bound may be null to leave it unchanged; the other bound is moved to keep the start
     * no later than the end. Example: with the start on day 10, passing an end of day 5 moves the
     * start to day 5; then passing a start of day 12 moves the end to day 12.
     */
    public final void setCustomRange(SalonDateTime endDate, SalonDateTime startDate) {
        if (endDate != null) {
            setCustomEndDate(endDate);
            SalonDateTime currentStart = this.customStartDate;
            if (currentStart != null && endDate.compareTo(currentStart) < 0) {
                this.customStartDate = endDate;
            }
        }
        if (startDate != null) {
            this.customStartDate = startDate;
            if (startDate.compareTo(this.customEndDate) > 0) {
                this.customEndDate = startDate;
            }
        }
        this.refreshPending = true;
        dispatchFetch();
    }

    /**
     * The all-staff and all-locations tabs fix the period, and only the all-staff tab is flagged
     * as showing bookings.
     */
    public final void selectTab(StoreFilterItem storeFilterItem) {
        Intrinsics.checkNotNullParameter(storeFilterItem, "location");
        this.selection = storeFilterItem;
        boolean z = storeFilterItem instanceof StoreFilterItem.AllStaffItem;
        this.periodSelectable = !(z || storeFilterItem instanceof StoreFilterItem.AllLocationsItem);
        this.showingBookings = z;
        this.refreshPending = true;
        dispatchFetch();
    }

    /**
     * Must run before any other call: it sets the view model every request reads, resets filter
     * state to defaults and starts loading through initLocation. The location falls back to the
     * profile store when the session has none.
     */
    public final void initialize(StaffSession staffSession) {
        Intrinsics.checkNotNullParameter(staffSession, "viewModel");
        setViewModel(staffSession);
        this.staffEnabled = staffSession.isManager();
        this.ownerMode = staffSession.isAdmin();
        this.periodSelectable = true;
        this.showingBookings = false;
        this.customStartDate = null;
        this.customEndDate = SalonDateTime.Companion.now();
        this.statsStartDate = null;
        this.period = ReportPeriod.Daily;
        this.statOptions = SalesMetric.Companion.getPrimaryMetrics();
        this.salesStat = null;
        this.refreshPending = true;
        NamedRecord location = staffSession.getLocation();
        if (location == null) {
            location = staffSession.getProfileStore();
        }
        initLocation(location);
    }

    /**
     * Custom is not kept in forecast mode: the period drops to Daily and the custom start is
     * cleared. refreshPending is cleared in that case only, so the next summary lists every
     * selected metric.
     */
    public final void setForecastEnabled(boolean enabled) {
        this.forecastEnabled = enabled;
        if (enabled && this.period == ReportPeriod.Custom) {
            this.period = ReportPeriod.Daily;
            this.customStartDate = null;
            this.refreshPending = false;
        }
        dispatchFetch();
    }

    private final void fetchForecast() {
        Auth auth = getViewModel().getAuth();
        if (auth == null) {
            return;
        }
        Function1<? super Boolean, Unit> callbackOnLoading = this.onLoading;
        if (callbackOnLoading != null) {
            callbackOnLoading.invoke(Boolean.TRUE);
        }
        StoreFilterItem storeFilterItem = this.selection;
        // Store id: a StoreItem sends its id, AllLocationsItem keeps 0, and every other tab,
        // including a null selection, uses the current location.
        long storeId = 0;
        if (storeFilterItem instanceof StoreFilterItem.StoreItem) {
            storeId = ((StoreFilterItem.StoreItem) storeFilterItem).getStore().getId();
        } else if (!(storeFilterItem instanceof StoreFilterItem.AllLocationsItem)) {
            storeId = getCurrentLocation().getId();
        }
        // A staff id is sent only for the personal stats tab, as the signed-in member, or for a
        // staff tab; other tabs send null.
        Long staffId = null;
        if (storeFilterItem instanceof StoreFilterItem.StatsStoreItem) {
            staffId = Long.valueOf(getViewModel().toStaffMember().getId());
        } else if (storeFilterItem instanceof StoreFilterItem.StaffItem) {
            staffId = Long.valueOf(((StoreFilterItem.StaffItem) storeFilterItem).getStaff().getId());
        }
        final class ForecastCallback extends Lambda implements Function2 {
            ForecastCallback() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                onResult((Forecast) p1, (Exception) p2);
                return Unit.INSTANCE;
            }

            /**
             * A returned forecast is stored and immediately followed by a stats request, so in
             * forecast mode onLoading goes true, false, true, false across the two requests. On
             * error the stored forecast is cleared and the message goes to onError.
             */
            public final void onResult(Forecast forecast, Exception exc) {
                Function1<Boolean, Unit> onLoading = StatsPresenter.this.getOnLoading();
                if (onLoading != null) {
                    onLoading.invoke(Boolean.FALSE);
                }
                if (forecast != null) {
                    StatsPresenter.this.forecast = forecast;
                    StatsPresenter.this.fetchStats();
                }
                if (exc != null) {
                    StatsPresenter.this.forecast = null;
                    Function1<String, Unit> onError = StatsPresenter.this.getOnError();
                    if (onError == null) {
                        return;
                    }
                    onError.invoke(exc.toString());
                }
            }
        }
        new Network().getForecast(this.customEndDate, this.period, storeId, staffId, auth, new ForecastCallback());
    }

    /**
     * The list depends on the tab: detailRows for all locations, the current metric's list in
     * rowsByStat for all staff, summaryRows otherwise. No selection, or no rows yet for the
     * metric, gives 0.
     */
    public final int getRowCount() {
        StoreFilterItem storeFilterItem = this.selection;
        if (storeFilterItem == null) {
            return 0;
        }
        List<StatResult> rows = storeFilterItem instanceof StoreFilterItem.AllLocationsItem ? this.detailRows : storeFilterItem instanceof StoreFilterItem.AllStaffItem ? this.rowsByStat.get(this.salesStat) : this.summaryRows;
        if (rows == null) {
            return 0;
        }
        return rows.size();
    }

    /**
     * Uses the same list choice as getRowCount; row must be below that count, or List.get throws
     * IndexOutOfBoundsException.
     */
    public final StatResult getRow(int row) {
        StoreFilterItem storeFilterItem = this.selection;
        if (storeFilterItem == null) {
            return null;
        }
        List<StatResult> list = storeFilterItem instanceof StoreFilterItem.AllLocationsItem ? this.detailRows : storeFilterItem instanceof StoreFilterItem.AllStaffItem ? this.rowsByStat.get(this.salesStat) : this.summaryRows;
        if (list == null) {
            return null;
        }
        return list.get(row);
    }

    /**
     * Allowed periods come from the last response; Yearly is also refused on the all-staff tab
     * when the metric is Booked, Prebooked or Retention.
     */
    public final boolean isPeriodAvailable(ReportPeriod period) {
        Intrinsics.checkNotNullParameter(period, "period");
        boolean available = this.periodOptions.contains(period);
        if (period != ReportPeriod.Yearly || !(this.selection instanceof StoreFilterItem.AllStaffItem)) {
            return available;
        }
        SalesMetric salesMetric = this.salesStat;
        // The ternary returns false for those three metrics and otherwise the periodOptions check.
        // Example: on the all-staff tab with Yearly listed, TotalSales gives true and Retention
        // gives false.
        return ((salesMetric == SalesMetric.Booked) || (salesMetric == SalesMetric.Prebooked) || (salesMetric == SalesMetric.Retention)) ? false : true && this.periodOptions.contains(period);
    }

    /**
     * Lets the next response list secondary metrics too and drops the MoreStats row; setPeriod,
     * setCustomRange and selectTab set the flag again.
     */
    public final void forceRefresh() {
        this.refreshPending = false;
        dispatchFetch();
    }
}
