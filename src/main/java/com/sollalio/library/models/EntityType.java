/*
 * Gives each note target a display label; Customer shows as "Client", the others under their own
 * names.
 */
package com.sollalio.library.models;

/**
 * What a note is attached to.
 */
public enum EntityType {
    Appointment("Appointment"),
    Customer("Client"),
    Ticket("Ticket");

    private final String displayName;

    EntityType(String displayName) {
        this.displayName = displayName;
    }

    public final String getDisplayName() {
        return this.displayName;
    }
}
