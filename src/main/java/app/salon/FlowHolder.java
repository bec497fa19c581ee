/*
 * Holds a non-null Flow, casting Flow<? extends T> to Flow<T> so that a single element type is
 * exposed.
 */
package app.salon;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

public final class FlowHolder<T> {
    private final Flow<T> flow;

    public FlowHolder(Flow<? extends T> flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        this.flow = (Flow<T>) flow;
    }
}
