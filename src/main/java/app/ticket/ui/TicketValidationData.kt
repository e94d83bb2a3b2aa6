/*
 * Pairs a validation parameter with its string value.
 */
package app.ticket.ui

data class TicketValidationData(
    val param: ValidationParam,
    val value: String,
)
