/*
 * Draws the open-ticket list in Compose. TicketList chooses between an empty-state message and a
 * lazy column of cards, and each card is a TicketItem. The list is read from a State, so a new
 * list set by the caller recomposes the screen. The NavController passed to the list is handed on
 * to every card, and only with it can a tap open a ticket. The JvmName lets Java call these
 * functions on TicketComposables.
 */
@file:JvmName("TicketComposables")

package app.ticket.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.salon.DateStyle
import app.session.formatCurrency
import com.fenvarix.sollalio.R
import com.sollalio.library.models.SalesRecord

// The Compose ticket list (TicketsFragmentCompose). TicketComposables.java is the decompiled form
// of these two functions and stays out of the build.

/** One ticket as a tappable card: client and number, date and staff, then the amount. */
@Composable
fun TicketItem(ticket: SalesRecord, navController: NavController? = null) {
    // Outer padding, clip, click, background, inner padding: the ripple stays inside the card.
    val modifier = Modifier
        .padding(6.dp)
        .clip(RoundedCornerShape(4.dp))
        .clickable {
            // The ticket screen reads the ticket under "ticketId"; without a controller a tap does nothing.
            navController?.navigate(R.id.action_ticketsFragmentCompose_to_ticketFragmentCompose, bundleOf("ticketId" to ticket.id))
        }
        .background(MaterialTheme.colors.surface)
        .padding(6.dp)
        .fillMaxWidth()
    // The client line and the date line stack on the left.
    Row(modifier) {
        Column {
            // The line shows the client's name, then ": #" and the ticket number, so ticket 42
            // ends in ": #42".
            Text(ticket.owner.name + ": #" + ticket.ticketNumber)
            // Shows the date in the device's short localized style, then "with" and the staff
            // member's name.
            Text("${ticket.date?.format(DateStyle.ShortStyle)} with ${ticket.staff.name}")
        }
        // The spacer takes all free width, which pushes the amount and the arrow to the right
        // edge.
        Spacer(Modifier.weight(1f))
        // The amount is formatted by the session's formatCurrency extension and centred on the
        // row's height, like the arrow.
        Text(ticket.amount.formatCurrency(), Modifier.align(Alignment.CenterVertically))
        Icon(Icons.Filled.KeyboardArrowRight, null, Modifier.align(Alignment.CenterVertically))
    }
}

/** The tickets of [tickets] as cards, or a message when there are none. */
@Composable
fun TicketList(tickets: State<List<SalesRecord>>, navController: NavController? = null) {
    // Reading value here subscribes this composable to the State, so a change between an empty and
    // a non-empty list recomposes it.
    if (tickets.value.isEmpty()) {
        Column(
            Modifier.fillMaxWidth().fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text("No open tickets found.")
        }
    } else {
        // Only the rows in view are composed, however long the list is.
        LazyColumn(Modifier.background(colorResource(R.color.cardBackground))) {
            // The list is read once, so the count and every index lookup in the row lambdas come
            // from the same list.
            val value = tickets.value
            items(value.size) { index -> TicketItem(value[index], navController) }
        }
    }
}
