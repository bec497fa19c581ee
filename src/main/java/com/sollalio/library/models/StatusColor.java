/*
 * Three status colors, each carrying a fixed hex color string.
 */
package com.sollalio.library.models;

public enum StatusColor {
    Neutral("#000000"),
    Negative("#CC0C2F"),
    Positive("#23A823");


    private final String hex;

    StatusColor(String hex) {
        this.hex = hex;
    }
}
