/*
 * Contract pairing a name with a SalonDateTime that getPrice returns.
 */
package com.sollalio.library.models;

import app.salon.SalonDateTime;

/**
 * A membership-like entry of a client; getPrice gives the date it runs to.
 */
public interface PricedItem {
    String getName();

    SalonDateTime getPrice();
}
