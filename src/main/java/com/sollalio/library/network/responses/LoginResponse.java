/*
 * Decodes and encodes a login reply with kotlinx.serialization and answers BookingPreferences
 * queries from it. Each nested type's $serializer reads elements by serial name into locals and
 * records which ones appeared in a bit mask. It passes both to a mask-taking constructor that
 * fills in defaults for missing elements, while write$Self skips elements still at their default
 * unless the encoder asks for defaults. The interface methods then read the Login entry,
 * LoggedUserSettings, TabletUserSettings, LocationSettings and Blueprints. Several of them pick
 * their source by appType: "stylist" selects the logged-user and location settings, and any other
 * value selects the tablet settings. Missing parts are guarded with null checks and fall back to
 * fixed values such as true, false, 0, an empty string or null.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.BookingPreferences;
import com.sollalio.library.models.BookingSource;
import com.sollalio.library.models.LongIdsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import serializers.BooleanSerializer;

/**
 * Root of the reply. The fields are declared in a different order than the seven serial elements:
 * appType is element 0, DoLogin 1, loggedUserSettings 2, tabletUserSettings 3, locationSettings 4,
 * tabletPosSettings 5 and bluePrints 6. That element order is what the bit mask and write$Self
 * follow.
 */
@Serializable
public final class LoginResponse implements BookingPreferences {
    /**
     * Gives access to serializer(), which returns the shared $serializer.INSTANCE for callers that
     * need a KSerializer<LoginResponse>.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Filled from the serial element "DoLogin", not "login". It is the source of user_id, com_id,
     * loc_id, staff_id, status and msg for several queries, and it stays null when the key is
     * absent.
     */
    private Login login;

    /**
     * Source of the block-access levels, raise_price, req_reason and require_email read by the
     * access queries. Null when the bluePrints key is absent, which makes those queries return
     * their outer fallback.
     */
    private Blueprints bluePrints;

    /**
     * Read by every stylist-path query. Queries that use it regardless of appType include
     * hasActiveSession, getStaffId, getStoreId, getFirstName and the privilege getters.
     */
    private LoggedUserSettings loggedUserSettings;

    /**
     * Read by the non-stylist branches of isMobileEnabled, isDefaultManager, getSecondaryId and
     * hasOwnerRights.
     */
    private TabletUserSettings tabletUserSettings;

    /**
     * Decoded and re-encoded, but none of the BookingPreferences methods below read it.
     */
    private TabletPOSSettings tabletPosSettings;

    /**
     * Read by the stylist branches of isDefaultManager and getSecondaryId, and by getNodeId and
     * isSelfService whatever appType is.
     */
    private LocationSettings locationSettings;

    /**
     * Both plain construction and a reply without an appType key end up with "stylist". Writing
     * any other value switches the branching queries to the tablet settings.
     */
    private String appType = "stylist";

    /**
     * Leaves every part null with appType "stylist", so each query returns its fallback. For
     * example, isMobileEnabled returns true, getStaffId returns 0 and getMessage returns null.
     */
    public LoginResponse() {
    }

