package app.ticket.ui

/**
 * Returned by stateAt for a ticket without validTo: it never expires.
 */
data object Unbounded : PointsTag
