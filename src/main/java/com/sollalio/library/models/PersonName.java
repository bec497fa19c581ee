package com.sollalio.library.models;

/**
 * A person's id and the parts of the name; PersonNamesKt joins them.
 */
public interface PersonName {
    long getId();

    String getFirstName();

    String getLastName();

    String getMiddleName();
}
