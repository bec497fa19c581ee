package app.salon

import io.ktor.http.decodeURLQueryComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

/**
 * The scope pairs a fresh supervisor job with the provided dispatcher each time its context is
 * read.
 */
private val scope = object : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = SupervisorJob(null) + DispatcherProvider.get()
}

fun <T> Flow<T>.wrapFlow(): FlowHolder<T> = FlowHolder(this)

fun <T> MutableStateFlow<T>.wrapStateFlow(): FlowHolder<T> = FlowHolder(this)

/**
 * Returns the input unchanged if decoding throws, so malformed escapes such as "%zz" are kept
 * as they are.
 */
fun TextFormatter.safeUrlDecode(input: String): String = try {
    input.decodeURLQueryComponent()
} catch (e: Exception) {
    input
}

/**
 * Defined on TextFormatter for callers, but the work is done by RequestSignerKt.urlEncode,
 * which keeps spaces and escapes '%'.
 */
fun TextFormatter.encodeUrl(input: String): String = RequestSignerKt.urlEncode(input)
