/*
 * Holds a code string as a TicketState, with data class value equality.
 */
package app.ticket.model2

data class Code(val code: String) : TicketState
