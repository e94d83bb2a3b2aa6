/*
 * Ticket marker with a nullable blockedTo Instant plus the wasTimedOutWithReportingDisabled flag.
 */
package app.ticket3

import java.time.Instant

data class Reported(
    val blockedTo: Instant?,
    val wasTimedOutWithReportingDisabled: Boolean
) : TicketMarker
