/*
 * Boolean callback that TipsFragment registers for loading updates; it ignores the value, null
 * included, and returns Unit from one shared stateless INSTANCE.
 */
package com.fenvarix.sollalio.home.tickets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpBooleanHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final NoOpBooleanHandler INSTANCE = new NoOpBooleanHandler();

    NoOpBooleanHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Boolean value) {
        return Unit.INSTANCE;
    }
}