    /**
     * Used by deserialize. Bit 1<<k of seen1 is set when element k was read. For example, seen1 =
     * 5 (bits 1 and 4) keeps appType and loggedUserSettings and nulls the other five parts.
     */
    public LoginResponse(int seen1, String appType, Login login, LoggedUserSettings loggedUserSettings,
            TabletUserSettings tabletUserSettings, LocationSettings locationSettings,
            TabletPOSSettings tabletPosSettings, Blueprints bluePrints,
            SerializationConstructorMarker $constructor_marker) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
        }
        // When bit 1 is clear, the decoded local is null, so "stylist" is substituted rather than
        // storing null.
        this.appType = (seen1 & 1) == 0 ? "stylist" : appType;
        // The same shape repeats for each nullable part. A clear bit gives null, and a set bit
        // keeps the decoded value, which can itself be null when the reply carries an explicit
        // JSON null.
        if ((seen1 & 2) == 0) {
            this.login = null;
        } else {
            this.login = login;
        }
        if ((seen1 & 4) == 0) {
            this.loggedUserSettings = null;
        } else {
            this.loggedUserSettings = loggedUserSettings;
        }
        if ((seen1 & 8) == 0) {
            this.tabletUserSettings = null;
        } else {
            this.tabletUserSettings = tabletUserSettings;
        }
        if ((seen1 & 16) == 0) {
            this.locationSettings = null;
        } else {
            this.locationSettings = locationSettings;
        }
        if ((seen1 & 32) == 0) {
            this.tabletPosSettings = null;
        } else {
            this.tabletPosSettings = tabletPosSettings;
        }
        if ((seen1 & 64) == 0) {
            this.bluePrints = null;
        } else {
            this.bluePrints = bluePrints;
        }
    }

    /**
     * Writes the elements in index order inside a structure that serialize opens and closes. Each
     * element is written when the encoder wants defaults or when the value differs from its
     * default. With defaults off, a fresh LoginResponse encodes as an empty object.
     */
    public static final void write$Self(LoginResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The default test is by value. appType "ipad" is always written, while "stylist" is
        // written only when shouldEncodeElementDefault returns true.
        if ((output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.appType, "stylist"))) {
            output.encodeStringElement(serialDesc, 0, self.appType);
        }
        // The nullable parts default to null, so a null part is omitted, and a present part is
        // handed to its own nested $serializer.
        if ((output.shouldEncodeElementDefault(serialDesc, 1) || self.login != null)) {
            output.encodeNullableSerializableElement(serialDesc, 1, Login.$serializer.INSTANCE, self.login);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 2) || self.loggedUserSettings != null)) {
            output.encodeNullableSerializableElement(serialDesc, 2, LoggedUserSettings.$serializer.INSTANCE, self.loggedUserSettings);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 3) || self.tabletUserSettings != null)) {
            output.encodeNullableSerializableElement(serialDesc, 3, TabletUserSettings.$serializer.INSTANCE, self.tabletUserSettings);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 4) || self.locationSettings != null)) {
            output.encodeNullableSerializableElement(serialDesc, 4, LocationSettings.$serializer.INSTANCE, self.locationSettings);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 5) || self.tabletPosSettings != null)) {
            output.encodeNullableSerializableElement(serialDesc, 5, TabletPOSSettings.$serializer.INSTANCE, self.tabletPosSettings);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 6) || self.bluePrints != null)) {
            output.encodeNullableSerializableElement(serialDesc, 6, Blueprints.$serializer.INSTANCE, self.bluePrints);
        }
    }

    @Override
    public boolean isAvailableOnline() {
        // True only when a Blueprints object exists and its reqReason is
        // nonzero by LongIdsKt.isNonZero. An omitted req_reason decodes to 0L and so yields false.
        if (bluePrints != null && bluePrints.getReqReason() != null) {
            return LongIdsKt.isNonZero(bluePrints.getReqReason());
        }
        return false;
    }

    /**
     * Picks the flag by appType. In the stylist branch it reads mobileEnabled, otherwise
     * tabletBookEnabled. A missing settings object or a null flag both count as enabled. Example:
     * appType "ipad" with tabletBookEnabled false returns false; with the tablet settings absent
     * it returns true.
     */
    @Override
    public boolean isMobileEnabled() {
        Boolean enabled = null;
        if (Intrinsics.areEqual(appType, "stylist")) {
            // Returns early so the absent-settings case never reaches the null-flag fallback at
            // the end.
            if (loggedUserSettings == null) return true;
            enabled = loggedUserSettings.isMobileEnabled();
        } else {
            if (tabletUserSettings == null) return true;
            enabled = tabletUserSettings.getBookEnabled();
        }
        // Unboxes the chosen flag. Only an explicit false from the reply can make this method
        // return false.
        return enabled != null ? enabled : true;
    }

    /**
     * Exact, case-sensitive comparison. "Stylist" or a null appType maps to BookingSource.iPad,
     * since Intrinsics.areEqual treats null as unequal to the literal.
     */
    @Override
    public BookingSource getStaffType() {
        return Intrinsics.areEqual(appType, "stylist") ? BookingSource.Stylist : BookingSource.iPad;
    }

    /**
     * Ignores appType and reads only loggedUserSettings. bookEnabled is a primitive that becomes
     * true when its key is missing, so this returns false only when the reply sends bookEnabled
     * false.
     */
    @Override
    public boolean hasActiveSession() {
        if (loggedUserSettings == null) return true;
        return loggedUserSettings.isBookEnabled();
    }

    /**
     * Matches raise_price against two exact strings. "1" or "-1" gives true. "2", " 1", null and
     * the empty default that Blueprints substitutes for a missing key all give false, as does a
     * missing bluePrints.
     */
    @Override
    public boolean isStaffMember() {
        String raisePriceResult = null;
        if (this.bluePrints != null)
            raisePriceResult = this.bluePrints.getRaisePrice();

        if (Intrinsics.areEqual("1", raisePriceResult) || Intrinsics.areEqual("-1", raisePriceResult)) {
            return true;
        }
        return false;
    }

    /**
     * Returns null unless login, its entry and user_id are all present. Only then is the string
     * handed to LongIdsKt.toLongOrZero, so a null result always means a missing level and not a
     * parse result.
     */
    @Override
    public Long getStaffNumber() {
        Long result = null;
        if (login != null) {
            if (login.getEntry() != null) {
                if (login.getEntry().getUserId() != null) {
                    String id = login.getEntry().getUserId();
                    result = LongIdsKt.toLongOrZero(id);
                }
            }
        }
        return result;
    }

    /**
     * False only when Stylist_Block_Access is exactly 0. A missing bluePrints gives true, and an
     * explicit JSON null gives true. A bluePrints that lacks the key gives false, because
     * Blueprints defaults that field to 0.
     */
    @Override
    public boolean isUnrestricted() {
        Integer stylistBlockAccess = null;
        if (bluePrints != null) {
            stylistBlockAccess = bluePrints.getStylistBlockAccess();
        }
        return !(stylistBlockAccess != null && stylistBlockAccess == 0);
    }

    /**
     * Passes editPrivilege through unchanged, null when loggedUserSettings is absent.
     */
    @Override
    public String getPermissionLevel() {
        return loggedUserSettings == null ? null : loggedUserSettings.getEditPrivilege();
    }

    /**
     * Returns the imageUrl string from loggedUserSettings. Unlike the other string getters it maps
     * both a missing settings object and a missing value to an empty string, never null.
     */
    @Override
    public String getLastName() {
        if (loggedUserSettings != null && loggedUserSettings.getImageUrl() != null) {
            return loggedUserSettings.getImageUrl();
        }
        return "";
    }

    /**
     * Passes loggedUserSettings.timeZone through, or null when the settings are absent.
     */
    @Override
    public String getProfileName() {
        return loggedUserSettings == null ? null : loggedUserSettings.getTimeZone();
    }

    /**
     * Walks login, then entry, then message, which is filled from the serial key "msg". A null at
     * any level yields null.
     */
    public final String getMessage() {
        return login == null ? null : (login.getEntry() == null ? null : login.getEntry().getMessage());
    }

    /**
     * Takes effect at once for every appType-branched query and for the next write$Self. No value
     * check is made, so any string other than "stylist" selects the tablet branches.
     */
    public final void setAppType(String appType) {
        this.appType = appType;
    }

    /**
     * Prefers the entry's staff_id and otherwise falls back to custid. The fallback does not
     * depend on parsing.
     */
    @Override
    public long getStaffId() {
        // Entry.getStaffId returns a primitive long that is boxed here, so staffId is null only
        // when login or entry is missing. An entry whose staff_id is "7x" yields 0 and never
        // reaches the custid fallback.
        Long staffId = login == null ? null : (login.getEntry() == null ? null : login.getEntry().getStaffId());
        if (staffId == null) {
            // Fallback through LoggedUserSettings.getCustId, which itself maps a null or
            // unparseable custid to 0. With no settings at all the result is 0.
            return loggedUserSettings == null ? 0 : loggedUserSettings.getCustId();
        }
        return staffId;
    }

    /**
     * Returns the name from loggedUserSettings, with an empty string for a missing settings object
     * or a null name.
     */
    @Override
    public String getFirstName() {
        if (loggedUserSettings == null || loggedUserSettings.getName() == null) {
            return "";
        }
        return loggedUserSettings.getName();
    }

    /**
     * Requires status to be Boolean.TRUE. A status of false, a null status or a missing login or
     * entry all give false.
     */
    @Override
    public boolean isActive() {
        if (login != null && login.getEntry() != null
                && Intrinsics.areEqual(login.getEntry().getStatus(), true)) {
            return true;
        }
        return false;
    }

    /**
     * Looks up loc_id first, then the user's storeid, then 0. Example: loc_id absent and storeid
     * 12 gives 12. loc_id 3 with storeid 12 gives 3.
     */
    @Override
    public long getStoreId() {
        Long locId = login == null ? null : (login.getEntry() == null ? null : login.getEntry().getLocId());
        // Reached when login, entry or loc_id is missing, since the ternary chain above yields
        // null in each of those cases.
        if (locId == null) {
            if (loggedUserSettings == null || loggedUserSettings.getStoreId() == null) {
                return 0;
            }
            return loggedUserSettings.getStoreId();
        }
        return locId;
    }

    /**
     * Reads allowMobileInventory, a primitive that defaults to false when its key is missing.
     * Absent settings also give false.
     */
    @Override
    public boolean isVerified() {
        return loggedUserSettings == null ? false : loggedUserSettings.isAllowMobileInventory();
    }

    /**
     * The stylist branch reads disableDeleting from locationSettings, and any other appType reads
     * tabletDisableApptDelete. A missing object or a null flag gives false, the opposite of
     * isMobileEnabled's fallback.
     */
    @Override
    public boolean isDefaultManager() {
        Boolean enabled = null;
        if (Intrinsics.areEqual(appType, "stylist")) {
            if (locationSettings == null) return false;
            enabled = locationSettings.getDisableDeleting();
        } else {
            if (tabletUserSettings == null) return false;
            enabled = tabletUserSettings.getDisableApptDelete();
        }
        return enabled != null ? enabled : false;
    }

    /**
     * Three results from blockAccessLvl3: for example, 2 gives TRUE and 0 gives FALSE. A missing
     * key gives null, because this level defaults to null, unlike Stylist_Block_Access, which
     * defaults to 0.
     */
    @Override
    public Boolean isEnabled() {
        if ((bluePrints == null ? null : bluePrints.getBlockAccessLvl3()) != null) {
            Integer d3 = this.bluePrints.getBlockAccessLvl3();
            return d3 == null || d3 != 0;
        }
        return null;
    }

    /**
     * Same guarded walk as getStaffNumber but over com_id. Null means login, entry or com_id was
     * missing, and otherwise LongIdsKt.toLongOrZero decides the value.
     */
    @Override
    public Long getPrimaryStoreId() {
        if (this.login == null) return null;
        if (login.getEntry() == null) return null;
        if (login.getEntry().getComId() == null) return null;
        String slotLength = login.getEntry().getComId();
        return LongIdsKt.toLongOrZero(slotLength);
    }

    /**
     * Passes viewPrivilege through, null when loggedUserSettings is absent.
     */
    @Override
    public String getUserType() {
        return loggedUserSettings == null ? null : loggedUserSettings.getViewPrivilege();
    }

    /**
     * Returns the same entry message (serial key "msg") that getMessage returns, with the same
     * null handling.
     */
    @Override
    public String getPhone() {
        return login == null ? null : (login.getEntry() == null ? null : login.getEntry().getMessage());
    }

    /**
     * Reads multiLocation and maps a missing settings object or a null flag to false.
     */
    @Override
    public boolean isDualRole() {
        return loggedUserSettings == null ? false : loggedUserSettings == null ? false : loggedUserSettings.isMultiLocation() != null ? loggedUserSettings.isMultiLocation() : false;
    }

    /**
     * Reads mobile_admin_workstation and maps a missing locationSettings or a null value to 0.
     */
    @Override
    public long getNodeId() {
        return locationSettings == null ? 0 : locationSettings == null ? 0 : locationSettings.getMobileAdminWorkstation() != null ? locationSettings.getMobileAdminWorkstation() : 0;
    }

    /**
     * Reads blockAccessLvl2. Example: -1 gives TRUE, since only 0 maps to FALSE.
     */
    @Override
    public Boolean isSmsEnabled() {
        // Tri-state like isEnabled: null when absent, false for 0, true for any other value.
        if ((bluePrints == null ? null : bluePrints.getBlockAccessLvl2()) != null) {
            Integer blockAccessLvl2 = this.bluePrints.getBlockAccessLvl2();
            return blockAccessLvl2 == null || blockAccessLvl2 != 0;
        }
        return null;
    }

    /**
     * The stylist branch returns def_req_reason from locationSettings, and other appTypes return
     * tabletDefRequstReason. Null comes back when the chosen object or value is missing; no 0 is
     * substituted.
     */
    @Override
    public Long getSecondaryId() {
        Long reqReason = null;
        if (Intrinsics.areEqual(appType, "stylist")) {
            if (locationSettings != null) {
                reqReason = locationSettings.getDefReqReason();
            }
        } else {
            if (tabletUserSettings != null) {
                reqReason = tabletUserSettings.getDefaultRequestReason();
            }
        }
        return reqReason;
    }

    /**
     * Passes role through, null when loggedUserSettings is absent.
     */
    @Override
    public String getRole() {
        return loggedUserSettings == null ? null : loggedUserSettings.getRole();
    }

    /**
     * The stylist branch reads allowPos, a primitive boxed here that defaults to false when
     * missing. Other appTypes read tabletPOSEnabled, which may be null and then counts as false.
     */
    @Override
    public boolean hasOwnerRights() {
        Boolean multiLocation = null;
        if (Intrinsics.areEqual(appType, "stylist")) {
            if (loggedUserSettings != null) {
                multiLocation = loggedUserSettings.isAllowPos();
            }
        } else {
            if (tabletUserSettings != null) {
                multiLocation = tabletUserSettings.getPosEnabled();
            }
        }
        return multiLocation != null ? multiLocation : false;
    }

    /**
     * Returns the boxed isadmin flag as is, so callers can receive null both for absent settings
     * and for a missing key.
     */
    @Override
    public Boolean isAdmin() {
        return loggedUserSettings == null ? null : loggedUserSettings.isAdmin();
    }

    /**
     * Reads OkPocketTicket from locationSettings whatever appType is. An absent object or a null
     * flag gives false.
     */
    @Override
    public boolean isSelfService() {
        if (locationSettings == null) return false;
        Boolean onlinePocketTicket = locationSettings.getOkPocketTicket();
        return onlinePocketTicket != null ? onlinePocketTicket : false;
    }

    /**
     * Blueprints has no getter for requireEmail, so this reads the private field directly, which
     * the enclosing class may do for a nested class.
     */
    @Override
    public boolean isEmailRequired() {
        // require_email is a number; any value but 0 asks for an email, and it is off without
        // bluePrints.
        return bluePrints != null && bluePrints.requireEmail != null && bluePrints.requireEmail != 0;
    }

    /**
     * Reads blockAccessLvl1 with the same three results as isEnabled and isSmsEnabled. Example: 1
     * gives TRUE.
     */
    @Override
    public Boolean isNotifyEnabled() {
        if ((bluePrints == null ? null : bluePrints.getBlockAccessLvl1()) != null) {
            Integer lvl = this.bluePrints.getBlockAccessLvl1();
            return lvl == null || lvl != 0;
        }
        return null;
    }

    /**
     * Wraps a single optional Entry under the serial key "entry". LoginResponse reads it through
     * getEntry and null-checks it before each use.
     */
    @Serializable
    public static final class Login {
        public static final Companion Companion = new Companion(null);

        /**
         * Null when the "entry" key is missing or explicitly null, so every caller above checks it
         * before reading the Entry.
         */
        private final Entry entry;

        /**
         * Holds nine optional values from the login entry. Each one is null unless the reply
         * supplies it, and the serial names differ from some field names, for example message is
         * read from "msg".
         */
        @Serializable
        public static final class Entry {
            public static final Companion Companion = new Companion(null);
            /**
             * Kept as a string and converted only by LoginResponse.getStaffNumber.
             */
            private final String userId;
            /**
             * Kept as a string and converted only by LoginResponse.getPrimaryStoreId.
             */
            private final String comId;
            private final String message;
            private final String dateSys;
            private final Boolean status;
            /**
             * Numeric in the reply, decoded with LongSerializer. getStoreId prefers it over the
             * user's storeid.
             */
            private final Long locId;
            private final String locName;
            /**
             * Stored as text. getStaffId parses it on each call instead of at decode time.
             */
            private final String staffId;
            private final String targetArn;

            /**
             * A mask of 511 (nine set bits) tells the defaults constructor to replace all nine
             * arguments with null.
             */
            public Entry() {
                this(null, null, null, null, null, null, null, null, null, 511, null);
            }

            /**
             * The parameters follow the serial element order (status, dateSys, msg, com_id,
             * user_id, loc_id, loc_name, staff_id, targetarn), not the field declaration order.
             */
            public Entry(Boolean status, String dateSys, String message,
                         String comId, String userId, Long locId,
                         String locName, String staffId, String targetArn) {
                this.status = status;
                this.dateSys = dateSys;
                this.message = message;
                this.comId = comId;
                this.userId = userId;
                this.locId = locId;
                this.locName = locName;
                this.staffId = staffId;
                this.targetArn = targetArn;
            }

            /**
             * Bit k of i replaces argument k with its default, which is null for every parameter
             * here. Example: i = 3 nulls status and dateSys and keeps the other seven arguments.
             */
            public Entry(Boolean bool, String str, String str2, String str3, String str4, Long l, String str5, String str6, String str7, int i, DefaultConstructorMarker defaultConstructorMarker) {
                this((i & 1) != 0 ? null : bool, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? null : l, (i & 64) != 0 ? null : str5, (i & 128) != 0 ? null : str6, (i & 256) == 0 ? str7 : null);
            }

            /**
             * Used by deserialize. A clear bit stores null for that element, and a set bit keeps
             * the decoded value. Example: seen1 = 4 keeps only the message.
             */
            public Entry(int seen1, Boolean bool, String str, String str2, String str3, String str4, Long l, String str5, String str6, String str7, SerializationConstructorMarker $constructor_marker) {
                if ((seen1 & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
                }
                if ((seen1 & 1) == 0) {
                    this.status = null;
                } else {
                    this.status = bool;
                }
                if ((seen1 & 2) == 0) {
                    this.dateSys = null;
                } else {
                    this.dateSys = str;
                }
                if ((seen1 & 4) == 0) {
                    this.message = null;
                } else {
                    this.message = str2;
                }
                if ((seen1 & 8) == 0) {
                    this.comId = null;
                } else {
                    this.comId = str3;
                }
                if ((seen1 & 16) == 0) {
                    this.userId = null;
                } else {
                    this.userId = str4;
                }
                if ((seen1 & 32) == 0) {
                    this.locId = null;
                } else {
                    this.locId = l;
                }
                if ((seen1 & 64) == 0) {
                    this.locName = null;
                } else {
                    this.locName = str5;
                }
                if ((seen1 & 128) == 0) {
                    this.staffId = null;
                } else {
                    this.staffId = str6;
                }
                if ((seen1 & 256) == 0) {
                    this.targetArn = null;
                } else {
                    this.targetArn = str7;
                }
            }

            /**
             * Every element defaults to null, so with defaults off only the non-null fields are
             * written, each at its descriptor index.
             */
            public static final void write$Self(Entry self, CompositeEncoder output, SerialDescriptor serialDesc) {
                if ((output.shouldEncodeElementDefault(serialDesc, 0) || self.status != null)) {
                    output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.status);
                }
                if ((output.shouldEncodeElementDefault(serialDesc, 1) || self.dateSys != null)) {
                    output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.dateSys);
                }
                if ((output.shouldEncodeElementDefault(serialDesc, 2) || self.message != null)) {
                    output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.message);
                }
                if ((output.shouldEncodeElementDefault(serialDesc, 3) || self.comId != null)) {
                    output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.comId);
                }
                if ((output.shouldEncodeElementDefault(serialDesc, 4) || self.userId != null)) {
                    output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.userId);
                }
                if ((output.shouldEncodeElementDefault(serialDesc, 5) || self.locId != null)) {
                    output.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, self.locId);
                }
                if ((output.shouldEncodeElementDefault(serialDesc, 6) || self.locName != null)) {
                    output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.locName);
                }
                if ((output.shouldEncodeElementDefault(serialDesc, 7) || self.staffId != null)) {
                    output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.staffId);
                }
                if ((output.shouldEncodeElementDefault(serialDesc, 8) || self.targetArn != null)) {
                    output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.targetArn);
                }
            }

            public final String getComId() {
                return this.comId;
            }

            public final Long getLocId() {
                return this.locId;
            }

            public final String getMessage() {
                return this.message;
            }

            /**
             * Parses staff_id with StringsKt.toLongOrNull on every call. "17" gives 17, while
             * "17a", an out-of-range number or a null field gives 0.
             */
            public final long getStaffId() {
                if (this.staffId != null) {
                    Long parsed = StringsKt.toLongOrNull(this.staffId);
                    return parsed != null ? parsed : 0L;
                }
                return 0L;
            }

            public final Boolean getStatus() {
                return this.status;
            }

            public final String getUserId() {
                return this.userId;
            }

            /**
             * Compares all nine fields with the null-safe Intrinsics.areEqual, so two entries are
             * equal only if every optional value matches, including both being null.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Entry)) {
                    return false;
                }
                Entry entry = (Entry) obj;
                return Intrinsics.areEqual(this.status, entry.status) && Intrinsics.areEqual(this.dateSys, entry.dateSys)
                        && Intrinsics.areEqual(this.message, entry.message) && Intrinsics.areEqual(this.comId, entry.comId)
                        && Intrinsics.areEqual(this.userId, entry.userId) && Intrinsics.areEqual(this.locId, entry.locId)
                        && Intrinsics.areEqual(this.locName, entry.locName)
                        && Intrinsics.areEqual(this.staffId, entry.staffId)
                        && Intrinsics.areEqual(this.targetArn, entry.targetArn);
            }

            /**
             * Folds the nine fields left to right with multiplier 31, counting null as 0. An Entry
             * with every field null hashes to 0, and the order must stay in step with equals.
             */
            @Override
            public int hashCode() {
                Boolean bool = this.status;
                int i = 0;
                int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
                String str = this.dateSys;
                int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
                String str2 = this.message;
                int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
                String str3 = this.comId;
                int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
                String str4 = this.userId;
                int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
                Long l = this.locId;
                int hashCode6 = (hashCode5 + (l == null ? 0 : l.hashCode())) * 31;
                String str5 = this.locName;
                int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
                String str6 = this.staffId;
                int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
                String str7 = this.targetArn;
                if (str7 != null) {
                    i = str7.hashCode();
                }
                return hashCode8 + i;
            }

            /**
             * The labels partly use serial names (com_id, loc_id) and partly field names (message,
             * staff_idString), so the output does not map one-to-one onto the JSON keys.
             */
            @Override
            public String toString() {
                Boolean bool = this.status;
                String str = this.dateSys;
                String str2 = this.message;
                String str3 = this.comId;
                String str4 = this.userId;
                Long l = this.locId;
                String str5 = this.locName;
                String str6 = this.staffId;
                String str7 = this.targetArn;
                return "Entry(status=" + ((Object) bool) + ", dateSys=" + ((Object) str) + ", message=" + ((Object) str2) + ", com_id=" + ((Object) str3) + ", user_id=" + ((Object) str4) + ", loc_id=" + ((Object) l) + ", loc_name=" + ((Object) str5) + ", staff_idString=" + ((Object) str6) + ", targetarn=" + ((Object) str7) + ")";
            }

            /**
             * Exposes serializer() for Entry. Login.write$Self and the Login deserializer reach
             * Entry's serializer through it.
             */
            public static final class Companion {
                private Companion() {
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                public final KSerializer<Entry> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Stateless singleton shared by Companion.serializer() and the Login serializer. The
             * descriptor is built once, when the class initializes.
             */
            public static final class $serializer implements GeneratedSerializer<Entry> {
                public static final $serializer INSTANCE = new $serializer();

                public static final SerialDescriptor descriptor;

                static {
                    // Nine elements, each added with isOptional true, so no Entry key is required
                    // and a missing one just leaves its mask bit clear.
                    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.LoginResponse.Login.Entry", INSTANCE, 9);
                    generated.addElement("status", true);
                    generated.addElement("dateSys", true);
                    // The JSON key "msg" is element 2 and feeds the message field.
                    generated.addElement("msg", true);
                    generated.addElement("com_id", true);
                    generated.addElement("user_id", true);
                    generated.addElement("loc_id", true);
                    generated.addElement("loc_name", true);
                    generated.addElement("staff_id", true);
                    generated.addElement("targetarn", true);
                    descriptor = generated;
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // This order must match the element indices in the descriptor and in
                    // write$Self; index 0 is status, which uses BooleanSerializer.
                    return new KSerializer[] {BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((LongSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE))};
                }

                /**
                 * Reads one Entry in one of two modes and then builds it through the seen-mask
                 * constructor, which turns unread elements into null.
                 */
                @Override
                public Entry deserialize(Decoder decoder) {
                    Object status;
                    int bitMask;
                    Object dateSys;
                    Object message;
                    Object comId;
                    Object userId;
                    Object locId;
                    Object locName;
                    Object staffId;
                    Object targetArn;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                    // When the format promises every element in index order, all nine are read
                    // straight through without asking for indices.
                    if (beginStructure.decodeSequentially()) {
                        status = beginStructure.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, null);
                        dateSys = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                        message = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                        comId = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                        userId = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                        locId = beginStructure.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, null);
                        locName = beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
                        staffId = beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
                        targetArn = beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, null);
                        // 511 marks all nine elements as read, so the constructor keeps every
                        // decoded value.
                        bitMask = 511;
                    } else {
                        bitMask = 0;
                        status = null;
                        dateSys = null;
                        message = null;
                        comId = null;
                        userId = null;
                        locId = null;
                        locName = null;
                        staffId = null;
                        targetArn = null;
                        // Otherwise the format reports elements one by one in any order and
                        // possibly with gaps, and each index read sets bit 1<<index.
                        boolean done = false;
                        while (!done) {
                            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                            switch (decodeElementIndex) {
                                // CompositeDecoder.DECODE_DONE (-1) ends the loop once the object
                                // has no more elements.
                                case -1:
                                    done = true;
                                    break;
                                case 0:
                                    // The current value is passed as previousValue, so a key that
                                    // appears twice is decoded with the earlier result at hand.
                                    status = beginStructure.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, status);
                                    bitMask |= 1;
                                    break;
                                case 1:
                                    dateSys = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dateSys);
                                    bitMask |= 2;
                                    break;
                                case 2:
                                    message = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
                                    bitMask |= 4;
                                    break;
                                case 3:
                                    comId = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, comId);
                                    bitMask |= 8;
                                    break;
                                case 4:
                                    userId = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, userId);
                                    bitMask |= 16;
                                    break;
                                case 5:
                                    locId = beginStructure.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, locId);
                                    bitMask |= 32;
                                    break;
                                case 6:
                                    locName = beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, locName);
                                    bitMask |= 64;
                                    break;
                                case 7:
                                    staffId = beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, staffId);
                                    bitMask |= 128;
                                    break;
                                case 8:
                                    targetArn = beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, targetArn);
                                    bitMask |= 256;
                                    break;
                                // Any index outside 0 to 8 aborts decoding, since the descriptor
                                // has no element there.
                                default:
                                    throw new UnknownFieldException(decodeElementIndex);
                            }
                        }
                    }
                    // The structure is closed before construction, so the decoder has consumed the
                    // whole object even if the constructor later throws.
                    beginStructure.endStructure(descriptor);
                    return new Entry(bitMask, (Boolean) status, (String) dateSys, (String) message, (String) comId, (String) userId, (Long) locId, (String) locName, (String) staffId, (String) targetArn, null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                /**
                 * Opens a structure with the same descriptor, lets write$Self emit the fields,
                 * then closes it. Each nested serializer repeats this begin, write, end order.
                 */
                @Override
                public void serialize(Encoder encoder, Entry value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                    Entry.write$Self(value, beginStructure, descriptor);
                    beginStructure.endStructure(descriptor);
                }

                /**
                 * Entry takes no type parameters, so the interface default is used.
                 */
                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }
        }

        /**
         * Passes mask 1 so the defaults constructor supplies null for entry.
         */
        public Login() {
            this(null, 1, null);
        }

        public Login(Entry entry) {
            this.entry = entry;
        }

        /**
         * Bit 1 of i replaces entry with its default, which is null.
         */
        public Login(Entry entry, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : entry);
        }

        /**
         * Bit 1 of seen1 says whether "entry" was read. If not, entry is null even when the
         * argument is non-null.
         */
        public Login(int seen1, Entry entry, SerializationConstructorMarker $constructor_marker) {
            if ((seen1 & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            }
            if ((seen1 & 1) == 0) {
                this.entry = null;
            } else {
                this.entry = entry;
            }
        }

        /**
         * Writes entry only when it is non-null or the encoder wants defaults, using Entry's
         * serializer obtained through its Companion.
         */
        public static final void write$Self(Login self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if ((output.shouldEncodeElementDefault(serialDesc, 0) || self.entry != null)) {
                output.encodeNullableSerializableElement(serialDesc, 0, Entry.Companion.serializer(), self.entry);
            }
        }

        public final Entry getEntry() {
            return this.entry;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Login) && Intrinsics.areEqual(this.entry, ((Login) obj).entry);
        }

        /**
         * Delegates to Entry.hashCode, with 0 for a missing entry, so a Login and its Entry hash
         * alike.
         */
        @Override
        public int hashCode() {
            Entry entry = this.entry;
            if (entry == null) {
                return 0;
            }
            return entry.hashCode();
        }

        /**
         * Prints the nested Entry through its own toString, or "null" when absent.
         */
        @Override
        public String toString() {
            Entry entry = this.entry;
            return "Login(entry=" + ((Object) entry) + ")";
        }

        /**
         * Exposes serializer() for Login. LoginResponse reaches Login.$serializer directly
         * instead.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Login> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Stateless singleton that LoginResponse's serializer uses for element 1 (DoLogin).
         */
        public static final class $serializer implements GeneratedSerializer<Login> {
            public static final $serializer INSTANCE = new $serializer();

            public static final SerialDescriptor descriptor;

            static {
                // A single optional element named "entry".
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.LoginResponse.Login", INSTANCE, 1);
                generated.addElement("entry", true);
                descriptor = generated;
            }

            private $serializer() {
            }

            /**
             * Element 0 is a nullable Entry, matching the nullable encode and decode calls below.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[] {BuiltinSerializersKt.getNullable((Entry.Companion.serializer()))};
            }

            /**
             * Reads the one-element Login object and then builds it through the seen-mask
             * constructor.
             */
            @Override
            public Login deserialize(Decoder decoder) {
                int bitMask;
                Object entry;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                if (beginStructure.decodeSequentially()) {
                    // In sequential mode entry is always read, so bit 1 is set before the value is
                    // decoded.
                    bitMask = 1;
                    entry = beginStructure.decodeNullableSerializableElement(descriptor, 0, Entry.Companion.serializer(), null);
                } else {
                    int decodeElementIndex;
                    boolean done = false;
                    bitMask = 0;
                    entry = null;
                    while (!done) {
                        decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                        switch (decodeElementIndex) {
                            case -1:
                                done = true;
                                break;
                            case 0:
                                entry = beginStructure.decodeNullableSerializableElement(descriptor, 0, Entry.Companion.serializer(), entry);
                                bitMask |= 1;
                                break;
                            // Only index 0 exists, so any other index ends decoding with an
                            // exception.
                            default:
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                beginStructure.endStructure(descriptor);
                return new Login(bitMask, (Entry) entry, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Login value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                Login.write$Self(value, beginStructure, descriptor);
                beginStructure.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Location-level options. accept_tips is the only required element, and the other eight are
     * optional and default to null.
     */
    @Serializable
    public static final class LocationSettings {
        public static final Companion Companion = new Companion(null);
        private final String senderEmail;
        private final Long defReqReason;
        private final Boolean maskPhoneNumbers;
        private final Boolean disableDeleting;
        private final Boolean sendEmails;
        private final Boolean okPocketTicket;
        private final Long mobileAdminWorkstation;
        /**
         * A primitive with no default. Its presence is enforced by the seen-mask constructor, so
         * decoded instances always carry a real value.
         */
        private final boolean acceptTips;
        private final Boolean allowSendMsg;

        /**
         * Used by deserialize. Bit 128 stands for element 7 (accept_tips). The other bits decide
         * between the decoded value and null.
         */
        public LocationSettings(int seen1, String str, Long l, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Long l2, boolean z, Boolean bool5, SerializationConstructorMarker $constructor_marker) {
            // Missing accept_tips fails the whole decode. Example: seen1 = 127 keeps bit 128
            // clear, so throwMissingFieldException reports it against this descriptor.
            if (128 != (seen1 & 128)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 128, $serializer.INSTANCE.getDescriptor());
            }
            if ((seen1 & 1) == 0) {
                this.senderEmail = null;
            } else {
                this.senderEmail = str;
            }
            if ((seen1 & 2) == 0) {
                this.defReqReason = null;
            } else {
                this.defReqReason = l;
            }
            if ((seen1 & 4) == 0) {
                this.maskPhoneNumbers = null;
            } else {
                this.maskPhoneNumbers = bool;
            }
            if ((seen1 & 8) == 0) {
                this.disableDeleting = null;
            } else {
                this.disableDeleting = bool2;
            }
            if ((seen1 & 16) == 0) {
                this.sendEmails = null;
            } else {
                this.sendEmails = bool3;
            }
            if ((seen1 & 32) == 0) {
                this.okPocketTicket = null;
            } else {
                this.okPocketTicket = bool4;
            }
            if ((seen1 & 64) == 0) {
                this.mobileAdminWorkstation = null;
            } else {
                this.mobileAdminWorkstation = l2;
            }
            // Assigned without a bit test, because the check above already rejects any decode that
            // lacks it.
            this.acceptTips = z;
            if ((seen1 & 256) == 0) {
                this.allowSendMsg = null;
            } else {
                this.allowSendMsg = bool5;
            }
        }

        /**
         * Optional elements are skipped when null unless defaults are requested, but accept_tips
         * at index 7 is always written, since it is required.
         */
        public static final void write$Self(LocationSettings self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if ((output.shouldEncodeElementDefault(serialDesc, 0) || self.senderEmail != null)) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.senderEmail);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 1) || self.defReqReason != null)) {
                output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.defReqReason);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 2) || self.maskPhoneNumbers != null)) {
                output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.maskPhoneNumbers);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 3) || self.disableDeleting != null)) {
                output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, self.disableDeleting);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 4) || self.sendEmails != null)) {
                output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, self.sendEmails);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 5) || self.okPocketTicket != null)) {
                output.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, self.okPocketTicket);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 6) || self.mobileAdminWorkstation != null)) {
                output.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, self.mobileAdminWorkstation);
            }
            output.encodeSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, self.acceptTips);
            if ((output.shouldEncodeElementDefault(serialDesc, 8) || self.allowSendMsg != null)) {
                output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, self.allowSendMsg);
            }
        }

        public final Long getDefReqReason() {
            return this.defReqReason;
        }

        public final Boolean getDisableDeleting() {
            return this.disableDeleting;
        }

        public final Long getMobileAdminWorkstation() {
            return this.mobileAdminWorkstation;
        }

        public final Boolean getOkPocketTicket() {
            return this.okPocketTicket;
        }

        /**
         * Compares the eight boxed fields null-safely and acceptTips with ==.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocationSettings)) {
                return false;
            }
            LocationSettings locationSettings = (LocationSettings) obj;
            return Intrinsics.areEqual(this.senderEmail, locationSettings.senderEmail) && Intrinsics.areEqual(this.defReqReason, locationSettings.defReqReason) && Intrinsics.areEqual(this.maskPhoneNumbers, locationSettings.maskPhoneNumbers) && Intrinsics.areEqual(this.disableDeleting, locationSettings.disableDeleting) && Intrinsics.areEqual(this.sendEmails, locationSettings.sendEmails) && Intrinsics.areEqual(this.okPocketTicket, locationSettings.okPocketTicket) && Intrinsics.areEqual(this.mobileAdminWorkstation, locationSettings.mobileAdminWorkstation) && this.acceptTips == locationSettings.acceptTips && Intrinsics.areEqual(this.allowSendMsg, locationSettings.allowSendMsg);
        }

        /**
         * The primitive acceptTips adds 1 or 0, whereas a boxed Boolean adds Boolean.hashCode
         * (1231 or 1237), so the two kinds of flag weigh differently in the sum.
         */
        @Override
        public int hashCode() {
            String str = this.senderEmail;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            Long l = this.defReqReason;
            int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
            Boolean bool = this.maskPhoneNumbers;
            int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
            Boolean bool2 = this.disableDeleting;
            int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
            Boolean bool3 = this.sendEmails;
            int hashCode5 = (hashCode4 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
            Boolean bool4 = this.okPocketTicket;
            int hashCode6 = (hashCode5 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
            Long l2 = this.mobileAdminWorkstation;
            int hashCode7 = (hashCode6 + (l2 == null ? 0 : l2.hashCode())) * 31;
            int hashCode8 = (hashCode7 + (this.acceptTips ? 1 : 0)) * 31;
            Boolean bool5 = this.allowSendMsg;
            return hashCode8 + (bool5 == null ? 0 : bool5.hashCode());
        }

        /**
         * The labels mix field and serial names, for example def_req_reason and OkPocketTicket
         * beside senderEmail.
         */
        @Override
        public String toString() {
            String str = this.senderEmail;
            Long l = this.defReqReason;
            Boolean bool = this.maskPhoneNumbers;
            Boolean bool2 = this.disableDeleting;
            Boolean bool3 = this.sendEmails;
            Boolean bool4 = this.okPocketTicket;
            Long l2 = this.mobileAdminWorkstation;
            boolean z = this.acceptTips;
            Boolean bool5 = this.allowSendMsg;
            return "LocationSettings(senderEmail=" + ((Object) str) + ", def_req_reason=" + ((Object) l) + ", maskPhoneNumbers=" + ((Object) bool) + ", disableDeleting=" + ((Object) bool2) + ", sendEmails=" + ((Object) bool3) + ", OkPocketTicket=" + ((Object) bool4) + ", mobile_admin_workstation=" + ((Object) l2) + ", accept_tips=" + z + ", allowSendMsg=" + ((Object) bool5) + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<LocationSettings> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Stateless singleton used by LoginResponse's serializer for element 4.
         */
        public static final class $serializer implements GeneratedSerializer<LocationSettings> {
            public static final $serializer INSTANCE = new $serializer();

            public static final SerialDescriptor descriptor;

            static {
                // Nine elements. All are optional except the one added with false.
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.LoginResponse.LocationSettings", INSTANCE, 9);
                generated.addElement("senderEmail", true);
                generated.addElement("def_req_reason", true);
                generated.addElement("maskPhoneNumbers", true);
                generated.addElement("disableDeleting", true);
                generated.addElement("sendEmails", true);
                // The serial name starts with a capital letter, and the match against JSON keys is
                // exact.
                generated.addElement("OkPocketTicket", true);
                generated.addElement("mobile_admin_workstation", true);
                // Added with isOptional false, so a reply without accept_tips fails in the
                // constructor's bit check.
                generated.addElement("accept_tips", false);
                generated.addElement("allowSendMsg", true);
                descriptor = generated;
            }

            private $serializer() {
            }

            /**
             * Index 7 is the only non-nullable serializer here, in line with accept_tips being a
             * required primitive.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[] {BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((LongSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((BooleanSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((BooleanSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((BooleanSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((BooleanSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((LongSerializer.INSTANCE)), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((BooleanSerializer.INSTANCE))};
            }

            /**
             * Reads the nine elements in either mode and lets the constructor enforce accept_tips.
             */
            @Override
            public LocationSettings deserialize(Decoder decoder) {
                Object senderEmail;
                int bitMask;
                Object def_req_reason;
                Object maskPhoneNumbers;
                Object disableDeleting;
                Object sendEmails;
                Object OkPocketTicket;
                Object mobile_admin_workstation;
                boolean accept_tips;
                Object allowSendMsg;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                if (beginStructure.decodeSequentially()) {
                    senderEmail = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                    def_req_reason = beginStructure.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, null);
                    maskPhoneNumbers = beginStructure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, null);
                    disableDeleting = beginStructure.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, null);
                    sendEmails = beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, null);
                    OkPocketTicket = beginStructure.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, null);
                    mobile_admin_workstation = beginStructure.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, null);
                    // The element is decoded as a non-null Boolean with Boolean.FALSE as
                    // previousValue and unboxed into the primitive local.
                    accept_tips = beginStructure.decodeSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, Boolean.FALSE);
                    allowSendMsg = beginStructure.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, null);
                    bitMask = 511;
                } else {
                    // Holds accept_tips while looping. If the key never arrives, it stays false,
                    // but bit 128 stays clear and the constructor throws.
                    boolean z = false;
                    boolean done = false;
                    OkPocketTicket = null;
                    disableDeleting = null;
                    sendEmails = null;
                    senderEmail = null;
                    def_req_reason = null;
                    maskPhoneNumbers = null;
                    bitMask = 0;
                    mobile_admin_workstation = null;
                    allowSendMsg = null;
                    while (!done) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                        switch (decodeElementIndex) {
                            case -1:
                                done = true;
                                break;
                            case 0:
                                senderEmail = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, senderEmail);
                                bitMask |= 1;
                                break;
                            case 1:
                                def_req_reason = beginStructure.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, def_req_reason);
                                bitMask |= 2;
                                break;
                            case 2:
                                maskPhoneNumbers = beginStructure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, maskPhoneNumbers);
                                bitMask |= 4;
                                break;
                            case 3:
                                disableDeleting = beginStructure.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, disableDeleting);
                                bitMask |= 8;
                                break;
                            case 4:
                                sendEmails = beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, sendEmails);
                                bitMask |= 16;
                                break;
                            case 5:
                                OkPocketTicket = beginStructure.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, OkPocketTicket);
                                bitMask |= 32;
                                break;
                            case 6:
                                mobile_admin_workstation = beginStructure.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, mobile_admin_workstation);
                                bitMask |= 64;
                                break;
                            case 7:
                                z = beginStructure.decodeSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, z);
                                bitMask |= 128;
                                break;
                            case 8:
                                allowSendMsg = beginStructure.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, allowSendMsg);
                                bitMask |= 256;
                                break;
                            default:
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                    // The loop value is copied to accept_tips only after the loop, because the
                    // sequential branch assigns accept_tips directly.
                    accept_tips = z;
                }
                beginStructure.endStructure(descriptor);
                // Every element has passed through bitMask, so the constructor can apply the
                // required-field check and the null defaults.
                return new LocationSettings(bitMask, (String) senderEmail, (Long) def_req_reason, (Boolean) maskPhoneNumbers, (Boolean) disableDeleting, (Boolean) sendEmails, (Boolean) OkPocketTicket, (Long) mobile_admin_workstation, accept_tips, (Boolean) allowSendMsg, (SerializationConstructorMarker) null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, LocationSettings value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                LocationSettings.write$Self(value, beginStructure, descriptor);
                beginStructure.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    } // LocationSettings

    /**
     * Settings for the logged-in user. The nineteen optional elements are read by most of the
     * BookingPreferences queries. Three flags are primitives with non-null defaults, and the rest
     * default to null.
     */
    @Serializable
    public static final class LoggedUserSettings {
        public static final Companion Companion = new Companion(null);

        private final String name;

        /**
         * Kept as text and parsed on demand by getCustId.
         */
        private final String custId;

        private final String image;

        private final String imageUrl;

        private final String role;

        private final Long storeId;

        private final String timeZone;

        private final String viewPrivilege;

        private final String editPrivilege;

        private final String locationName;

        private final Integer unreadMessages;

        /**
         * Primitive that defaults to true when missing, so hasActiveSession stays true unless the
         * reply sends false.
         */
        private final boolean bookEnabled;

        private final Boolean mobileEnabled;

        private final Boolean isAdmin;

        private final Boolean isManager;

        private final Boolean isFrontDesk;

        private final Boolean multiLocation;

        /**
         * Primitive that defaults to false when missing. isVerified returns it.
         */
        private final boolean allowMobileInventory;

        /**
         * Primitive that defaults to false when missing. hasOwnerRights reads it on the stylist
         * path.
         */
        private final boolean allowPos;

        /**
         * 524287 is 2^19 − 1, so all nineteen bits are set and every argument is replaced by its
         * default. bookEnabled thus becomes true even though false is passed.
         */
        public LoggedUserSettings() {
            this(null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, false, 524287, null);
        }

        public LoggedUserSettings(String name, String custId, String image, String imageUrl, String role, Long storeId, String timeZone, String viewPrivilege, String editPrivilege, String locationName, Integer unreadMessages, boolean bookEnabled, Boolean mobileEnabled, Boolean isAdmin, Boolean isManager, Boolean isFrontDesk, Boolean multiLocation, boolean allowMobileInventory, boolean allowPos) {
            this.name = name;
            this.custId = custId;
            this.image = image;
            this.imageUrl = imageUrl;
            this.role = role;
            this.storeId = storeId;
            this.timeZone = timeZone;
            this.viewPrivilege = viewPrivilege;
            this.editPrivilege = editPrivilege;
            this.locationName = locationName;
            this.unreadMessages = unreadMessages;
            this.bookEnabled = bookEnabled;
            this.mobileEnabled = mobileEnabled;
            this.isAdmin = isAdmin;
            this.isManager = isManager;
            this.isFrontDesk = isFrontDesk;
            this.multiLocation = multiLocation;
            this.allowMobileInventory = allowMobileInventory;
            this.allowPos = allowPos;
        }

        /**
         * Bit k of i swaps argument k for its default. Most defaults are null, bit 2048
         * (bookEnabled) gives true, and bits 131072 and 262144 (the two trailing flags) give
         * false.
         */
        public LoggedUserSettings(String str, String str2, String str3, String str4, String str5, Long l, String str6, String str7, String str8, String str9, Integer num, boolean z, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, boolean z2, boolean z3, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : l, (i & 64) != 0 ? null : str6, (i & 128) != 0 ? null : str7, (i & 256) != 0 ? null : str8, (i & 512) != 0 ? null : str9, (i & 1024) != 0 ? null : num, (i & 2048) != 0 ? true : z, (i & 4096) != 0 ? null : bool, (i & 8192) != 0 ? null : bool2, (i & 16384) != 0 ? null : bool3, (i & 32768) != 0 ? null : bool4, (i & 65536) != 0 ? null : bool5, (i & 131072) != 0 ? false : z2, (i & 262144) == 0 ? z3 : false);
        }

        /**
         * Used by deserialize. Each bit 1<<k says whether element k was read, and a clear bit
         * stores the same defaults the defaults constructor uses.
         */
        public LoggedUserSettings(int seen1, String str, String str2, String str3, String str4, String str5, Long l, String str6, String str7, String str8, String str9, Integer num, boolean z, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, boolean z2, boolean z3, SerializationConstructorMarker $constructor_marker) {
            if ((seen1 & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            }
            if ((seen1 & 1) == 0) {
                this.name = null;
            } else {
                this.name = str;
            }
            if ((seen1 & 2) == 0) {
                this.custId = null;
            } else {
                this.custId = str2;
            }
            if ((seen1 & 4) == 0) {
                this.image = null;
            } else {
                this.image = str3;
            }
            if ((seen1 & 8) == 0) {
                this.imageUrl = null;
            } else {
                this.imageUrl = str4;
            }
            if ((seen1 & 16) == 0) {
                this.role = null;
            } else {
                this.role = str5;
            }
            if ((seen1 & 32) == 0) {
                this.storeId = null;
            } else {
                this.storeId = l;
            }
            if ((seen1 & 64) == 0) {
                this.timeZone = null;
            } else {
                this.timeZone = str6;
            }
            if ((seen1 & 128) == 0) {
                this.viewPrivilege = null;
            } else {
                this.viewPrivilege = str7;
            }
            if ((seen1 & 256) == 0) {
                this.editPrivilege = null;
            } else {
                this.editPrivilege = str8;
            }
            if ((seen1 & 512) == 0) {
                this.locationName = null;
            } else {
                this.locationName = str9;
            }
            if ((seen1 & 1024) == 0) {
                this.unreadMessages = null;
            } else {
                this.unreadMessages = num;
            }
            // Bit 2048 is element 11. When it is clear, true is stored in place of the false local
            // the deserializer starts with.
            this.bookEnabled = (seen1 & 2048) == 0 ? true : z;
            if ((seen1 & 4096) == 0) {
                this.mobileEnabled = null;
            } else {
                this.mobileEnabled = bool;
            }
            if ((seen1 & 8192) == 0) {
                this.isAdmin = null;
            } else {
                this.isAdmin = bool2;
            }
            if ((seen1 & 16384) == 0) {
                this.isManager = null;
            } else {
                this.isManager = bool3;
            }
            if ((32768 & seen1) == 0) {
                this.isFrontDesk = null;
            } else {
                this.isFrontDesk = bool4;
            }
            if ((65536 & seen1) == 0) {
                this.multiLocation = null;
            } else {
                this.multiLocation = bool5;
            }
            // Bits 131072 and 262144 are elements 17 and 18, and both fall back to false.
            this.allowMobileInventory = (131072 & seen1) == 0 ? false : z2;
            this.allowPos = (seen1 & 262144) == 0 ? false : z3;
        }

        /**
         * Emits the nineteen elements in index order. Nullable fields are skipped when null, and
         * the primitive flags are skipped when equal to their defaults, unless the encoder
         * requests defaults.
         */
        public static final void write$Self(LoggedUserSettings self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if ((output.shouldEncodeElementDefault(serialDesc, 0) || self.name != null)) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 1) || self.custId != null)) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.custId);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 2) || self.image != null)) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.image);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 3) || self.imageUrl != null)) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.imageUrl);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 4) || self.role != null)) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.role);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 5) || self.storeId != null)) {
                output.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, self.storeId);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 6) || self.timeZone != null)) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.timeZone);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 7) || self.viewPrivilege != null)) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.viewPrivilege);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 8) || self.editPrivilege != null)) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.editPrivilege);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 9) || self.locationName != null)) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.locationName);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 10) || self.unreadMessages != null)) {
                output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, self.unreadMessages);
            }
            // Written only when bookEnabled is false (or defaults are wanted), since true is its
            // default.
            if ((output.shouldEncodeElementDefault(serialDesc, 11) || self.bookEnabled != true)) {
                output.encodeSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, self.bookEnabled);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 12) || self.mobileEnabled != null)) {
                output.encodeNullableSerializableElement(serialDesc, 12, BooleanSerializer.INSTANCE, self.mobileEnabled);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 13) || self.isAdmin != null)) {
                output.encodeNullableSerializableElement(serialDesc, 13, BooleanSerializer.INSTANCE, self.isAdmin);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 14) || self.isManager != null)) {
                output.encodeNullableSerializableElement(serialDesc, 14, BooleanSerializer.INSTANCE, self.isManager);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 15) || self.isFrontDesk != null)) {
                output.encodeNullableSerializableElement(serialDesc, 15, BooleanSerializer.INSTANCE, self.isFrontDesk);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 16) || self.multiLocation != null)) {
                output.encodeNullableSerializableElement(serialDesc, 16, BooleanSerializer.INSTANCE, self.multiLocation);
            }
            // Both trailing flags default to false, so each is written only when true (or defaults
            // are wanted).
            if ((output.shouldEncodeElementDefault(serialDesc, 17) || self.allowMobileInventory != false)) {
                output.encodeSerializableElement(serialDesc, 17, BooleanSerializer.INSTANCE, self.allowMobileInventory);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 18) || self.allowPos != false)) {
                output.encodeSerializableElement(serialDesc, 18, BooleanSerializer.INSTANCE, self.allowPos);
            }
        }

        public final boolean isAllowMobileInventory() {
            return this.allowMobileInventory;
        }

        public final boolean isAllowPos() {
            return this.allowPos;
        }

        public final boolean isBookEnabled() {
            return this.bookEnabled;
        }

        /**
         * Parses custid with StringsKt.toLongOrNull. "42" gives 42, while "4x2", a value beyond
         * the long range or a missing custid gives 0. LoginResponse.getStaffId uses it as a
         * fallback.
         */
        public final long getCustId() {
            if (this.custId == null) {
                return 0L;
            }
            Long parsed = StringsKt.toLongOrNull(this.custId);
            return parsed == null ? 0L : parsed;
        }

        public final String getEditPrivilege() {
            return this.editPrivilege;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final Boolean isAdmin() {
            return this.isAdmin;
        }

        public final Boolean isMobileEnabled() {
            return this.mobileEnabled;
        }

        public final Boolean isMultiLocation() {
            return this.multiLocation;
        }

        public final String getName() {
            return this.name;
        }

        public final String getRole() {
            return this.role;
        }

        public final Long getStoreId() {
            return this.storeId;
        }

        public final String getTimeZone() {
            return this.timeZone;
        }

        public final String getViewPrivilege() {
            return this.viewPrivilege;
        }

        /**
         * Compares every field. Boxed ones use the null-safe areEqual, and the three primitive
         * flags use ==.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoggedUserSettings)) {
                return false;
            }
            LoggedUserSettings loggedUserSettings = (LoggedUserSettings) obj;
            return Intrinsics.areEqual(this.name, loggedUserSettings.name) && Intrinsics.areEqual(this.custId, loggedUserSettings.custId) && Intrinsics.areEqual(this.image, loggedUserSettings.image) && Intrinsics.areEqual(this.imageUrl, loggedUserSettings.imageUrl) && Intrinsics.areEqual(this.role, loggedUserSettings.role) && Intrinsics.areEqual(this.storeId, loggedUserSettings.storeId) && Intrinsics.areEqual(this.timeZone, loggedUserSettings.timeZone) && Intrinsics.areEqual(this.viewPrivilege, loggedUserSettings.viewPrivilege) && Intrinsics.areEqual(this.editPrivilege, loggedUserSettings.editPrivilege) && Intrinsics.areEqual(this.locationName, loggedUserSettings.locationName) && Intrinsics.areEqual(this.unreadMessages, loggedUserSettings.unreadMessages) && this.bookEnabled == loggedUserSettings.bookEnabled && Intrinsics.areEqual(this.mobileEnabled, loggedUserSettings.mobileEnabled) && Intrinsics.areEqual(this.isAdmin, loggedUserSettings.isAdmin) && Intrinsics.areEqual(this.isManager, loggedUserSettings.isManager) && Intrinsics.areEqual(this.isFrontDesk, loggedUserSettings.isFrontDesk) && Intrinsics.areEqual(this.multiLocation, loggedUserSettings.multiLocation) && this.allowMobileInventory == loggedUserSettings.allowMobileInventory && this.allowPos == loggedUserSettings.allowPos;
        }

        /**
         * Same left-to-right 31-multiplier fold as equals' field order. Nulls add 0, boxed
         * Booleans add 1231 or 1237, and the primitive flags add 1 or 0.
         */
        @Override
        public int hashCode() {
            String str = this.name;
            int i = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.custId;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.image;
            int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.imageUrl;
            int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.role;
            int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
            Long l = this.storeId;
            int hashCode6 = (hashCode5 + (l == null ? 0 : l.hashCode())) * 31;
            String str6 = this.timeZone;
            int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
            String str7 = this.viewPrivilege;
            int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
            String str8 = this.editPrivilege;
            int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
            String str9 = this.locationName;
            int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
            Integer num = this.unreadMessages;
            int hashCode11 = (hashCode10 + (num == null ? 0 : num.hashCode())) * 31;
            int hashCode12 = (hashCode11 + (this.bookEnabled ? 1 : 0)) * 31;
            Boolean bool = this.mobileEnabled;
            int hashCode13 = (hashCode12 + (bool == null ? 0 : bool.hashCode())) * 31;
            Boolean bool2 = this.isAdmin;
            int hashCode14 = (hashCode13 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
            Boolean bool3 = this.isManager;
            int hashCode15 = (hashCode14 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
            Boolean bool4 = this.isFrontDesk;
            int hashCode16 = (hashCode15 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
            Boolean bool5 = this.multiLocation;
            if (bool5 != null) {
                i = bool5.hashCode();
            }
            int i2 = (hashCode16 + i) * 31;
            int i5 = (i2 + (this.allowMobileInventory ? 1 : 0)) * 31;
            return i5 + (this.allowPos ? 1 : 0);
        }

        /**
         * The labels use mostly serial names (custidString, storeid, isadmin), so they do not
         * match the field names one-to-one.
         */
        @Override
        public String toString() {
            String str = this.name;
            return "LoggedUserSettings(name=" + str + ", custidString=" + this.custId + ", image=" + this.image + ", imageUrl=" + this.imageUrl + ", role=" + this.role + ", storeid=" + this.storeId + ", timeZone=" + this.timeZone + ", viewPrivilege=" + this.viewPrivilege + ", editPrivilege=" + this.editPrivilege + ", locationName=" + this.locationName + ", unreadMessages=" + this.unreadMessages + ", bookEnabled=" + this.bookEnabled + ", mobileEnabled=" + this.mobileEnabled + ", isadmin=" + this.isAdmin + ", ismanager=" + this.isManager + ", isFrontDesk=" + this.isFrontDesk + ", multiLocation=" + this.multiLocation + ", allowMobileInventory=" + this.allowMobileInventory + ", allowPos=" + this.allowPos + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<LoggedUserSettings> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Stateless singleton used by LoginResponse's serializer for element 2.
         */
        public static final class $serializer implements GeneratedSerializer<LoggedUserSettings> {
            public static final $serializer INSTANCE = new $serializer();

            public static final SerialDescriptor descriptor;

            static {
                // Nineteen elements, all optional, so any subset of keys decodes and the
                // constructor supplies defaults for the rest.
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.LoginResponse.LoggedUserSettings", INSTANCE, 19);
                generated.addElement("name", true);
                // Lowercase serial names such as "custid", "storeid" and "isadmin" are matched
                // exactly against the JSON keys.
                generated.addElement("custid", true);
                generated.addElement("image", true);
                generated.addElement("imageUrl", true);
                generated.addElement("role", true);
                generated.addElement("storeid", true);
                generated.addElement("timeZone", true);
                generated.addElement("viewPrivilege", true);
                generated.addElement("editPrivilege", true);
                generated.addElement("locationName", true);
                generated.addElement("unreadMessages", true);
                generated.addElement("bookEnabled", true);
                generated.addElement("mobileEnabled", true);
                generated.addElement("isadmin", true);
                generated.addElement("ismanager", true);
                generated.addElement("isFrontDesk", true);
                generated.addElement("multiLocation", true);
                generated.addElement("allowMobileInventory", true);
                generated.addElement("allowPos", true);
                descriptor = generated;
            }

            private $serializer() {
            }

            /**
             * Indices 11, 17 and 18 use the non-nullable BooleanSerializer, matching the three
             * primitive fields. The other sixteen are nullable.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[] {BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((LongSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((IntSerializer.INSTANCE)), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((BooleanSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((BooleanSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((BooleanSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((BooleanSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((BooleanSerializer.INSTANCE)), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            }

            /**
             * Reads the user settings in either mode, then hands the locals and the mask to the
             * seen-mask constructor.
             */
            @Override
            public LoggedUserSettings deserialize(Decoder decoder) {
                Object name;
                Object custId;
                Object image;
                Object imageUrl;
                Object role;
                Object storeId;
                Object timeZone;
                Object viewPrivilege;
                Object editPrivilege;
                Object locationName;
                Object unreadMessages;
                boolean bookEnabled;
                Object mobileEnabled;
                Object isAdmin;
                Object isManager;
                Object isFrontDesk;
                Object multiLocation;
                boolean allowMobileInventory;
                boolean allowPos;
                int bitMask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder d = decoder.beginStructure(desc);
                if (d.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    name = d.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                    custId = d.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                    image = d.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                    imageUrl = d.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                    role = d.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                    storeId = d.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, null);
                    timeZone = d.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
                    viewPrivilege = d.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
                    editPrivilege = d.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
                    locationName = d.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
                    unreadMessages = d.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, null);
                    // The three primitive flags are decoded as non-null Booleans and unboxed at
                    // once. A JSON null for them fails in the decoder instead of reaching the
                    // field.
                    bookEnabled = d.decodeSerializableElement(desc, 11, BooleanSerializer.INSTANCE, Boolean.FALSE).booleanValue();
                    mobileEnabled = d.decodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, null);
                    isAdmin = d.decodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, null);
                    isManager = d.decodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, null);
                    isFrontDesk = d.decodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, null);
                    multiLocation = d.decodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, null);
                    allowMobileInventory = d.decodeSerializableElement(desc, 17, BooleanSerializer.INSTANCE, Boolean.FALSE).booleanValue();
                    allowPos = d.decodeSerializableElement(desc, 18, BooleanSerializer.INSTANCE, Boolean.FALSE).booleanValue();
                    // 524287 marks all nineteen elements as read.
                    bitMask = 524287;
                } else {
                    name = null;
                    custId = null;
                    image = null;
                    imageUrl = null;
                    role = null;
                    storeId = null;
                    timeZone = null;
                    viewPrivilege = null;
                    editPrivilege = null;
                    locationName = null;
                    unreadMessages = null;
                    // These primitive locals start false. The constructor ignores them unless the
                    // matching bit was set, so a missing bookEnabled still becomes true.
                    bookEnabled = false;
                    mobileEnabled = null;
                    isAdmin = null;
                    isManager = null;
                    isFrontDesk = null;
                    multiLocation = null;
                    allowMobileInventory = false;
                    allowPos = false;
                    bitMask = 0;
                    boolean done = false;
                    while (!done) {
                        int decodeElementIndex = d.decodeElementIndex(desc);
                        switch (decodeElementIndex) {
                            case -1:
                                done = true;
                                break;
                            case 0:
                                name = d.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                                bitMask |= 1;
                                break;
                            case 1:
                                custId = d.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, custId);
                                bitMask |= 2;
                                break;
                            case 2:
                                image = d.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, image);
                                bitMask |= 4;
                                break;
                            case 3:
                                imageUrl = d.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, imageUrl);
                                bitMask |= 8;
                                break;
                            case 4:
                                role = d.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, role);
                                bitMask |= 16;
                                break;
                            case 5:
                                storeId = d.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, storeId);
                                bitMask |= 32;
                                break;
                            case 6:
                                timeZone = d.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, timeZone);
                                bitMask |= 64;
                                break;
                            case 7:
                                viewPrivilege = d.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, viewPrivilege);
                                bitMask |= 128;
                                break;
                            case 8:
                                editPrivilege = d.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, editPrivilege);
                                bitMask |= 256;
                                break;
                            case 9:
                                locationName = d.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, locationName);
                                bitMask |= 512;
                                break;
                            case 10:
                                unreadMessages = d.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, unreadMessages);
                                bitMask |= 1024;
                                break;
                            case 11:
                                // The previous primitive value is boxed back as previousValue
                                // before decoding, then unboxed again.
                                bookEnabled = d.decodeSerializableElement(desc, 11, BooleanSerializer.INSTANCE, bookEnabled).booleanValue();
                                bitMask |= 2048;
                                break;
                            case 12:
                                mobileEnabled = d.decodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, mobileEnabled);
                                bitMask |= 4096;
                                break;
                            case 13:
                                isAdmin = d.decodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, isAdmin);
                                bitMask |= 8192;
                                break;
                            case 14:
                                isManager = d.decodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, isManager);
                                bitMask |= 16384;
                                break;
                            case 15:
                                isFrontDesk = d.decodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, isFrontDesk);
                                bitMask |= 32768;
                                break;
                            case 16:
                                multiLocation = d.decodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, multiLocation);
                                bitMask |= 65536;
                                break;
                            case 17:
                                allowMobileInventory = d.decodeSerializableElement(desc, 17, BooleanSerializer.INSTANCE, allowMobileInventory).booleanValue();
                                bitMask |= 131072;
                                break;
                            case 18:
                                allowPos = d.decodeSerializableElement(desc, 18, BooleanSerializer.INSTANCE, allowPos).booleanValue();
                                bitMask |= 262144;
                                break;
                            // Indices beyond 18 are not in the descriptor and end decoding with an
                            // exception.
                            default:
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                d.endStructure(desc);
                return new LoggedUserSettings(bitMask, (String) name, (String) custId, (String) image, (String) imageUrl, (String) role, (Long) storeId, (String) timeZone, (String) viewPrivilege, (String) editPrivilege, (String) locationName, (Integer) unreadMessages, bookEnabled, (Boolean) mobileEnabled, (Boolean) isAdmin, (Boolean) isManager, (Boolean) isFrontDesk, (Boolean) multiLocation, allowMobileInventory, allowPos, (SerializationConstructorMarker) null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, LoggedUserSettings value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                LoggedUserSettings.write$Self(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Point-of-sale settings for the tablet. All four elements are required, and the two nested
     * types are non-nullable objects with their own optional fields.
     */
    @Serializable
    public static final class TabletPOSSettings {
        public static final Companion Companion = new Companion(null);

        /**
         * Plain ints decoded with decodeIntElement, so a missing value cannot be represented other
         * than by failing the decode.
         */
        private final int gcExpOpt;
        private final int gcExpYrs;
        private final General gen;
        private final PurePrivilege pp;

        /**
         * Used by deserialize. Unlike the sibling types, there is no default for any element, so
         * every field comes straight from its argument once the mask check passes.
         */
        public TabletPOSSettings(int seen1, int gcExpOpt, int gcExpYrs, General gen, PurePrivilege pp, SerializationConstructorMarker $constructor_marker) {
            // All of bits 1, 2, 4 and 8 must be set. Example: seen1 = 7 means pp was not read, and
            // decoding fails with a missing-field exception.
            if (15 != (seen1 & 15)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
            }
            this.gcExpOpt = gcExpOpt;
            this.gcExpYrs = gcExpYrs;
            this.gen = gen;
            this.pp = pp;
        }

        /**
         * Writes all four elements unconditionally, since none has a default to skip.
         */
        public static final void write$Self(TabletPOSSettings self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeIntElement(serialDesc, 0, self.gcExpOpt);
            output.encodeIntElement(serialDesc, 1, self.gcExpYrs);
            output.encodeSerializableElement(serialDesc, 2, TabletPOSSettings.General.$serializer.INSTANCE, self.gen);
            output.encodeSerializableElement(serialDesc, 3, TabletPOSSettings.PurePrivilege.$serializer.INSTANCE, self.pp);
        }

        /**
         * Compares the two ints with == and the nested objects with areEqual.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TabletPOSSettings)) {
                return false;
            }
            TabletPOSSettings settings = (TabletPOSSettings) o;
            return gcExpOpt == settings.gcExpOpt &&
                    gcExpYrs == settings.gcExpYrs &&
                    Intrinsics.areEqual(gen, settings.gen) &&
                    Intrinsics.areEqual(pp, settings.pp);
        }

        /**
         * Example: gcExpOpt 1 and gcExpYrs 2 with an all-null General and PurePrivilege give (1·31
         * + 2) = 33, 33·31 = 1023, then 1023·31 = 31713, plus 0 and 0.
         */
        @Override
        public int hashCode() {
            return ((((gcExpOpt * 31) + gcExpYrs) * 31) + gen.hashCode()) * 31 + pp.hashCode();
        }

        /**
         * Uses the serial names gc_exp_opt and gc_exp_yrs as labels and prints the nested objects
         * through their own toString.
         */
        @Override
        public String toString() {
            int i = gcExpOpt;
            int i2 = gcExpYrs;
            General general = gen;
            PurePrivilege privilege = pp;
            return "TabletPOSSettings(gc_exp_opt=" + i + ", gc_exp_yrs=" + i2 + ", gen=" + ((Object) general) + ", pp=" + ((Object) privilege) + ")";
        }

        /**
         * Two optional values, cof and promo, both defaulting to null. It is nested inside
         * TabletPOSSettings as element 2.
         */
        @Serializable
        public static final class General {
            public static final Companion Companion = new Companion(null);
            private final Boolean cof;
            private final Integer promo;

            /**
             * Mask 3 sets both bits, so the defaults constructor uses null for both fields.
             */
            public General() {
                this(null, null, 3, null);
            }

            /**
             * Used by deserialize. Bit 1 keeps cof and bit 2 keeps promo. A clear bit stores null.
             */
            public General(int seen1, Boolean bool, Integer num, SerializationConstructorMarker $constructor_marker) {
                if ((seen1 & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
                }
                if ((seen1 & 1) == 0) {
                    this.cof = null;
                } else {
                    this.cof = bool;
                }
                if ((seen1 & 2) == 0) {
                    this.promo = null;
                } else {
                    this.promo = num;
                }
            }

            public General(Boolean cof, Integer promo) {
                this.cof = cof;
                this.promo = promo;
            }

            /**
             * Bit 1 of mask nulls cof and bit 2 nulls promo before delegating to the two-argument
             * constructor.
             */
            public General(Boolean cof, Integer promo, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? null : cof, (mask & 2) != 0 ? null : promo);
            }

            /**
             * Both defaults are null, so each field is written only when non-null unless defaults
             * are requested.
             */
            public static final void write$Self(General self, CompositeEncoder output, SerialDescriptor serialDesc) {
                if ((output.shouldEncodeElementDefault(serialDesc, 0) || self.cof != null)) {
                    output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.cof);
                }
                if ((output.shouldEncodeElementDefault(serialDesc, 1) || self.promo != null)) {
                    output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.promo);
                }
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof General)) {
                    return false;
                }
                General general = (General) o;
                return Intrinsics.areEqual(cof, general.cof) &&
                        Intrinsics.areEqual(promo, general.promo);
            }

            /**
             * Example: cof TRUE with promo null gives 1231·31 = 38161, plus 0, so the result is
             * 38161.
             */
            @Override
            public int hashCode() {
                Boolean bool = cof;
                int i = 0;
                int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
                Integer num = promo;
                if (num != null) {
                    i = num.hashCode();
                }
                return hashCode + i;
            }

            @Override
            public String toString() {
                Boolean bool = cof;
                Integer num = promo;
                return "General(cof=" + ((Object) bool) + ", promo=" + ((Object) num) + ")";
            }

            public static final class Companion {
                private Companion() {
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                public final KSerializer<General> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Stateless singleton used by TabletPOSSettings' serializer for element 2.
             */
            public static final class $serializer implements GeneratedSerializer<General> {
                public static final $serializer INSTANCE = new $serializer();

                public static final SerialDescriptor descriptor;

                static {
                    // Two optional elements, "cof" and "promo".
                    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.LoginResponse.TabletPOSSettings.General", INSTANCE, 2);
                    generated.addElement("cof", true);
                    generated.addElement("promo", true);
                    descriptor = generated;
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    return new KSerializer[] {BuiltinSerializersKt.getNullable((BooleanSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((IntSerializer.INSTANCE))};
                }

                /**
                 * Reads cof and promo in either mode and builds through the seen-mask constructor.
                 */
                @Override
                public General deserialize(Decoder decoder) {
                    Object promo;
                    Object cof;
                    int bitMask;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = getDescriptor();
                    CompositeDecoder d = decoder.beginStructure(desc);
                    if (d.decodeSequentially()) {
                        cof = d.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, null);
                        promo = d.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, null);
                        // 3 marks both elements as read in sequential mode.
                        bitMask = 3;
                    } else {
                        boolean done = false;
                        cof = null;
                        promo = null;
                        bitMask = 0;
                        while (!done) {
                            int decodeElementIndex = d.decodeElementIndex(desc);
                            switch (decodeElementIndex) {
                                case -1:
                                    done = true;
                                    break;
                                case 0:
                                    cof = d.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, cof);
                                    bitMask |= 1;
                                    break;
                                case 1:
                                    promo = d.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, promo);
                                    bitMask |= 2;
                                    break;
                                default:
                                    throw new UnknownFieldException(decodeElementIndex);
                            }
                        }
                    }
                    d.endStructure(desc);
                    return new General(bitMask, (Boolean) cof, (Integer) promo, null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, General value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor desc = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(desc);
                    General.write$Self(value, output, desc);
                    output.endStructure(desc);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }
        } // General

        /**
         * Four optional strings, all defaulting to null. It is nested inside TabletPOSSettings as
         * element 3.
         */
        @Serializable
        public static final class PurePrivilege {
            public static final Companion Companion = new Companion(null);

            private final String site;

            private final String prog;

            private final String aveda;

            private final String prefix;

            /**
             * Mask 15 sets all four bits, so every field becomes null.
             */
            public PurePrivilege() {
                this(null, null, null, null, 15, null);
            }

            /**
             * Used by deserialize. Bits 1, 2, 4 and 8 keep site, prog, aveda and prefix, and a
             * clear bit stores null.
             */
            public PurePrivilege(int seen1, String site, String prog, String aveda, String prefix, SerializationConstructorMarker $constructor_marker) {
                if ((seen1 & 0) != 0) {
                    PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
                }
                if ((seen1 & 1) == 0) {
                    this.site = null;
                } else {
                    this.site = site;
                }
                if ((seen1 & 2) == 0) {
                    this.prog = null;
                } else {
                    this.prog = prog;
                }
                if ((seen1 & 4) == 0) {
                    this.aveda = null;
                } else {
                    this.aveda = aveda;
                }
                if ((seen1 & 8) == 0) {
                    this.prefix = null;
                } else {
                    this.prefix = prefix;
                }
            }

            public PurePrivilege(String site, String prog, String aveda, String prefix) {
                this.site = site;
                this.prog = prog;
                this.aveda = aveda;
                this.prefix = prefix;
            }

            /**
             * Bit k of mask nulls argument k before delegating to the four-argument constructor.
             */
            public PurePrivilege(String site, String prog, String aveda, String prefix, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? null : site, (mask & 2) != 0 ? null : prog, (mask & 4) != 0 ? null : aveda, (mask & 8) != 0 ? null : prefix);
            }

            /**
             * Each string is written only when non-null unless defaults are requested.
             */
            public static final void write$Self(PurePrivilege self, CompositeEncoder output, SerialDescriptor serialDesc) {
                if ((output.shouldEncodeElementDefault(serialDesc, 0) || self.site != null)) {
                    output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.site);
                }
                if ((output.shouldEncodeElementDefault(serialDesc, 1) || self.prog != null)) {
                    output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.prog);
                }
                if ((output.shouldEncodeElementDefault(serialDesc, 2) || self.aveda != null)) {
                    output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.aveda);
                }
                if ((output.shouldEncodeElementDefault(serialDesc, 3) || self.prefix != null)) {
                    output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.prefix);
                }
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PurePrivilege)) {
                    return false;
                }
                PurePrivilege privilege = (PurePrivilege) o;
                return Intrinsics.areEqual(site, privilege.site) &&
                        Intrinsics.areEqual(prog, privilege.prog) &&
                        Intrinsics.areEqual(aveda, privilege.aveda) &&
                        Intrinsics.areEqual(prefix, privilege.prefix);
            }

            /**
             * Example: site "a" (hash 97) with the rest null gives 97·31 = 3007, 3007·31 = 93217,
             * 93217·31 = 2889727, and 2889727 + 0 = 2889727.
             */
            @Override
            public int hashCode() {
                int hashCode = (site == null ? 0 : site.hashCode()) * 31;
                String str = prog;
                int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (aveda == null ? 0 : aveda.hashCode())) * 31;
                String str2 = prefix;
                return hashCode2 + (str2 != null ? str2.hashCode() : 0);
            }

            @Override
            public String toString() {
                String str = site;
                String str2 = prog;
                String str3 = aveda;
                String str4 = prefix;
                return "PurePrivilege(site=" + ((Object) str) + ", prog=" + ((Object) str2) + ", aveda=" + ((Object) str3) + ", prefix=" + ((Object) str4) + ")";
            }

            public static final class Companion {
                private Companion() {
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                public final KSerializer<PurePrivilege> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Stateless singleton used by TabletPOSSettings' serializer for element 3.
             */
            public static final class $serializer implements GeneratedSerializer<PurePrivilege> {
                public static final $serializer INSTANCE = new $serializer();

                public static final SerialDescriptor descriptor;

                static {
                    // Four optional elements, so any subset of the keys decodes.
                    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.LoginResponse.TabletPOSSettings.PurePrivilege", INSTANCE, 4);
                    generated.addElement("site", true);
                    generated.addElement("prog", true);
                    generated.addElement("aveda", true);
                    generated.addElement("prefix", true);
                    descriptor = generated;
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    return new KSerializer[] {BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE))};
                }

                /**
                 * Reads the four strings in either mode and builds through the seen-mask
                 * constructor.
                 */
                @Override
                public PurePrivilege deserialize(Decoder decoder) {
                    int bitMask;
                    Object site;
                    Object prog;
                    Object aveda;
                    Object prefix;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = getDescriptor();
                    CompositeDecoder d = decoder.beginStructure(desc);
                    if (d.decodeSequentially()) {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        site = d.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                        prog = d.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                        aveda = d.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                        prefix = d.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                        // 15 marks all four elements as read.
                        bitMask = 15;
                    } else {
                        boolean done = false;
                        site = null;
                        prog = null;
                        aveda = null;
                        prefix = null;
                        bitMask = 0;
                        while (!done) {
                            int decodeElementIndex = d.decodeElementIndex(desc);
                            switch (decodeElementIndex) {
                                case -1:
                                    done = true;
                                    break;
                                case 0:
                                    site = d.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, site);
                                    bitMask |= 1;
                                    break;
                                case 1:
                                    prog = d.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, prog);
                                    bitMask |= 2;
                                    break;
                                case 2:
                                    aveda = d.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, aveda);
                                    bitMask |= 4;
                                    break;
                                case 3:
                                    prefix = d.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, prefix);
                                    bitMask |= 8;
                                    break;
                                default:
                                    throw new UnknownFieldException(decodeElementIndex);
                            }
                        }
                    }
                    d.endStructure(desc);
                    return new PurePrivilege(bitMask, (String) site, (String) prog, (String) aveda, (String) prefix, (SerializationConstructorMarker) null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, PurePrivilege value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor desc = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(desc);
                    PurePrivilege.write$Self(value, output, desc);
                    output.endStructure(desc);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }
        } // PurePrivilege

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<TabletPOSSettings> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Stateless singleton used by LoginResponse's serializer for element 5.
         */
        public static final class $serializer implements GeneratedSerializer<TabletPOSSettings> {
            public static final $serializer INSTANCE = new $serializer();

            public static final SerialDescriptor descriptor;

            static {
                // Every element is added with isOptional false, so each key is required, and the
                // constructor's mask-15 check enforces it.
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.LoginResponse.TabletPOSSettings", INSTANCE, 4);
                generated.addElement("gc_exp_opt", false);
                generated.addElement("gc_exp_yrs", false);
                generated.addElement("gen", false);
                generated.addElement("pp", false);
                descriptor = generated;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // All four serializers are non-nullable. Plain ints and the two nested object
                // serializers leave no room for null values.
                return new KSerializer[] {IntSerializer.INSTANCE, IntSerializer.INSTANCE, TabletPOSSettings.General.$serializer.INSTANCE, TabletPOSSettings.PurePrivilege.$serializer.INSTANCE};
            }

            /**
             * Reads the four required elements in either mode. A missing one surfaces as a
             * missing-field exception from the constructor.
             */
            @Override
            public TabletPOSSettings deserialize(Decoder decoder) {
                Object gen;
                Object pp;
                int gcExpOpt;
                int gcExpYrs;
                int bitMask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder d = decoder.beginStructure(desc);
                if (d.decodeSequentially()) {
                    gcExpOpt = d.decodeIntElement(desc, 0);
                    gcExpYrs = d.decodeIntElement(desc, 1);
                    // decodeSerializableElement with a non-nullable serializer, so gen cannot end
                    // up null when the element is present.
                    gen = d.decodeSerializableElement(desc, 2, TabletPOSSettings.General.$serializer.INSTANCE, null);
                    pp = d.decodeSerializableElement(desc, 3, TabletPOSSettings.PurePrivilege.$serializer.INSTANCE, null);
                    bitMask = 15;
                } else {
                    boolean done = false;
                    gen = null;
                    pp = null;
                    // The ints start at 0 and the objects at null. These starting values never
                    // reach a built object, because the constructor throws unless all four bits
                    // are set.
                    gcExpOpt = 0;
                    bitMask = 0;
                    gcExpYrs = 0;
                    while (!done) {
                        int decodeElementIndex = d.decodeElementIndex(desc);
                        switch (decodeElementIndex) {
                            case -1:
                                done = true;
                                break;
                            case 0:
                                gcExpOpt = d.decodeIntElement(desc, 0);
                                bitMask |= 1;
                                break;
                            case 1:
                                gcExpYrs = d.decodeIntElement(desc, 1);
                                bitMask |= 2;
                                break;
                            case 2:
                                gen = d.decodeSerializableElement(desc, 2, TabletPOSSettings.General.$serializer.INSTANCE, gen);
                                bitMask |= 4;
                                break;
                            case 3:
                                pp = d.decodeSerializableElement(desc, 3, TabletPOSSettings.PurePrivilege.$serializer.INSTANCE, pp);
                                bitMask |= 8;
                                break;
                            default:
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                d.endStructure(desc);
                return new TabletPOSSettings(bitMask, gcExpOpt, gcExpYrs, (General) gen, (PurePrivilege) pp, (SerializationConstructorMarker) null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, TabletPOSSettings value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                TabletPOSSettings.write$Self(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    } // TabletPOSSettings

    /**
     * Tablet-specific user settings used whenever appType is not "stylist". All eight elements are
     * optional and default to null.
     */
    @Serializable
    public static final class TabletUserSettings {
        public static final Companion Companion = new Companion(null);
        private final Boolean bookEnabled;
        private final String bookMode;
        private final Boolean posEnabled;
        private final Boolean maskPhone;
        private final Boolean disableApptDelete;
        private final Boolean editClientInfo;
        private final Long defaultRequestReason;
        private final Boolean disableSendMsgFromApt;

        /**
         * Mask 255 sets all eight bits, so each field becomes null.
         */
        public TabletUserSettings() {
            this(null, null, null, null, null, null, null, null, 255, null);
        }

        public TabletUserSettings(Boolean bookEnabled, String bookMode, Boolean posEnabled, Boolean maskPhone, Boolean disableApptDelete, Boolean editClientInfo, Long defaultRequestReason, Boolean disableSendMsgFromApt) {
            this.bookEnabled = bookEnabled;
            this.bookMode = bookMode;
            this.posEnabled = posEnabled;
            this.maskPhone = maskPhone;
            this.disableApptDelete = disableApptDelete;
            this.editClientInfo = editClientInfo;
            this.defaultRequestReason = defaultRequestReason;
            this.disableSendMsgFromApt = disableSendMsgFromApt;
        }

        /**
         * Bit k of i replaces argument k with null before delegating to the eight-argument
         * constructor.
         */
        public TabletUserSettings(Boolean bool, String str, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, Long l, Boolean bool6, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : bool, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : bool2, (i & 8) != 0 ? null : bool3, (i & 16) != 0 ? null : bool4, (i & 32) != 0 ? null : bool5, (i & 64) != 0 ? null : l, (i & 128) != 0 ? null : bool6);
        }

        /**
         * Used by deserialize. Bits 1 through 128 select between the decoded value and null for
         * elements 0 to 7.
         */
        public TabletUserSettings(int seen1, Boolean bool, String str, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, Long l, Boolean bool6, SerializationConstructorMarker $constructor_marker) {
            if ((seen1 & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            }
            if ((seen1 & 1) == 0) {
                this.bookEnabled = null;
            } else {
                this.bookEnabled = bool;
            }
            if ((seen1 & 2) == 0) {
                this.bookMode = null;
            } else {
                this.bookMode = str;
            }
            if ((seen1 & 4) == 0) {
                this.posEnabled = null;
            } else {
                this.posEnabled = bool2;
            }
            if ((seen1 & 8) == 0) {
                this.maskPhone = null;
            } else {
                this.maskPhone = bool3;
            }
            if ((seen1 & 16) == 0) {
                this.disableApptDelete = null;
            } else {
                this.disableApptDelete = bool4;
            }
            if ((seen1 & 32) == 0) {
                this.editClientInfo = null;
            } else {
                this.editClientInfo = bool5;
            }
            if ((seen1 & 64) == 0) {
                this.defaultRequestReason = null;
            } else {
                this.defaultRequestReason = l;
            }
            if ((seen1 & 128) == 0) {
                this.disableSendMsgFromApt = null;
            } else {
                this.disableSendMsgFromApt = bool6;
            }
        }

        /**
         * All defaults are null, so only non-null settings are written unless defaults are
         * requested.
         */
        public static final void write$Self(TabletUserSettings self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if ((output.shouldEncodeElementDefault(serialDesc, 0) || self.bookEnabled != null)) {
                output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.bookEnabled);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 1) || self.bookMode != null)) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.bookMode);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 2) || self.posEnabled != null)) {
                output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.posEnabled);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 3) || self.maskPhone != null)) {
                output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, self.maskPhone);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 4) || self.disableApptDelete != null)) {
                output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, self.disableApptDelete);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 5) || self.editClientInfo != null)) {
                output.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, self.editClientInfo);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 6) || self.defaultRequestReason != null)) {
                output.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, self.defaultRequestReason);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 7) || self.disableSendMsgFromApt != null)) {
                output.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, self.disableSendMsgFromApt);
            }
        }

        /**
         * Null means the key was missing or null. isMobileEnabled turns that into true.
         */
        public final Boolean getBookEnabled() {
            return this.bookEnabled;
        }

        /**
         * Returned as is by getSecondaryId on the tablet path, null included.
         */
        public final Long getDefaultRequestReason() {
            return this.defaultRequestReason;
        }

        /**
         * isDefaultManager maps null to false.
         */
        public final Boolean getDisableApptDelete() {
            return this.disableApptDelete;
        }

        /**
         * hasOwnerRights maps null to false.
         */
        public final Boolean getPosEnabled() {
            return this.posEnabled;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TabletUserSettings)) {
                return false;
            }
            TabletUserSettings tabletUserSettings = (TabletUserSettings) obj;
            return Intrinsics.areEqual(this.bookEnabled, tabletUserSettings.bookEnabled) && Intrinsics.areEqual(this.bookMode, tabletUserSettings.bookMode) && Intrinsics.areEqual(this.posEnabled, tabletUserSettings.posEnabled) && Intrinsics.areEqual(this.maskPhone, tabletUserSettings.maskPhone) && Intrinsics.areEqual(this.disableApptDelete, tabletUserSettings.disableApptDelete) && Intrinsics.areEqual(this.editClientInfo, tabletUserSettings.editClientInfo) && Intrinsics.areEqual(this.defaultRequestReason, tabletUserSettings.defaultRequestReason) && Intrinsics.areEqual(this.disableSendMsgFromApt, tabletUserSettings.disableSendMsgFromApt);
        }

        /**
         * Folds the eight fields with multiplier 31, nulls adding 0. An all-null instance hashes
         * to 0.
         */
        @Override
        public int hashCode() {
            Boolean bool = this.bookEnabled;
            int i = 0;
            int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
            String str = this.bookMode;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            Boolean bool2 = this.posEnabled;
            int hashCode3 = (hashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
            Boolean bool3 = this.maskPhone;
            int hashCode4 = (hashCode3 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
            Boolean bool4 = this.disableApptDelete;
            int hashCode5 = (hashCode4 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
            Boolean bool5 = this.editClientInfo;
            int hashCode6 = (hashCode5 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
            Long l = this.defaultRequestReason;
            int hashCode7 = (hashCode6 + (l == null ? 0 : l.hashCode())) * 31;
            Boolean bool6 = this.disableSendMsgFromApt;
            if (bool6 != null) {
                i = bool6.hashCode();
            }
            return hashCode7 + i;
        }

        /**
         * The labels are the serial names except for the default request reason, which is labelled
         * differently from its key.
         */
        @Override
        public String toString() {
            Boolean bool = this.bookEnabled;
            String str = this.bookMode;
            Boolean bool2 = this.posEnabled;
            Boolean bool3 = this.maskPhone;
            Boolean bool4 = this.disableApptDelete;
            Boolean bool5 = this.editClientInfo;
            Long l = this.defaultRequestReason;
            Boolean bool6 = this.disableSendMsgFromApt;
            return "TabletUserSettings(tabletBookEnabled=" + ((Object) bool) + ", tabletBookMode=" + ((Object) str) + ", tabletPOSEnabled=" + ((Object) bool2) + ", tabletMaskPhone=" + ((Object) bool3) + ", tabletDisableApptDelete=" + ((Object) bool4) + ", tabletEditClientInfo=" + ((Object) bool5) + ", tabletDefaultRequestReason=" + ((Object) l) + ", tabletDisableSendMsgFromApt=" + ((Object) bool6) + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<TabletUserSettings> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Stateless singleton used by LoginResponse's serializer for element 3.
         */
        public static final class $serializer implements GeneratedSerializer<TabletUserSettings> {
            public static final $serializer INSTANCE = new $serializer();

            public static final SerialDescriptor descriptor;

            static {
                // Eight optional elements, each prefixed "tablet" in the reply.
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.LoginResponse.TabletUserSettings", INSTANCE, 8);
                generated.addElement("tabletBookEnabled", true);
                generated.addElement("tabletBookMode", true);
                generated.addElement("tabletPOSEnabled", true);
                generated.addElement("tabletMaskPhone", true);
                generated.addElement("tabletDisableApptDelete", true);
                generated.addElement("tabletEditClientInfo", true);
                // This exact spelling is what must appear in the reply to fill
                // defaultRequestReason.
                generated.addElement("tabletDefRequstReason", true);
                generated.addElement("tabletDisableSendMsgFromApt", true);
                descriptor = generated;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[] {BuiltinSerializersKt.getNullable((BooleanSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((BooleanSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((BooleanSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((BooleanSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((BooleanSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((LongSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((BooleanSerializer.INSTANCE))};
            }

            /**
             * Reads the eight settings in either mode and builds through the seen-mask
             * constructor.
             */
            @Override
            public TabletUserSettings deserialize(Decoder decoder) {
                int bitMask;
                Object bookEnabled;
                Object bookMode;
                Object posEnabled;
                Object maskPhone;
                Object disableApptDelete;
                Object editClientInfo;
                Object defaultRequestReason;
                Object disableSendMsgFromApt;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder d = decoder.beginStructure(desc);
                if (d.decodeSequentially()) {
                    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                    bookEnabled = d.decodeNullableSerializableElement(desc, 0, booleanSerializer, null);
                    bookMode = d.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                    posEnabled = d.decodeNullableSerializableElement(desc, 2, booleanSerializer, null);
                    maskPhone = d.decodeNullableSerializableElement(desc, 3, booleanSerializer, null);
                    disableApptDelete = d.decodeNullableSerializableElement(desc, 4, booleanSerializer, null);
                    editClientInfo = d.decodeNullableSerializableElement(desc, 5, booleanSerializer, null);
                    defaultRequestReason = d.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, null);
                    disableSendMsgFromApt = d.decodeNullableSerializableElement(desc, 7, booleanSerializer, null);
                    // 255 marks all eight elements as read.
                    bitMask = 255;
                } else {
                    boolean done = false;
                    bitMask = 0;
                    bookEnabled = null;
                    bookMode = null;
                    posEnabled = null;
                    maskPhone = null;
                    disableApptDelete = null;
                    editClientInfo = null;
                    defaultRequestReason = null;
                    disableSendMsgFromApt = null;
                    while (!done) {
                        int decodeElementIndex = d.decodeElementIndex(desc);
                        switch (decodeElementIndex) {
                            case -1:
                                done = true;
                                break;
                            case 0:
                                bookEnabled = d.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, bookEnabled);
                                bitMask |= 1;
                                break;
                            case 1:
                                bookMode = d.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, bookMode);
                                bitMask |= 2;
                                break;
                            case 2:
                                posEnabled = d.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, posEnabled);
                                bitMask |= 4;
                                break;
                            case 3:
                                maskPhone = d.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, maskPhone);
                                bitMask |= 8;
                                break;
                            case 4:
                                disableApptDelete = d.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, disableApptDelete);
                                bitMask |= 16;
                                break;
                            case 5:
                                editClientInfo = d.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, editClientInfo);
                                bitMask |= 32;
                                break;
                            case 6:
                                defaultRequestReason = d.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, defaultRequestReason);
                                bitMask |= 64;
                                break;
                            case 7:
                                disableSendMsgFromApt = d.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, disableSendMsgFromApt);
                                bitMask |= 128;
                                break;
                            default:
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                d.endStructure(desc);
                return new TabletUserSettings(bitMask, (Boolean) bookEnabled, (String) bookMode, (Boolean) posEnabled, (Boolean) maskPhone, (Boolean) disableApptDelete, (Boolean) editClientInfo, (Long) defaultRequestReason, (Boolean) disableSendMsgFromApt, (SerializationConstructorMarker) null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, TabletUserSettings value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                TabletUserSettings.write$Self(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Access and pricing rules. Four fields have non-null defaults (0L, 0, an empty string, 0) and
     * the others default to null. Those defaults change the answers of isAvailableOnline,
     * isEmailRequired, isStaffMember and isUnrestricted when a key is missing.
     */
    @Serializable
    public static final class Blueprints {
        public static final Companion Companion = new Companion(null);

        private final Boolean promptLateCheckin;

        /**
         * Defaults to 0L when missing, so isAvailableOnline gets a value to test instead of null.
         */
        private final Long reqReason;

        /**
         * Defaults to 0 when missing, so isEmailRequired is false unless the reply sets a nonzero
         * value.
         */
        private final Integer requireEmail;

        /**
         * The only non-nullable field. It defaults to an empty string and is decoded with a plain
         * string decoder, so a JSON null here fails the decode.
         */
        private final String raisePrice;

        /**
         * Defaults to 0 when missing, which makes isUnrestricted return false for a Blueprints
         * without this key.
         */
        private final Integer stylistBlockAccess;
        /**
         * The three levels default to null, which isNotifyEnabled, isSmsEnabled and isEnabled
         * report as null.
         */
        private final Integer blockAccessLvl1;
        private final Integer blockAccessLvl2;
        private final Integer blockAccessLvl3;

        private final Integer giftCardMax;
        private final String gcUseAfterExpire;

        /**
         * Mask 1023 sets all ten bits, so every field takes its default: 0L, 0, the empty string,
         * 0, and null for the rest.
         */
        public Blueprints() {
            this(null, null, null, null, null, null, null, null, null, null, 1023, null);
        }

        /**
         * Used by deserialize. A clear bit stores the same defaults as the defaults constructor.
         * Example: seen1 = 0 gives reqReason 0L, requireEmail 0, raisePrice empty and
         * stylistBlockAccess 0.
         */
        public Blueprints(int seen1, Boolean promptLateCheckin, Long reqReason, Integer requireEmail, String raisePrice, Integer stylistBlockAccess, Integer blockAccessLvl1, Integer blockAccessLvl2, Integer blockAccessLvl3, Integer giftCardMax, String gcUseAfterExpire, SerializationConstructorMarker $constructor_marker) {
            // One boxed zero is shared by the two Integer defaults below.
            Integer numValueOf = 0;
            if ((seen1 & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            }
            if ((seen1 & 1) == 0) {
                this.promptLateCheckin = null;
            } else {
                this.promptLateCheckin = promptLateCheckin;
            }
            if ((seen1 & 2) == 0) {
                this.reqReason = 0L;
            } else {
                this.reqReason = reqReason;
            }
            if ((seen1 & 4) == 0) {
                this.requireEmail = numValueOf;
            } else {
                this.requireEmail = requireEmail;
            }
            // Bit 8 is element 3. When it is clear, the empty string replaces the null local the
            // deserializer starts with.
            this.raisePrice = (seen1 & 8) == 0 ? "" : raisePrice;
            if ((seen1 & 16) == 0) {
                this.stylistBlockAccess = numValueOf;
            } else {
                this.stylistBlockAccess = stylistBlockAccess;
            }
            if ((seen1 & 32) == 0) {
                this.blockAccessLvl1 = null;
            } else {
                this.blockAccessLvl1 = blockAccessLvl1;
            }
            if ((seen1 & 64) == 0) {
                this.blockAccessLvl2 = null;
            } else {
                this.blockAccessLvl2 = blockAccessLvl2;
            }
            if ((seen1 & 128) == 0) {
                this.blockAccessLvl3 = null;
            } else {
                this.blockAccessLvl3 = blockAccessLvl3;
            }
            if ((256 & seen1) == 0) {
                this.giftCardMax = null;
            } else {
                this.giftCardMax = giftCardMax;
            }
            if ((seen1 & 512) == 0) {
                this.gcUseAfterExpire = null;
            } else {
                this.gcUseAfterExpire = gcUseAfterExpire;
            }
        }

        public Blueprints(Boolean promptLateCheckin, Long reqReason, Integer requireEmail, String raisePrice, Integer stylistBlockAccess, Integer blockAccessLvl1, Integer blockAccessLvl2, Integer blockAccessLvl3, Integer giftCardMax, String gcUseAfterExpire) {
            this.promptLateCheckin = promptLateCheckin;
            this.reqReason = reqReason;
            this.requireEmail = requireEmail;
            this.raisePrice = raisePrice;
            this.stylistBlockAccess = stylistBlockAccess;
            this.blockAccessLvl1 = blockAccessLvl1;
            this.blockAccessLvl2 = blockAccessLvl2;
            this.blockAccessLvl3 = blockAccessLvl3;
            this.giftCardMax = giftCardMax;
            this.gcUseAfterExpire = gcUseAfterExpire;
        }

        /**
         * Bit k of i swaps argument k for its default. Bits 2, 4, 8 and 16 give 0L, 0, an empty
         * string and 0, and the remaining bits give null.
         */
        public Blueprints(Boolean bool, Long l, Integer num, String str, Integer num2, Integer num3, Integer num4, Integer num5, Integer num6, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : bool, (i & 2) != 0 ? Long.valueOf(0L) : l, (i & 4) != 0 ? Integer.valueOf(0) : num, (i & 8) != 0 ? "" : str, (i & 16) != 0 ? Integer.valueOf(0) : num2, (i & 32) != 0 ? null : num3, (i & 64) != 0 ? null : num4, (i & 128) != 0 ? null : num5, (i & 256) != 0 ? null : num6, (i & 512) != 0 ? null : str2);
        }

        /**
         * Writes elements whose value differs from the default, or all of them when defaults are
         * wanted. For the four non-null defaults the test compares against 0 or the empty string
         * instead of null.
         */
        public static final void write$Self(Blueprints self, CompositeEncoder output, SerialDescriptor serialDesc) {
            boolean z2;
            boolean z3;
            boolean z4;
            boolean z5;
            if ((output.shouldEncodeElementDefault(serialDesc, 0) || self.promptLateCheckin != null)) {
                output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.promptLateCheckin);
            }
            // reqReason's default is 0L, so a null value counts as non-default and is written as
            // null, while 0L itself is skipped.
            if ((output.shouldEncodeElementDefault(serialDesc, 1) || self.reqReason == null || self.reqReason.longValue() != 0)) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (z2) {
                output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.reqReason);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 2) || self.requireEmail == null || self.requireEmail.intValue() != 0)) {
                z3 = true;
            } else {
                z3 = false;
            }
            if (z3) {
                output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.requireEmail);
            }
            // raisePrice is written with encodeStringElement because it is non-nullable, and it is
            // skipped only when equal to the empty default.
            if ((output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.raisePrice, ""))) {
                z4 = true;
            } else {
                z4 = false;
            }
            if (z4) {
                output.encodeStringElement(serialDesc, 3, self.raisePrice);
            }
            // Same rule as reqReason: null or nonzero is written, and 0 is skipped unless defaults
            // are requested.
            if ((output.shouldEncodeElementDefault(serialDesc, 4) || self.stylistBlockAccess == null || self.stylistBlockAccess.intValue() != 0)) {
                z5 = true;
            } else {
                z5 = false;
            }
            if (z5) {
                output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.stylistBlockAccess);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 5) || self.blockAccessLvl1 != null)) {
                output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, self.blockAccessLvl1);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 6) || self.blockAccessLvl2 != null)) {
                output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, self.blockAccessLvl2);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 7) || self.blockAccessLvl3 != null)) {
                output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.blockAccessLvl3);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 8) || self.giftCardMax != null)) {
                output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, self.giftCardMax);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 9) || self.gcUseAfterExpire != null)) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.gcUseAfterExpire);
            }
        }

        public final Integer getBlockAccessLvl1() {
            return this.blockAccessLvl1;
        }

        public final Integer getBlockAccessLvl2() {
            return this.blockAccessLvl2;
        }

        public final Integer getBlockAccessLvl3() {
            return this.blockAccessLvl3;
        }

        public final String getRaisePrice() {
            return this.raisePrice;
        }

        public final Long getReqReason() {
            return this.reqReason;
        }

        public final Integer getStylistBlockAccess() {
            return this.stylistBlockAccess;
        }

        /**
         * Compares all ten fields with the null-safe areEqual.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Blueprints)) {
                return false;
            }
            Blueprints blueprints = (Blueprints) obj;
            return Intrinsics.areEqual(this.promptLateCheckin, blueprints.promptLateCheckin) && Intrinsics.areEqual(this.reqReason, blueprints.reqReason) && Intrinsics.areEqual(this.requireEmail, blueprints.requireEmail) && Intrinsics.areEqual(this.raisePrice, blueprints.raisePrice) && Intrinsics.areEqual(this.stylistBlockAccess, blueprints.stylistBlockAccess) && Intrinsics.areEqual(this.blockAccessLvl1, blueprints.blockAccessLvl1) && Intrinsics.areEqual(this.blockAccessLvl2, blueprints.blockAccessLvl2) && Intrinsics.areEqual(this.blockAccessLvl3, blueprints.blockAccessLvl3) && Intrinsics.areEqual(this.giftCardMax, blueprints.giftCardMax) && Intrinsics.areEqual(this.gcUseAfterExpire, blueprints.gcUseAfterExpire);
        }

        /**
         * Folds the ten fields with multiplier 31. raisePrice is hashed without a null test, and
         * the nullable fields add 0 when null.
         */
        @Override
        public int hashCode() {
            Boolean bool = this.promptLateCheckin;
            int i = 0;
            int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
            Long l = this.reqReason;
            int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
            Integer num = this.requireEmail;
            int hashCode3 = (((hashCode2 + (num == null ? 0 : num.hashCode())) * 31) + this.raisePrice.hashCode()) * 31;
            Integer num2 = this.stylistBlockAccess;
            int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
            Integer num3 = this.blockAccessLvl1;
            int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
            Integer num4 = this.blockAccessLvl2;
            int hashCode6 = (hashCode5 + (num4 == null ? 0 : num4.hashCode())) * 31;
            Integer num5 = this.blockAccessLvl3;
            int hashCode7 = (hashCode6 + (num5 == null ? 0 : num5.hashCode())) * 31;
            Integer num6 = this.giftCardMax;
            int hashCode8 = (hashCode7 + (num6 == null ? 0 : num6.hashCode())) * 31;
            String str = this.gcUseAfterExpire;
            if (str != null) {
                i = str.hashCode();
            }
            return hashCode8 + i;
        }

        /**
         * The labels use snake_case for some fields and camelCase for others, following neither
         * the serial names nor the field names throughout.
         */
        @Override
        public String toString() {
            Boolean bool = this.promptLateCheckin;
            Long l = this.reqReason;
            Integer num = this.requireEmail;
            String str = this.raisePrice;
            Integer num2 = this.stylistBlockAccess;
            Integer num3 = this.blockAccessLvl1;
            Integer num4 = this.blockAccessLvl2;
            Integer num5 = this.blockAccessLvl3;
            Integer num6 = this.giftCardMax;
            String str2 = this.gcUseAfterExpire;
            return "Blueprints(prompt_late_checkin=" + ((Object) bool) + ", req_reason=" + ((Object) l) + ", require_email=" + ((Object) num) + ", raise_price=" + str + ", stylistBlockAccess=" + ((Object) num2) + ", blockAccessLvl1=" + ((Object) num3) + ", blockAccessLvl2=" + ((Object) num4) + ", blockAccessLvl3=" + ((Object) num5) + ", gift_card_max=" + ((Object) num6) + ", gcUseAfterExpire=" + ((Object) str2) + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Blueprints> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Stateless singleton used by LoginResponse's serializer for element 6.
         */
        public static final class $serializer implements GeneratedSerializer<Blueprints> {
            public static final $serializer INSTANCE = new $serializer();

            public static final SerialDescriptor descriptor;

            static {
                // Ten elements, all optional, so the constructor supplies defaults for any that
                // are missing.
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.LoginResponse.Blueprints", INSTANCE, 10);
                generated.addElement("prompt_late_checkin", true);
                generated.addElement("req_reason", true);
                generated.addElement("require_email", true);
                generated.addElement("raise_price", true);
                // This mixed-case name is the key that fills stylistBlockAccess.
                generated.addElement("Stylist_Block_Access", true);
                generated.addElement("blockAccessLvl1", true);
                generated.addElement("blockAccessLvl2", true);
                generated.addElement("blockAccessLvl3", true);
                generated.addElement("gift_card_max", true);
                generated.addElement("gcUseAfterExpire", true);
                descriptor = generated;
            }

            private $serializer() {
            }

            /**
             * Index 3 is the only non-nullable serializer, matching the non-null raisePrice.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[] {BuiltinSerializersKt.getNullable((BooleanSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((LongSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((IntSerializer.INSTANCE)), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((StringSerializer.INSTANCE))};
            }

            /**
             * Reads the ten rules in either mode and builds through the seen-mask constructor,
             * which replaces missing elements with their defaults.
             */
            @Override
            public Blueprints deserialize(Decoder decoder) {
                Object promptLateCheckin;
                Object reqReason;
                Object requireEmail;
                String raisePrice;
                Object stylistBlockAccess;
                Object blockAccessLvl1;
                Object blockAccessLvl2;
                Object blockAccessLvl3;
                Object giftCardMax;
                Object gcUseAfterExpire;
                int bitMask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder d = decoder.beginStructure(desc);
                if (d.decodeSequentially()) {
                    promptLateCheckin = d.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, null);
                    reqReason = d.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, null);
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    requireEmail = d.decodeNullableSerializableElement(desc, 2, intSerializer, null);
                    // A plain string decode: a JSON null for raise_price fails here instead of
                    // producing a null field.
                    raisePrice = d.decodeStringElement(desc, 3);
                    stylistBlockAccess = d.decodeNullableSerializableElement(desc, 4, intSerializer, null);
                    blockAccessLvl1 = d.decodeNullableSerializableElement(desc, 5, intSerializer, null);
                    blockAccessLvl2 = d.decodeNullableSerializableElement(desc, 6, intSerializer, null);
                    blockAccessLvl3 = d.decodeNullableSerializableElement(desc, 7, intSerializer, null);
                    giftCardMax = d.decodeNullableSerializableElement(desc, 8, intSerializer, null);
                    gcUseAfterExpire = d.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, null);
                    // 1023 marks all ten elements as read.
                    bitMask = 1023;
                } else {
                    promptLateCheckin = null;
                    reqReason = null;
                    requireEmail = null;
                    // Stays null until raise_price is read. If the key never arrives, bit 8 stays
                    // clear and the constructor substitutes the empty string.
                    raisePrice = null;
                    stylistBlockAccess = null;
                    blockAccessLvl1 = null;
                    blockAccessLvl2 = null;
                    blockAccessLvl3 = null;
                    giftCardMax = null;
                    gcUseAfterExpire = null;
                    bitMask = 0;
                    boolean done = false;
                    while (!done) {
                        int decodeElementIndex = d.decodeElementIndex(desc);
                        switch (decodeElementIndex) {
                            case -1:
                                done = true;
                                break;
                            case 0:
                                promptLateCheckin = d.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, promptLateCheckin);
                                bitMask |= 1;
                                break;
                            case 1:
                                reqReason = d.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, reqReason);
                                bitMask |= 2;
                                break;
                            case 2:
                                requireEmail = d.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, requireEmail);
                                bitMask |= 4;
                                break;
                            case 3:
                                raisePrice = d.decodeStringElement(desc, 3);
                                bitMask |= 8;
                                break;
                            case 4:
                                stylistBlockAccess = d.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, stylistBlockAccess);
                                bitMask |= 16;
                                break;
                            case 5:
                                blockAccessLvl1 = d.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, blockAccessLvl1);
                                bitMask |= 32;
                                break;
                            case 6:
                                blockAccessLvl2 = d.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, blockAccessLvl2);
                                bitMask |= 64;
                                break;
                            case 7:
                                blockAccessLvl3 = d.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, blockAccessLvl3);
                                bitMask |= 128;
                                break;
                            case 8:
                                giftCardMax = d.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, giftCardMax);
                                bitMask |= 256;
                                break;
                            case 9:
                                gcUseAfterExpire = d.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, gcUseAfterExpire);
                                bitMask |= 512;
                                break;
                            default:
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                d.endStructure(desc);
                // raisePrice is passed without a cast, since it is already declared as String.
                return new Blueprints(bitMask, (Boolean) promptLateCheckin, (Long) reqReason, (Integer) requireEmail, raisePrice, (Integer) stylistBlockAccess, (Integer) blockAccessLvl1, (Integer) blockAccessLvl2, (Integer) blockAccessLvl3, (Integer) giftCardMax, (String) gcUseAfterExpire, (SerializationConstructorMarker) null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Blueprints value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                Blueprints.write$Self(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Exposes serializer() so callers can decode a whole LoginResponse with any
     * kotlinx.serialization format.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<LoginResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Top-level serializer singleton. It delegates each part to the nested $serializer instances
     * in element order.
     */
    public static final class $serializer implements GeneratedSerializer<LoginResponse> {
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            // Seven optional elements, so even an empty object decodes, giving appType "stylist"
            // and every part null.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.LoginResponse", INSTANCE, 7);
            generated.addElement("appType", true);
            // The JSON key "DoLogin" fills the login field.
            generated.addElement("DoLogin", true);
            generated.addElement("loggedUserSettings", true);
            generated.addElement("tabletUserSettings", true);
            generated.addElement("locationSettings", true);
            generated.addElement("tabletPosSettings", true);
            generated.addElement("bluePrints", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        /**
         * Index 0 is the non-nullable string serializer for appType, and the six parts use
         * nullable wrappers.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[] {StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Login.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(LoggedUserSettings.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(TabletUserSettings.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(LocationSettings.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(TabletPOSSettings.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Blueprints.$serializer.INSTANCE)};
        }

        /**
         * Reads the seven elements in either mode, then builds through the seen-mask constructor,
         * which applies the "stylist" default and the null defaults.
         */
        @Override
        public LoginResponse deserialize(Decoder decoder) {
            // Starts as null. If appType is never read, bit 1 stays clear and the constructor
            // substitutes "stylist".
            String appType = null;
            Object login;
            Object loggedUserSettings;
            Object tabletUserSettings;
            Object locationSettings;
            Object tabletPosSettings;
            Object bluePrints;
            int bitMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder d = decoder.beginStructure(desc);
            if (d.decodeSequentially()) {
                // A plain string decode, so an explicit JSON null for appType fails the decode
                // rather than reaching the field.
                appType = d.decodeStringElement(desc, 0);
                login = d.decodeNullableSerializableElement(desc, 1, Login.$serializer.INSTANCE, null);
                loggedUserSettings = d.decodeNullableSerializableElement(desc, 2, LoggedUserSettings.$serializer.INSTANCE, null);
                tabletUserSettings = d.decodeNullableSerializableElement(desc, 3, TabletUserSettings.$serializer.INSTANCE, null);
                locationSettings = d.decodeNullableSerializableElement(desc, 4, LocationSettings.$serializer.INSTANCE, null);
                tabletPosSettings = d.decodeNullableSerializableElement(desc, 5, TabletPOSSettings.$serializer.INSTANCE, null);
                bluePrints = d.decodeNullableSerializableElement(desc, 6, Blueprints.$serializer.INSTANCE, null);
                // 127 marks all seven elements as read.
                bitMask = 127;
            } else {
                bluePrints = null;
                login = null;
                loggedUserSettings = null;
                tabletUserSettings = null;
                locationSettings = null;
                tabletPosSettings = null;
                bitMask = 0;
                boolean done = false;
                while (!done) {
                    int decodeElementIndex = d.decodeElementIndex(desc);
                    // Each index sets bit 1<<index, for example index 6 (bluePrints) sets 64. An
                    // index outside 0 to 6 throws.
                    switch (decodeElementIndex) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            appType = d.decodeStringElement(desc, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            login = d.decodeNullableSerializableElement(desc, 1, Login.$serializer.INSTANCE, login);
                            bitMask |= 2;
                            break;
                        case 2:
                            loggedUserSettings = d.decodeNullableSerializableElement(desc, 2, LoggedUserSettings.$serializer.INSTANCE, loggedUserSettings);
                            bitMask |= 4;
                            break;
                        case 3:
                            tabletUserSettings = d.decodeNullableSerializableElement(desc, 3, TabletUserSettings.$serializer.INSTANCE, tabletUserSettings);
                            bitMask |= 8;
                            break;
                        case 4:
                            locationSettings = d.decodeNullableSerializableElement(desc, 4, LocationSettings.$serializer.INSTANCE, locationSettings);
                            bitMask |= 16;
                            break;
                        case 5:
                            tabletPosSettings = d.decodeNullableSerializableElement(desc, 5, TabletPOSSettings.$serializer.INSTANCE, tabletPosSettings);
                            bitMask |= 32;
                            break;
                        case 6:
                            bluePrints = d.decodeNullableSerializableElement(desc, 6, Blueprints.$serializer.INSTANCE, bluePrints);
                            bitMask |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            d.endStructure(desc);
            // The casts are only reached after endStructure. The mask lets the constructor tell an
            // absent element from one decoded as null.
            return new LoginResponse(bitMask, appType, (Login) login, (LoggedUserSettings) loggedUserSettings, (TabletUserSettings) tabletUserSettings, (LocationSettings) locationSettings, (TabletPOSSettings) tabletPosSettings, (Blueprints) bluePrints, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the top-level structure, lets write$Self emit the non-default parts through their
         * nested serializers, then closes it.
         */
        @Override
        public void serialize(Encoder encoder, LoginResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            LoginResponse.write$Self(value, output, desc);
            output.endStructure(desc);
        }

        /**
         * LoginResponse takes no type parameters, so the interface default is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
