/*
 * Ticket marker state holding the remaining time as a plain String.
 */
package app.ticket3

data class Counting(
    val remainingTime: String
) : TicketMarker
