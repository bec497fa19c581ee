/*
 * Read-only shape of one sales row, read by ReportRowKt: value, discount, count, and location and
 * staff ids with names.
 */
package com.sollalio.library.models;

import app.salon.SalonDateTime;

public interface SalesRecord2 extends NamedItem {
    int getCount();

    double getDiscount();

    long getLocationId();

    String getLocationName();

    long getStaffId();

    String getStaffName();

    SalonDateTime getTotal();

    double getValue();
}
