/*
 * Lists five access levels, each with a text key, and provides a parser that turns a key back into
 * its level. The parser is exposed as a static Companion field, so Java and Kotlin callers both
 * reach it as AccessLevel.Companion.parse.
 */
package com.sollalio.library.models;

/**
 * How much of the book a signed-in user may see and change, as the profile's role and permission
 * keys give it.
 */
public enum AccessLevel {
    All("All"),
    Edit("Edit"),
    Mine("Mine"),
    None("None"),
    View("View");

    public static final AccessLevelParser Companion = new AccessLevelParser();

    /**
     * The key matches the constant's name and is the text the parser compares against.
     */
    private final String key;

    AccessLevel(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public static final class AccessLevelParser {
        private AccessLevelParser() {
        }

        /**
         * Keys are matched without regard to case; an unknown key gives None.
         */
        public final AccessLevel parse(String key) {
            // The levels are tried in declaration order. For example "edit" gives Edit, while a
            // null or unknown key matches nothing and falls through to None.
            for (AccessLevel level : values()) {
                if (level.key.equalsIgnoreCase(key)) {
                    return level;
                }
            }
            return None;
        }
    }
}
