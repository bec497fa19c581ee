/*
 * Enumerates the ways a client may prefer to be reached.
 */
package com.sollalio.library.models;

/**
 * How a client prefers to be contacted. JSON carries the constant names.
 */
public enum ContactType {
    Home,
    Work,
    Pager,
    Mobile,
    Fax,
    Email,
    DoNotContact
}
