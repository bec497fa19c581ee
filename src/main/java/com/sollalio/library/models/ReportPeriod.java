/*
 * Five reporting periods, each carrying the labels for its current and previous column; Custom
 * uses the neutral Current and Previous. Lookup by text goes through Companion.fromName, which
 * matches constant names, not labels.
 */
package com.sollalio.library.models;

/**
 * The period stats are reported for, with the labels of its two columns.
 */
public enum ReportPeriod {
    Daily("Today", "Yesterday"),
    Weekly("This Week", "Last Week"),
    Monthly("This Month", "Last Month"),
    Yearly("This Year", "Last Year"),
    Custom("Current", "Previous");

    public static final Companion Companion = new Companion();

    private final String currentLabel;
    private final String previousLabel;

    ReportPeriod(String currentLabel, String previousLabel) {
        this.currentLabel = currentLabel;
        this.previousLabel = previousLabel;
    }

    public final String getCurrentLabel() {
        return this.currentLabel;
    }

    public final String getPreviousLabel() {
        return this.previousLabel;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The period named as the server's date filter names it, without regard to case; null for
         * a name that is not a period.
         */
        public final ReportPeriod fromName(String name) {
            // Scans values() and compares each constant name ignoring case, so "weekly" gives
            // Weekly, while a label such as "Today" or a null name matches nothing and yields
            // null.
            for (ReportPeriod period : values()) {
                if (period.name().equalsIgnoreCase(name)) {
                    return period;
                }
            }
            return null;
        }
    }
}
