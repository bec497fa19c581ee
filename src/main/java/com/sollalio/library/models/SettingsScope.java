package com.sollalio.library.models;

/**
 * Where recommended products are picked from: a search over all products, or the categories.
 */
public abstract class SettingsScope {
    private final String key;
    private final String label;

    private SettingsScope(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    public static final class GlobalScope extends SettingsScope {
        public static final GlobalScope INSTANCE = new GlobalScope();

        private GlobalScope() {
            super("global", "All Products");
        }
    }

    public static final class CategoriesScope extends SettingsScope {
        public static final CategoriesScope INSTANCE = new CategoriesScope();

        private CategoriesScope() {
            super("categories", "Categories");
        }
    }
}
