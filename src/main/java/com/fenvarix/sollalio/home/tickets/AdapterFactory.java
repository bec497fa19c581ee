package com.fenvarix.sollalio.home.tickets;

import g4.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wa.e_2;

import xa.b_2;

/**
 * Supplies the lazily created list adapter; each invoke returns a fresh, empty adapter.
 */
final class AdapterFactory extends Lambda implements Function0<e_2<b_2<a_2>>> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    AdapterFactory() {
        super(0);
    }

    @Override
    public final e_2<b_2<a_2>> invoke() {
        return new e_2<>();
    }
}
