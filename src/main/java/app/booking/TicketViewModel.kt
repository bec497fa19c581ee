/*
 * Holds the ticket as the server last returned it and turns it into the flat Row list the screens
 * render. Every server change goes through send, which numbers requests so that an older answer
 * arriving late cannot replace a newer one. sendReceipt bypasses send and leaves the ticket alone.
 * Screens register one callback per kind (loading, error, items, close), and auth must be assigned
 * before any request is made.
 */
package app.booking

import androidx.lifecycle.ViewModel
import com.sollalio.library.models.ItemWithDetails
import com.sollalio.library.models.Product
import com.sollalio.library.models.Staff2
import com.sollalio.library.models.Ticket
import com.sollalio.library.network.Auth
import com.sollalio.library.network.Network

/**
 * One open ticket, shared by the screens of the activity (ticket, tips, checkout, lookups): it
 * loads the ticket, sends each change to the server and lays the answer out as [items].
 */
class TicketViewModel : ViewModel() {
    /**
     * Read by every request and by applyCard; using it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var auth: Auth

    var ticket: Ticket? = null
        private set

    var items: List<Row> = emptyList()
        private set

    /**
     * For ticket number 123 this gives "Ticket #123"; with no ticket held, just "Ticket".
     */
    val title: String
        get() = ticket?.let { "Ticket #${it.ticketNumber}" } ?: "Ticket"

    /**
     * One callback per kind; observing again replaces the earlier one. The items and close
     * callbacks are only ever given true.
     */
    private var loadingListener: ((Boolean) -> Unit)? = null
    private var errorListener: ((String) -> Unit)? = null
    private var itemsListener: ((Boolean) -> Unit)? = null
    private var closeListener: ((Boolean) -> Unit)? = null

    fun observeLoading(listener: (Boolean) -> Unit) {
        loadingListener = listener
    }

    fun observeError(listener: (String) -> Unit) {
        errorListener = listener
    }

    fun observeItems(listener: (Boolean) -> Unit) {
        itemsListener = listener
    }

    fun observeClose(listener: (Boolean) -> Unit) {
        closeListener = listener
    }

    /** Shows [ticket], or (null) the ticket already held, to a screen that has just observed. */
    fun start(ticket: Ticket?) {
        show(ticket ?: this.ticket)
    }

    /** Shows [ticket] (or the one held, when it is that ticket) while ticket [ticketId] is fetched. */
    fun load(ticket: Ticket?, ticketId: Long) {
        // With no ticket passed, the held one is shown only if its id matches, so a different
        // ticket's rows never linger while the fetch runs. Otherwise null clears items.
        show(ticket ?: this.ticket?.takeIf { it.id == ticketId })
        send { network, done -> network.getTicket(ticketId, auth, done) }
    }

    fun selectCustomer(customerId: Long) {
        // This and every edit below return silently when no ticket is loaded, so nothing is sent.
        val current = ticket ?: return
        send { network, done -> network.setTicketCustomer(current.id, customerId, auth, done) }
    }

    fun addProduct(product: Product.SearchItem) {
        val current = ticket ?: return
        send { network, done -> network.addProduct(current.id, product.id, auth, done) }
    }

    fun updateQuantity(item: Ticket.Item, quantity: Int) {
        val current = ticket ?: return
        // The item's own retailPrice is passed unchanged alongside the new quantity.
        send { network, done -> network.adjustTicketItem(current.id, item, quantity, item.retailPrice, auth, done) }
    }

    fun removeItem(item: Ticket.Item) {
        val current = ticket ?: return
        send { network, done -> network.removeTicketItem(current.id, item, auth, done) }
    }

    fun removePayment(payment: Ticket.Payment, remoteId: Long, syncVersion: Long) {
        val current = ticket ?: return
        send { network, done -> network.removePayment(current.id, payment, remoteId, syncVersion, auth, done) }
    }

    fun applyStoreCredit(amount: Double) {
        val current = ticket ?: return
        send { network, done -> network.addPayment(current.id, current.createStoreCreditPayment(amount), auth, done) }
    }

    /** Pays [amount] with gift card [card]; its serial number is the payment number. */
    fun applyCard(card: ItemWithDetails, amount: Double) {
        val current = ticket ?: return
        val payment = Ticket.PaymentAdd(auth.storeId, Ticket.PaymentType.GiftCard.code, card.id, amount, card.description)
        send { network, done -> network.addPayment(current.id, payment, auth, done) }
    }

    fun processTicket() {
        val current = ticket ?: return
        send { network, done -> network.processTicket(current.id, auth, done) }
    }

    fun sendReceipt(email: String) {
        val current = ticket ?: return
        // The receipt goes outside send: it is not numbered and its answer never replaces the
        // ticket.
        loadingListener?.invoke(true)
        Network().sendReceipt(current.id, email, auth) { sent, error ->
            loadingListener?.invoke(false)
            if (!sent) errorListener?.invoke(error?.message ?: "The receipt could not be sent.")
        }
    }

