/*
 * Data wrapper that holds a single purchased ticket.
 */
package app.tickets3

import app.ticket.ui.PurchasedTicket

data class Ticket(
  val ticket: PurchasedTicket
)
