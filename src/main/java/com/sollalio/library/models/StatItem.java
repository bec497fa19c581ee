/*
 * Declares getters only. summarize in StatSummaryKt reads name, value, staff and location from
 * them and treats a null staff or location as absent.
 */
package com.sollalio.library.models;

import app.salon.SalonDateTime;

/**
 * A product line of a history or search: value, date (getTotal), staff and location.
 */
public interface StatItem {
    long getId();

    String getName();

    double getValue();

    SalonDateTime getTotal();

    NamedItem getStaff();

    NamedItem getLocation();
}
