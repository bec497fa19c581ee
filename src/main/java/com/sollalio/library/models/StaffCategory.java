/*
 * Value type pairing a category id and name with the ids of its staff. The constructor rejects a
 * null name or list, so equals and hashCode use them without null guards. Equality covers all
 * three fields, with the id list compared in order.
 */
package com.sollalio.library.models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A category of staff of a location, such as the stylists or the colorists, with its staff ids.
 */
public final class StaffCategory {
    private final long id;
    private final String name;
    private final List<Long> staffIds;

    public StaffCategory(long id, String name, List<Long> staffIds) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(staffIds, "staffIds");
        this.id = id;
        this.name = name;
        this.staffIds = staffIds;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<Long> getStaffIds() {
        return this.staffIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffCategory)) {
            return false;
        }
        StaffCategory that = (StaffCategory) other;
        return this.id == that.id && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.staffIds, that.staffIds);
    }

    @Override
    public int hashCode() {
        // Folds id, name and list by 31; for example, id 1, name "" and an empty list give (1 * 31
        // + 0) * 31 + 1 = 962.
        return (Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + this.staffIds.hashCode();
    }

    @Override
    public String toString() {
        return "StaffCategory(id=" + this.id + ", name=" + this.name + ", staffIds=" + this.staffIds + ')';
    }
}
