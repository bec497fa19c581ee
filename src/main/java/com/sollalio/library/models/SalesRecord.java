/*
 * Read-only contract for a sale: id, date, ticket number, amount, and a NamedItem owner and staff.
 */
package com.sollalio.library.models;

import app.salon.SalonDateTime;

/**
 * A ticket or a ticket summary: number, date, owner (the client), staff and amount.
 */
public interface SalesRecord {
    long getId();

    SalonDateTime getDate();

    NamedItem getOwner();

    int getTicketNumber();

    double getAmount();

    NamedItem getStaff();
}
