package app.booking;

import androidx.lifecycle.h0_2;

/**
 * Adds no state or behaviour of its own; it only gives this screen a type of its own.
 */
public class ScreenViewModel extends h0_2 {}
