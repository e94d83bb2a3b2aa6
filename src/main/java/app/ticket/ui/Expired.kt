package app.ticket.ui

/**
 * Returned by stateAt once the queried instant lies after validTo.
 */
data object Expired : PointsTag
