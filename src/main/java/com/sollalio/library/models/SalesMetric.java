/*
 * Catalogue of report metrics, each carrying a display label, a server key and a value format,
 * plus per-metric logic that reads actual, goal and forecast figures and builds a stats request
 * path. Static lists group the constants into primary and secondary sets. A shared selected list
 * starts empty, is set through the Lookup companion, and metricsFor intersects it with what each
 * period supports. Lookup forwards to the enum's static members, so both read and write the same
 * state.
 */
package com.sollalio.library.models;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum SalesMetric {
    /**
     * Constructor order is label, then key, then format: "Gift Cards" is what gets displayed,
     * while "gift_cards" is what fromKey matches and buildStatsPath appends.
     */
    Service("Service", "service_revenue", ValueFormat.Currency),
    Retail("Retail", "product_revenue", ValueFormat.Currency),
    GiftCards("Gift Cards", "gift_cards", ValueFormat.Currency),
    TotalSales("Total Sales", "total_revenue", ValueFormat.Currency),
    Tickets("Tickets", "tickets", ValueFormat.Whole),
    SPST("SPST", "SPST", ValueFormat.Currency),
    RPCT("RPCT", "RPCT", ValueFormat.Currency),
    RPST("RPST", "RPST", ValueFormat.Currency),
    RPRT("RPRT", "RPRT", ValueFormat.Currency),
    Buying("% Buying", "percent_services_buying_product", ValueFormat.Percentage),
    HairColor("% Hair Color", "percent_hair_services_including_colour", ValueFormat.Percentage),
    Booked("% Booked", "percent_booked", ValueFormat.Percentage),
    Prebooked("% Prebooked", "percent_cus_rebooks", ValueFormat.Percentage),
    Retention("% Retention", "percent_total_retention", ValueFormat.Percentage),
    Clients("Clients", "cus_total", ValueFormat.Whole),
    NewClients("New Clients", "new_cus", ValueFormat.Whole);

    /**
     * Built during enum class initialisation; its methods touch the static lists only when called,
     * so by then those lists are set.
     */
    public static final Lookup Companion = new Lookup(null);

    public static final class Lookup {
        private Lookup() {
        }

        public Lookup(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Scans values() and compares keys exactly, case included, returning null on no match;
         * "tickets" gives Tickets, but the label "Tickets" gives null, while "SPST" works because
         * its key equals its label.
         */
        public SalesMetric fromKey(String order) {
            Intrinsics.checkNotNullParameter(order, "order");
            for (SalesMetric n : SalesMetric.values()) {
                if (Intrinsics.areEqual(n.getKey(), order)) {
                    return n;
                }
            }
            return null;
        }

        public List<SalesMetric> getAllMetrics() {
            return SalesMetric.getAllMetrics();
        }

        public List<SalesMetric> getSelectedMetrics() {
            return SalesMetric.getSelectedMetrics();
        }

        public List<SalesMetric> getPrimaryMetrics() {
            return SalesMetric.getPrimaryMetrics();
        }

        public List<SalesMetric> getSecondaryMetrics() {
            return SalesMetric.getSecondaryMetrics();
        }

        // Combines the selected metrics with those available for the given period.
        public List<SalesMetric> metricsFor(ReportPeriod period) {
            List<SalesMetric> list;
            Intrinsics.checkNotNullParameter(period, "period");
            // Monthly is the only period with Retention, Yearly drops Booked and Prebooked, and no
            // period includes Clients or NewClients, so those two never come back from here.
            switch (period) {
                case Daily:
                case Weekly:
                case Custom:
                    list = CollectionsKt.listOf(new SalesMetric[]{SalesMetric.Service, SalesMetric.Retail, SalesMetric.GiftCards,
                            SalesMetric.TotalSales, SalesMetric.Tickets,
                            SalesMetric.SPST, SalesMetric.RPCT, SalesMetric.RPST, SalesMetric.RPRT,
                            SalesMetric.Buying, SalesMetric.HairColor,
                            SalesMetric.Booked, SalesMetric.Prebooked});
                    break;
                case Monthly:
                    list = CollectionsKt.listOf(new SalesMetric[]{SalesMetric.Service, SalesMetric.Retail, SalesMetric.GiftCards,
                            SalesMetric.TotalSales, SalesMetric.Tickets,
                            SalesMetric.SPST, SalesMetric.RPCT, SalesMetric.RPST, SalesMetric.RPRT,
                            SalesMetric.Buying, SalesMetric.HairColor,
                            SalesMetric.Booked, SalesMetric.Prebooked, SalesMetric.Retention});
                    break;
                case Yearly:
                    list = CollectionsKt.listOf(new SalesMetric[]{SalesMetric.Service, SalesMetric.Retail, SalesMetric.GiftCards,
                            SalesMetric.TotalSales, SalesMetric.Tickets,
                            SalesMetric.SPST, SalesMetric.RPCT, SalesMetric.RPST, SalesMetric.RPRT,
                            SalesMetric.Buying, SalesMetric.HairColor});
                    break;
                // Any ReportPeriod value without a case above throws here instead of returning a
                // list.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // intersect keeps the selection's order and drops duplicates; e.g. selected
            // [Retention, Tickets, Service] with Daily gives [Tickets, Service]. With nothing
            // selected the result is empty.
            return CollectionsKt.toList(CollectionsKt.intersect(getSelectedMetrics(), list));
        }

        /**
         * Replaces the shared selection for every caller of metricsFor and getSelectedMetrics; the
         * list reference is stored, not copied.
         */
        public void setSelectedMetrics(List<? extends SalesMetric> metrics) {
            Intrinsics.checkNotNullParameter(metrics, "<set-?>");
            SalesMetric.setSelectedMetrics(metrics);
        }
    }

    private final String key;
    private final String label;
    private final ValueFormat format;
    /**
     * Static and shared by all callers; stays empty until setSelectedMetrics runs, so metricsFor
     * returns nothing before then.
     */
    private static List<? extends SalesMetric> selectedMetrics = CollectionsKt.emptyList();
    /**
     * Thirteen primary plus three secondary gives allMetrics each of the 16 constants once, with
     * Clients and NewClients placed earlier than in declaration order.
     */
    private static final List<SalesMetric> primaryMetrics = CollectionsKt.listOf(new SalesMetric[]{
            Service, Retail, GiftCards, TotalSales, Tickets, Clients, NewClients,
            SPST, RPCT, RPST, RPRT, Buying, HairColor});
    /**
     * These three are also the only metrics that buildStatsPath routes away from sales_stats.
     */
    private static final List<SalesMetric> secondaryMetrics = CollectionsKt.listOf(new SalesMetric[]{Booked, Prebooked, Retention});
    private static final List<SalesMetric> allMetrics = CollectionsKt.plus(primaryMetrics, secondaryMetrics);

    SalesMetric(String label, String key, ValueFormat format) {
        this.label = label;
        this.key = key;
        this.format = format;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    public static final List<SalesMetric> getAllMetrics() {
        return allMetrics;
    }

    public static final List getSelectedMetrics() {
        return selectedMetrics;
    }

    public static final List<SalesMetric> getPrimaryMetrics() {
        return primaryMetrics;
    }

    public static final List<SalesMetric> getSecondaryMetrics() {
        return secondaryMetrics;
    }

    public static final void setSelectedMetrics(List<? extends SalesMetric> list) {
        selectedMetrics = list;
    }

    /**
     * Null yields the literal "Error" instead of a number; otherwise this constant's ValueFormat
     * renders the value.
     */
    public final String formatValue(Double value) {
        if (value != null) {
            return this.format.format(value.doubleValue());
        }
        return "Error";
    }

    /**
     * Most metrics read from stats.getSales() and fall back to 0.0 when that block is null.
     * Clients and NewClients read nullable counts, and Booked, Prebooked and Retention read
     * nullable percentages on Stats itself, also defaulting to 0.0, so a missing figure looks the
     * same as a real zero.
     */
    public final double statValue(Stats stats) {
        Intrinsics.checkNotNullParameter(stats, "stats");
        switch (this) {
            case Service:
                Stats.Sales sales = stats.getSales();
                if (sales == null) {
                    return 0.0;
                }
                return sales.getServiceRevenue();
            case Retail:
                Stats.Sales sales2 = stats.getSales();
                if (sales2 == null) {
                    return 0.0;
                }
                return sales2.getRetailRevenue();
            case GiftCards:
                Stats.Sales sales3 = stats.getSales();
                if (sales3 == null) {
                    return 0.0;
                }
                return sales3.getGiftCards();
            case TotalSales:
                Stats.Sales sales4 = stats.getSales();
                if (sales4 == null) {
                    return 0.0;
                }
                return sales4.getTotalSales();
            case Tickets:
                Stats.Sales sales5 = stats.getSales();
                if (sales5 == null) {
                    return 0.0;
                }
                return sales5.getTickets();
            case Clients:
                Integer clients = stats.getClients();
                if (clients == null) {
                    return 0.0;
                }
                return clients.doubleValue();
            case NewClients:
                Integer newClients = stats.getNewClients();
                if (newClients == null) {
                    return 0.0;
                }
                return newClients.doubleValue();
            case SPST:
                Stats.Sales sales6 = stats.getSales();
                if (sales6 == null) {
                    return 0.0;
                }
                return sales6.getSpst();
            case RPCT:
                Stats.Sales sales7 = stats.getSales();
                if (sales7 == null) {
                    return 0.0;
                }
                return sales7.getRpct();
            case RPST:
                Stats.Sales sales8 = stats.getSales();
                if (sales8 == null) {
                    return 0.0;
                }
                return sales8.getRpst();
            case RPRT:
                Stats.Sales sales9 = stats.getSales();
                if (sales9 == null) {
                    return 0.0;
                }
                return sales9.getRprt();
            case Buying:
                Stats.Sales sales10 = stats.getSales();
                if (sales10 == null) {
                    return 0.0;
                }
                return sales10.getPercentBuying();
            case HairColor:
                Stats.Sales sales11 = stats.getSales();
                if (sales11 == null) {
                    return 0.0;
                }
                return sales11.getPercentHairColor();
            case Booked:
                Double booked = stats.getPercentBooked();
                return booked == null ? 0.0 : booked.doubleValue();
            case Prebooked:
                Double prebooked = stats.getPercentPrebooked();
                return prebooked == null ? 0.0 : prebooked.doubleValue();
            case Retention:
                Double retention = stats.getPercentRetention();
                return retention == null ? 0.0 : retention.doubleValue();
            // Every one of the 16 constants has a case above, so this throw only covers a constant
            // without one.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Goals come straight from Stats.Goals except Clients and NewClients, whose goals are nullable
     * Doubles mapped to 0.0 when missing.
     */
    public final double goalValue(Stats.Goals goals) {
        Double goal;
        Intrinsics.checkNotNullParameter(goals, "goals");
        switch (this) {
            case Service:
                return goals.getServiceRevenue();
            case Retail:
                return goals.getRetailRevenue();
            case GiftCards:
                return goals.getGiftCards();
            case TotalSales:
                return goals.getTotalSales();
            case Tickets:
                return goals.getTickets();
            case Clients:
                goal = goals.getClients();
                if (goal == null) {
                    return 0.0;
                }
                return goal.doubleValue();
            case NewClients:
                goal = goals.getNewClients();
                if (goal == null) {
                    return 0.0;
                }
                return goal.doubleValue();
            case SPST:
                return goals.getSpst();
            case RPCT:
                return goals.getRpct();
            case RPST:
                return goals.getRpst();
            case RPRT:
                return goals.getRprt();
            case Buying:
                return goals.getPercentBuying();
            case HairColor:
                return goals.getPercentHairColor();
            case Booked:
                return goals.getPercentBooked();
            case Prebooked:
                return goals.getPercentPrebooked();
            case Retention:
                return goals.getPercentRetention();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only Service, Retail (via getProjectedRevenue) and Tickets (via getAppointmentTotal) have
     * forecasts, each requested with the flag true. A null forecast or any other metric yields
     * null, which stays distinct from a 0.0 forecast.
     */
    public final Double forecastValue(Forecast forecast) {
        if (forecast == null) {
            return null;
        }
        switch (this) {
            case Service:
                return Double.valueOf(forecast.getServiceRevenue(true));
            case Retail:
                return Double.valueOf(forecast.getProjectedRevenue(true));
            case Tickets:
                return Double.valueOf(forecast.getAppointmentTotal(true));
            default:
                return null;
        }
    }

    public final String buildStatsPath() {
        switch (this) {
            case Booked:
                return "productivity/@" + this.key;
            case Prebooked:
                return "rebooks/@" + this.key;
            case Retention:
                return "retentions/@" + this.key;
            default:
                return "sales_stats/@" + this.key;
        }
    }

    @Override
    public String toString() {
        return this.label;
    }
}
