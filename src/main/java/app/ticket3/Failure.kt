/*
 * Ticket marker pairing a PurchaseError with the wasTimedOutWithReportingDisabled flag.
 */
package app.ticket3

data class Failure(
    val error: PurchaseError,
    val wasTimedOutWithReportingDisabled: Boolean
) : TicketMarker
