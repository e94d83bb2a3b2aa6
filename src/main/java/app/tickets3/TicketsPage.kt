/*
 * Holds a CityTickets value and, unlike Tickets, is not a DiscountOption.
 */
package app.tickets3

import app.ticket.ui.CityTickets

data class TicketsPage(
  val tickets: CityTickets
)
