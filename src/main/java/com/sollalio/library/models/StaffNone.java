/*
 * Immutable value holding a staff id, name and image URL, usable as a placeholder Staff2. The mask
 * constructor swaps in a default for each parameter whose bit is set, and both the no-argument
 * constructor and Staff2's factory pass mask 7 to take all three defaults. Equality and hashing
 * combine all three fields.
 */
package com.sollalio.library.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StaffNone implements Staff2 {
    private final long id;
    private final String imageUrl;
    private final String name;

    public StaffNone() {
        // All three mask bits are set, so the null arguments are discarded and never reach the
        // null checks.
        this(0L, null, null, 7, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffNone)) {
            return false;
        }
        StaffNone staffNone = (StaffNone) obj;
        if (getId() != staffNone.getId()) {
            return false;
        }
        if (!Intrinsics.areEqual(getName(), staffNone.getName())) {
            return false;
        }
        return Intrinsics.areEqual(getImageUrl(), staffNone.getImageUrl());
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of id, name and URL hashes, matching the fields
        // equals compares; the constructor's null checks let this call hashCode on name and URL
        // directly.
        return (((Long.hashCode(getId()) * 31) + getName().hashCode()) * 31) + getImageUrl().hashCode();
    }

    @Override
    public String toString() {
        return "StaffNone(id=" + getId() + ", name=" + getName() + ", imageUrl=" + getImageUrl() + ')';
    }

    public StaffNone(long id, String name, String imageUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public StaffNone(long id, String name, String imageUrl, int mask, DefaultConstructorMarker marker) {
        // Each mask bit swaps in one default before delegating: bit 1 gives id 0, bit 2 gives name
        // "None" and bit 4 gives an empty URL. For example, mask 2 keeps the given id and URL but
        // names the record "None".
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "None" : name, (mask & 4) != 0 ? "" : imageUrl);
    }

    @Override // com.sollalio.library.models.Staff2
    public long getId() {
        return this.id;
    }

    @Override // com.sollalio.library.models.Staff2
    public String getName() {
        return this.name;
    }

    @Override // com.sollalio.library.models.Staff2
    public String getImageUrl() {
        return this.imageUrl;
    }
}
