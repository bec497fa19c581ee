/*
 * Loads and creates the store's open tickets over the network and reports back through three
 * single-slot callbacks. Each observe call replaces the previous listener, so only the last one
 * registered hears events. A successful create triggers a full reload, which is how the list picks
 * up the new ticket. Every request uses a new Network instance.
 */
package booking

import com.sollalio.library.models.SalesRecord
import com.sollalio.library.network.Auth
import com.sollalio.library.network.Network

/** The open tickets of the session's store, for the ticket list screens. */
class TicketListViewModel(private val auth: Auth) {
    /**
     * Replaced only by a successful load; after an error the previous list stays.
     */
    var tickets: List<SalesRecord> = emptyList()
        private set

    private var loadingListener: ((Boolean) -> Unit)? = null
    private var errorListener: ((String) -> Unit)? = null
    private var loadedListener: ((Boolean) -> Unit)? = null

    fun observeLoading(listener: (Boolean) -> Unit) {
        loadingListener = listener
    }

    fun observeError(listener: (String) -> Unit) {
        errorListener = listener
    }

    fun observeLoaded(listener: (Boolean) -> Unit) {
        loadedListener = listener
    }

    fun load() {
        loadingListener?.invoke(true)
        Network().getTickets(auth) { result, error ->
            loadingListener?.invoke(false)
            if (error == null) tickets = result
            else errorListener?.invoke(error.message ?: "The tickets could not be loaded.")
            // Fires on every reply, with true only when there was no error.
            loadedListener?.invoke(error == null)
        }
    }

    /** Opens a new ticket at the store, then lists the tickets again. */
    fun createTicket() {
        loadingListener?.invoke(true)
        Network().createTicket(auth) { result, error ->
            loadingListener?.invoke(false)
            // Calling load turns loading on again, so loading goes true, false, true, false across
            // one create.
            if (result != null) load()
            else errorListener?.invoke(error?.message ?: "The ticket could not be created.")
        }
    }
}
