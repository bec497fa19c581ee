package app.salon;

import bd.p0_2;
import bd.t2_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.u_2;

import qc.Intrinsics;

public final class FlowUtilsKt {
    /**
     * The scope pairs a fresh supervisor job with the provided dispatcher each time its context is
     * read.
     */
    private static final p0_2 scope = new p0_2() {
        @Override
        public hc.g_2 c() {
            return t2_2.b(null, 1, null).plus(DispatcherProvider.get());
        }
    };

    public static final <T> FlowHolder<T> wrapFlow(Flow<? extends T> flow) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        return new FlowHolder<>(flow);
    }

    public static final <T> FlowHolder<T> wrapStateFlow(u_2<T> stateFlow) {
        Intrinsics.checkNotNullParameter(stateFlow, "<this>");
        return new FlowHolder<>(stateFlow);
    }

    /**
     * Returns the input unchanged if decoding throws, so malformed escapes such as "%zz" are kept
     * as they are.
     */
    public static final String safeUrlDecode(TextFormatter textFormatter, String input) {
        Intrinsics.checkNotNullParameter(textFormatter, "<this>");
        Intrinsics.checkNotNullParameter(input, "input");
        try {
            return lb.b_2.k(input, 0, 0, false, null, 15, null);
        } catch (Exception ignored) {
            return input;
        }
    }

    /**
     * Defined on TextFormatter for callers, but the work is done by RequestSignerKt.urlEncode,
     * which keeps spaces and escapes '%'.
     */
    public static final String encodeUrl(TextFormatter textFormatter, String input) {
        Intrinsics.checkNotNullParameter(textFormatter, "<this>");
        Intrinsics.checkNotNullParameter(input, "input");
        return RequestSignerKt.urlEncode(input);
    }
}
