/*
 * Immutable value holding a platform name, a version string and a build number, with equality,
 * hashing and text form built from all three. A null platform or version throws at construction,
 * and the nested Companion has no members.
 */
package com.sollalio.library.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TypeInfoCompanion {
    public static final Companion Companion = new Companion(null);

    private final String platform;

    private final String version;

    private final int build;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The null checks run before any field is assigned, so no instance exists with a null string
     * and the getters never return null.
     */
    public TypeInfoCompanion(String platform, String version, int build) {
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(version, "version");
        this.platform = platform;
        this.version = version;
        this.build = build;
    }

    public final int getBuild() {
        return this.build;
    }

    public final String getPlatform() {
        return this.platform;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeInfoCompanion)) {
            return false;
        }
        TypeInfoCompanion typeInfoCompanion = (TypeInfoCompanion) other;
        if (!Intrinsics.areEqual(this.platform, typeInfoCompanion.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, typeInfoCompanion.version)) {
            return false;
        }
        // Build is compared as an int; both strings use null-safe equality even though the
        // constructor already forbids null.
        return this.build == typeInfoCompanion.build;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain: platform "a", version "b" and build 1 give
        // (97*31+98)*31+1 = 96256.
        return (((this.platform.hashCode() * 31) + this.version.hashCode()) * 31) + this.build;
    }

    @Override
    public String toString() {
        // The text carries the label AppVersion, for example AppVersion(platform=p, version=v,
        // build=3).
        return "AppVersion(platform=" + this.platform + ", version=" + this.version + ", build=" + this.build + ')';
    }
}
