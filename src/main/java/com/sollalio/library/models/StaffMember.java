/*
 * Requires id, name and image URL getters on top of Staff2.
 */
package com.sollalio.library.models;

/**
 * A staff member of a location's list.
 */
public interface StaffMember extends Staff2 {
    long getId();

    String getName();

    String getImageUrl();
}
