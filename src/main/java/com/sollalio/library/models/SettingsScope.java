/*
 * A closed set of four scopes, each a singleton pairing a key with a display label. The
 * constructor is private, so only the nested classes can extend it. Each of them keeps its one
 * INSTANCE, so callers can tell scopes apart by type or by identity.
 */
package com.sollalio.library.models;

/**
 * Where recommended products are picked from: a search over all products, the categories, or the
 * hair and skin regimens.
 */
public abstract class SettingsScope {
    /**
     * Lower-case key, distinct from the label; for example, GlobalScope pairs "global" with "All
     * Products".
     */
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

    public static final class HairScope extends SettingsScope {
        public static final HairScope INSTANCE = new HairScope();

        private HairScope() {
            super("hair", "Hair");
        }
    }

    public static final class SkinScope extends SettingsScope {
        public static final SkinScope INSTANCE = new SkinScope();

        private SkinScope() {
            super("skin", "Skin");
        }
    }
}
