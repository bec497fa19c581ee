/*
 * Helpers that turn a SalesRecord2 into display pieces: optional location and staff id-name pairs,
 * a net total and a multi-line summary. toSummary builds its text from the other helpers, so
 * changing their fallbacks changes the summary.
 */
package com.sollalio.library.models;

import app.salon.TextFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReportRowKt {
    public static final NamedItem toIdNameOrNull(SalesRecord2 salesRecord2) {
        Intrinsics.checkNotNullParameter(salesRecord2, "<this>");
        // A location counts as absent only when the id is non-positive and the name is blank; id 0
        // with name "North" still yields a pair.
        if (salesRecord2.getLocationId() <= 0 && StringsKt.isBlank(salesRecord2.getLocationName())) {
            return null;
        }
        return new IdName(salesRecord2.getLocationId(), salesRecord2.getLocationName());
    }

    public static final double netTotal(SalesRecord2 salesRecord2) {
        Intrinsics.checkNotNullParameter(salesRecord2, "<this>");
        // The discount is subtracted from the gross value, e.g. 120.0 - 20.0 gives 100.0; nothing
        // clamps it, so a larger discount gives a negative total.
        return salesRecord2.getValue() - salesRecord2.getDiscount();
    }

    public static final NamedItem toStaffIdName(SalesRecord2 salesRecord2) {
        Intrinsics.checkNotNullParameter(salesRecord2, "<this>");
        if (salesRecord2.getStaffId() <= 0 && StringsKt.isBlank(salesRecord2.getStaffName())) {
            // A missing staff member gets id 0 and "Unassigned", so this never returns null.
            return new IdName(0L, "Unassigned");
        }
        return new IdName(salesRecord2.getStaffId(), salesRecord2.getStaffName());
    }

    public static final String toSummary(SalesRecord2 salesRecord2) {
        Intrinsics.checkNotNullParameter(salesRecord2, "<this>");
        StringBuilder sb = new StringBuilder();
        sb.append(salesRecord2.getName());
        sb.append("\nStaff: ").append(ReportRowKt.toStaffIdName(salesRecord2).getName());
        // The summary shows the gross value, not netTotal.
        sb.append("\nTotal: ").append(TextFormatter.INSTANCE.formatCurrency(salesRecord2.getValue()));
        NamedItem idNameOrNull = ReportRowKt.toIdNameOrNull(salesRecord2);
        if (idNameOrNull != null) {
            sb.append("\nLocation: ").append(idNameOrNull.getName());
        }
        String summary = sb.toString();
        Intrinsics.checkNotNullExpressionValue(summary, "StringBuilder().apply(builderAction).toString()");
        return summary;
    }
}
