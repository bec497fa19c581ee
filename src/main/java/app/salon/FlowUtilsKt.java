/*
 * Helpers that wrap flows and state flows in FlowHolder and that decode or encode URL text, plus a
 * coroutine scope. The TextFormatter receivers are never read; they only make the helpers callable
 * as its extensions.
 */
package app.salon;

import io.ktor.http.CodecsKt;

import java.nio.charset.StandardCharsets;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowUtilsKt {
    private static final CoroutineScope scope = new CoroutineScope() {
        @Override
        public CoroutineContext getCoroutineContext() {
            // Each read builds a new SupervisorJob joined with the dispatcher from
            // DispatcherProvider.get(), so one failing child does not cancel the others under that
            // job.
            return SupervisorKt.SupervisorJob(null).plus(DispatcherProvider.get());
        }
    };

    public static final <T> FlowHolder<T> wrapFlow(Flow<? extends T> flow) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        return new FlowHolder<>(flow);
    }

    public static final <T> FlowHolder<T> wrapStateFlow(MutableStateFlow<T> stateFlow) {
        Intrinsics.checkNotNullParameter(stateFlow, "<this>");
        return new FlowHolder<>(stateFlow);
    }

    public static final String safeUrlDecode(TextFormatter textFormatter, String input) {
        Intrinsics.checkNotNullParameter(textFormatter, "<this>");
        Intrinsics.checkNotNullParameter(input, "input");
        try {
            // The false flag keeps '+' as a literal plus instead of turning it into a space.
            // %-escapes decode as UTF-8, so "a%20b" gives "a b".
            return CodecsKt.decodeURLQueryComponent(input, 0, input.length(), false, StandardCharsets.UTF_8);
        } catch (Exception ignored) {
            return input;
        }
    }

    public static final String encodeUrl(TextFormatter textFormatter, String input) {
        Intrinsics.checkNotNullParameter(textFormatter, "<this>");
        Intrinsics.checkNotNullParameter(input, "input");
        return RequestSignerKt.urlEncode(input);
    }
}
