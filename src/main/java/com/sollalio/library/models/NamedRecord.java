/*
 * The same id and name shape as NamedItem, yet a separate, unrelated type.
 */
package com.sollalio.library.models;

/**
 * A store or location, listed by id and name.
 */
public interface NamedRecord {
    long getId();

    String getName();
}
