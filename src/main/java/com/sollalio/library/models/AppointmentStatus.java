/*
 * Maps numeric status codes to constants. The factory's fromCode scans values() in declaration
 * order and returns the first constant whose code matches.
 */
package com.sollalio.library.models;

/**
 * The state of an appointment in the book, sent as a numeric code. A code that is missing or not
 * known gives Unknown.
 */
public enum AppointmentStatus {
    Unconfirmed(0),
    LeftMessage(1),
    Confirmed(2),
    NoAnswer(3),
    CheckedIn(4),
    CheckedOut(5),
    Unknown(-1);

    public static final AppointmentStatusFactory Companion = new AppointmentStatusFactory();

    private final int code;

    AppointmentStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public static final class AppointmentStatusFactory {
        private AppointmentStatusFactory() {
        }

        public final AppointmentStatus fromCode(int code) {
            for (AppointmentStatus status : values()) {
                if (status.code == code) {
                    return status;
                }
            }
            // Any unmatched code, such as 9, ends here. Passing -1 also yields Unknown, because -1
            // is Unknown's own code.
            return Unknown;
        }
    }
}
