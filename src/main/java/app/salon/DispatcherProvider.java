/*
 * Hands out the main dispatcher through one static accessor; the private constructor prevents
 * instances.
 */
package app.salon;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher the flow helpers deliver on: the main thread, where their results are shown.
 */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static CoroutineDispatcher get() {
        return Dispatchers.getMain();
    }
}
