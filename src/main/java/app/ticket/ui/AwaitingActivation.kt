/*
 * Ticket state for a ticket whose validity starts at activeFrom.
 */
package app.ticket.ui

import java.time.Instant

data class AwaitingActivation(
    val activeFrom: Instant,
) : PointsTag
