/*
 * Wraps a TextWatcher in a callbackFlow. Only afterTextChanged sends, so nothing is emitted until
 * the first edit, not even the text already in the view.
 */
package viewflow

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The text of this view after each change, as a flow (CountEditFragment imports it as textAsFlow).
 * The watcher is added when the flow is collected and removed when the collection ends.
 */
fun TextView.textChanges(): Flow<CharSequence> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // trySend does not suspend, which a view callback cannot do. toString copies the
            // mutable Editable, and a null Editable sends an empty string.
            trySend(s?.toString() ?: "")
        }
    }
    addTextChangedListener(watcher)
    awaitClose { removeTextChangedListener(watcher) }
}
