/*
 * Builds the text of a StatItem as lines separated by newlines.
 */
package com.sollalio.library.models;

import app.salon.TextFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class StatSummaryKt {
    /**
     * The product's name, staff, total and location on separate lines, like
     * ReportRowKt.toSummary for a service; a missing staff or location line is left out.
     */
    public static final String summarize(StatItem statItem) {
        // A null item throws here, before anything is built.
        Intrinsics.checkNotNullParameter(statItem, "<this>");
        StringBuilder sb = new StringBuilder();
        sb.append(statItem.getName());
        NamedItem staff = statItem.getStaff();
        if (staff != null) {
            sb.append("\nStaff: ").append(staff.getName());
        }
        // The Total line always appears and formats getValue, not getTotal, as currency. Example:
        // an item with no staff but with a location gives three lines: the name, Total and
        // Location.
        sb.append("\nTotal: ").append(TextFormatter.INSTANCE.formatCurrency(statItem.getValue()));
        NamedItem location = statItem.getLocation();
        if (location != null) {
            sb.append("\nLocation: ").append(location.getName());
        }
        return sb.toString();
    }
}