    // region Tips

    /** Sets the tip to [rate] of the services its staff member did as first staff. */
    fun setTip(tip: Ticket.TipItem, rate: Ticket.TipRate) {
        val current = ticket ?: return
        // A custom rate carries the amount itself. Any other rate multiplies the staff member's
        // service sum, so a sum of 80.0 at rate 0.2 gives 16.0. The tip object is changed in
        // place, and nothing is sent until applyTips.
        tip.amount = if (rate is Ticket.TipRate.CustomTip) rate.rate else current.sumServiceFor(tip.staffId) * rate.rate
        itemsListener?.invoke(true)
    }

    fun setCustomTip(tip: Ticket.TipItem, amount: Double) {
        tip.amount = amount
        itemsListener?.invoke(true)
    }

    fun removeTip(tip: Ticket.TipItem) {
        // The tip stays in the ticket's list with a zero amount rather than being removed.
        tip.amount = 0.0
        itemsListener?.invoke(true)
    }

    /** Adds a tip line for [staff] unless the ticket already has one. */
    fun selectStaff(staff: Staff2) {
        val current = ticket ?: return
        // A staff member already listed is not added twice, but the rows are still refreshed.
        if (current.tips.none { it.staffId == staff.id }) {
            current.addTip(Ticket.TipItem(0L, 0.0, 0, false, staff.id, staff.name))
        }
        itemsListener?.invoke(true)
    }

    /** Saves the tips; the tips screen closes once the server has them. */
    fun applyTips() {
        val current = ticket ?: return
        // The close callback runs only on success, and still runs when a later answer has already
        // been shown.
        send({ closeListener?.invoke(true) }) { network, done -> network.saveTips(current.id, current.tips, auth, done) }
    }

    // endregion

    /** Requests sent, and the latest whose answer is shown: an answer overtaken by a later one (a load still on its way when a change was sent) is older. */
    private var sent = 0
    private var shown = 0

    /** Runs one ticket request: the busy state while it runs, then the answer or its error. */
    private fun send(after: () -> Unit = {}, call: (Network, (Ticket?, Exception?) -> Unit) -> Unit) {
        // Example: a load goes out as 1 and an edit as 2. If 2 answers first, shown becomes 2, and
        // the late answer to 1 is dropped, since 1 is not greater than 2.
        val request = ++sent
        loadingListener?.invoke(true)
        call(Network()) { result, error ->
            loadingListener?.invoke(false)
            if (result != null) {
                if (request > shown) { shown = request; show(result) }
                after()
            } else {
                // A failed request does not move shown and leaves the held ticket and rows as they
                // were.
                errorListener?.invoke(error?.message ?: "The ticket could not be updated.")
            }
        }
    }

    private fun show(ticket: Ticket?) {
        // The ticket and its rows are replaced together before observers hear of the change.
        this.ticket = ticket
        items = ticket?.let { buildRows(it) } ?: emptyList()
        itemsListener?.invoke(true)
    }

    /**
     * Services, products, payments and the totals. An open ticket (not yet processed) can be
     * edited: its headers add, its items and payments can be changed or removed.
     */
    private fun buildRows(ticket: Ticket): List<Row> {
        // Only the exact status string "Processed" locks the ticket; any other value leaves it
        // editable.
        val open = ticket.status != "Processed"
        val rows = mutableListOf<Row>()
        // A ticket with no services, one product and no payments yields seven rows: Services
        // header, "No services", Products header, the product, Payments header, "No payments",
        // Summary.
        rows += Row.Header("Services", open)
        ticket.serviceItems.forEach { rows += Row.Card(it, open) }
        if (ticket.serviceItems.isEmpty()) rows += Row.Label("No services")
        rows += Row.Header("Products", open)
        ticket.productsByType.forEach { rows += Row.Item(it, open) }
        if (ticket.productsByType.isEmpty()) rows += Row.Label("No products")
        // The payments header never gets a callback, even on an open ticket.
        rows += Row.Header("Payments", false)
        ticket.payments.forEach { rows += Row.Payment(it, open) }
        if (ticket.payments.isEmpty()) rows += Row.Label("No payments")
        rows += Row.Summary(ticket, open)
        return rows
    }

    /**
     * Service lines become Card rows and products become Item rows, though both hold a
     * Ticket.Item.
     */
    sealed class Row {
        data class Header(val text: String, val hasCallback: Boolean) : Row()
        data class Label(val text: String) : Row()
        data class Item(val item: Ticket.Item, val hasCallback: Boolean) : Row()
        data class Card(val card: Ticket.Item, val hasCallback: Boolean) : Row()
        data class Payment(val payment: Ticket.Payment, val hasCallback: Boolean) : Row()
        data class Summary(val ticket: Ticket, val hasCallback: Boolean) : Row()
    }
}
