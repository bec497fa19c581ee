/*
 * A minimal contract of a long id and a text name, which ItemWithDetails extends.
 */
package com.sollalio.library.models;

/**
 * Anything listed by id and name: reasons, promotions, inventory entries, staff, services.
 */
public interface NamedItem {
    long getId();

    String getName();
}
