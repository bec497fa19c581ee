/*
 * Loading callback for TicketsFragmentCompose that ignores the Boolean flag and returns Unit, so
 * loading changes show nothing on that screen.
 */
package com.fenvarix.sollalio.home.tickets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LoadingListener extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final LoadingListener INSTANCE = new LoadingListener();

    LoadingListener() {
        super(1);
    }

    @Override
    public final Unit invoke(Boolean loading) {
        return Unit.INSTANCE;
    }
}
