/*
 * Supplies a new HeaderDelegate when ProductDetailsFragment's lazy adapter is first read.
 */
package com.fenvarix.sollalio.home.products;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.ui.adapters.HeaderDelegate;

// Creates the adapter for ProductDetailsFragment on first use.
final class ProductDetailsAdapterFactory
extends Lambda
implements Function0 {

    /**
     * One shared instance is enough because the factory holds no state.
     */
    public static final ProductDetailsAdapterFactory INSTANCE = new ProductDetailsAdapterFactory();

    ProductDetailsAdapterFactory() {
        // Arity 0, matching Function0's no-argument invoke.
        super(0);
    }

    @Override
    public final HeaderDelegate invoke() {
        return new HeaderDelegate();
    }
}
