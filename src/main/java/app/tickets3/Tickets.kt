/*
 * Discount option variant that wraps a CityTickets value.
 */
package app.tickets3

import app.ticket.ui.CityTickets

data class Tickets(
  val tickets: CityTickets
) : DiscountOption
