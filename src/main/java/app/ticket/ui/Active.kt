/*
 * Ticket state holding the instant at which its validity ends.
 */
package app.ticket.ui

import java.time.Instant

data class Active(
    val validTo: Instant,
) : PointsTag
