/*
 * Turns a status word into a block type: parse lowercases the text with the root locale and maps
 * five words straight to their constants, while "unknown" becomes Process only when the id is
 * nonzero. Any other text, including an empty string, gives Unknown. The Companion holds parse, so
 * callers reach it without an instance.
 */
package com.sollalio.library.models;

import java.util.Locale;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum BlockType {
    Unknown,
    Free,
    Blocked,
    Service,
    Process,
    Finish;


    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // An "unknown" block that belongs to an id is treated as in process.
        public final BlockType parse(String text, long id) {
            Intrinsics.checkNotNullParameter(text, "text");
            // The root locale keeps case folding independent of the device language, so "FREE" and
            // "Free" both become "free".
            String lowerCase = text.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // The switch branches on the string's hash first, and equals then confirms the exact
            // word, so a hash match alone never picks a type.
            switch (lowerCase.hashCode()) {
                case -1274442605:
                    if (lowerCase.equals("finish")) {
                        return BlockType.Finish;
                    }
                    break;
                case -309518737:
                    if (lowerCase.equals("process")) {
                        return BlockType.Process;
                    }
                    break;
                case -284840886:
                    // With id 0 this case breaks out and the method returns Unknown; any nonzero
                    // id, negative ones included, gives Process.
                    if (lowerCase.equals("unknown") && id != 0) {
                        return BlockType.Process;
                    }
                    break;
                case -21437972:
                    if (lowerCase.equals("blocked")) {
                        return BlockType.Blocked;
                    }
                    break;
                case 3151468:
                    if (lowerCase.equals("free")) {
                        return BlockType.Free;
                    }
                    break;
                case 1984153269:
                    if (lowerCase.equals("service")) {
                        return BlockType.Service;
                    }
                    break;
            }
            // Reached for empty text, for unrecognized words and for "unknown" with id 0.
            return BlockType.Unknown;
        }
    }
}
