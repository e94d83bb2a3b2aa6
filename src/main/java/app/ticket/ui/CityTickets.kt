/*
 * Groups a city's tickets into normal, discount and other lists.
 */
package app.ticket.ui

import app.ticket3.Ticket

data class CityTickets(
    val normalTickets: List<Ticket>,
    val discountTickets: List<Ticket>,
    val otherTickets: List<Ticket>,
)
