/*
 * Staff member contract with id, name and image URL; its Companion factory returns a placeholder
 * StaffNone.
 */
package com.sollalio.library.models;

public interface Staff2 extends NamedItem {
    public static final Factory Companion = Factory.instance;

    @Override
    long getId();

    String getImageUrl();

    @Override
    String getName();

    final class Factory {
        static final Factory instance = new Factory();

        private Factory() {
        }

        public final Staff2 create() {
            // Mask 7 sets bits 1, 2 and 4, so the result has id 0, name "None" and an empty image
            // URL.
            return new StaffNone(0L, null, null, 7, null);
        }
    }
}
