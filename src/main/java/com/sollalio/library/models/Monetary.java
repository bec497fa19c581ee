/*
 * Pairs a text label with a SalonDateTime, read through getMoney.
 */
package com.sollalio.library.models;

import app.salon.SalonDateTime;

/**
 * A labelled entry of a client's history; getMoney gives its date, the sort key of payments.
 */
public interface Monetary {
    String getLabel();

    SalonDateTime getMoney();
}
