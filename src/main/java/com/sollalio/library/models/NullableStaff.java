/*
 * Staff2 variant whose id and image URL may be absent. The static Defaults helpers supply
 * fallbacks: a missing id becomes 0, the name is always an empty string, and a missing URL becomes
 * "Error".
 */
package com.sollalio.library.models;

import kotlin.jvm.internal.Intrinsics;

public interface NullableStaff extends Staff2 {
    @Override // com.sollalio.library.models.Staff2
    long getId();

    Long getOptionalId();

    String getOptionalImageUrl();

    final class Defaults {
        public Defaults() {
        }

        public static long defaultId(NullableStaff nullableStaff) {
            Intrinsics.checkNotNullParameter(nullableStaff, "this");
            Long optionalId = nullableStaff.getOptionalId();
            return optionalId == null ? 0 : optionalId.longValue();
        }

        public static String defaultName(NullableStaff nullableStaff) {
            Intrinsics.checkNotNullParameter(nullableStaff, "this");
            return "";
        }

        public static String defaultImageUrl(NullableStaff nullableStaff) {
            Intrinsics.checkNotNullParameter(nullableStaff, "this");
            String optionalImageUrl = nullableStaff.getOptionalImageUrl();
            // Only null triggers the fallback; an empty URL string is returned unchanged.
            return optionalImageUrl == null ? "Error" : optionalImageUrl;
        }
    }
}
