/*
 * Pairs each booking app with the integer code that getValue returns.
 */
package com.sollalio.library.models;

/**
 * Which app booked an appointment; the value is sent as bookedOnWeb.
 */
public enum BookingSource {
    Undefined(0),
    iPad(1),
    Stylist(2);

    private final int value;

    BookingSource(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
