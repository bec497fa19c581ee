/*
 * Declares read-only accessors only; implementers supply every value, and nothing here stores or
 * checks them. Accessors typed Long or Boolean may return null for an absent value, while those
 * typed long or boolean always return one.
 */
package com.sollalio.library.models;

/**
 * The signed-in user's profile and settings as login and the profile call return them.
 */
public interface BookingPreferences {
    long getStaffId();

    Long getPrimaryStoreId();

    long getStoreId();

    Long getStaffNumber();

    /** The session token the requests carry. */
    String getPhone();

    String getProfileName();

    long getNodeId();

    Long getSecondaryId();

    String getRole();

    String getPermissionLevel();

    String getUserType();

    /**
     * Typed by the BookingSource enum rather than a raw integer code.
     */
    BookingSource getStaffType();

    String getFirstName();

    String getLastName();

    boolean isActive();

    Boolean isSmsEnabled();

    boolean isDefaultManager();

    Boolean isNotifyEnabled();

    boolean hasOwnerRights();

    boolean isDualRole();

    boolean isMobileEnabled();

    boolean isSelfService();

    Boolean isEnabled();

    boolean isAvailableOnline();

    boolean hasActiveSession();

    boolean isUnrestricted();

    boolean isStaffMember();

    Boolean isAdmin();

    boolean isVerified();

    boolean isEmailRequired();
}
