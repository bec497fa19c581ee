/*
 * Formats a number for display as currency through a shared formatter, as a truncated whole
 * number, or with a percent sign.
 */
package com.sollalio.library.models;

import app.salon.TextFormatter;
import kotlin.NoWhenBranchMatchedException;

public enum ValueFormat {
    Currency,
    Whole,
    Percentage;

    public final String format(double value) {
        switch (this) {
            case Currency:
                return TextFormatter.INSTANCE.formatCurrency(value);
            case Whole:
                // The cast truncates toward zero: 3.9 gives "3" and -2.7 gives "-2".
                return String.valueOf((int) value);
            case Percentage:
                // Uses Double's text form, so 12.0 prints as "12.0%".
                return value + "%";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
