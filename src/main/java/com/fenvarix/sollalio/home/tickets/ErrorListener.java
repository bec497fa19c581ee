/*
 * Error callback for TicketsFragmentCompose that takes the message, discards it and returns Unit;
 * the shared INSTANCE holds no state.
 */
package com.fenvarix.sollalio.home.tickets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorListener extends Lambda<Unit> implements Function1<String, Unit> {
    public static final ErrorListener INSTANCE = new ErrorListener();

    ErrorListener() {
        super(1);
    }

    @Override
    public final Unit invoke(String error) {
        return Unit.INSTANCE;
    }
}
