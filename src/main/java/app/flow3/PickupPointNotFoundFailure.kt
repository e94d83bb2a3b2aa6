package app.flow3

/**
 * The chosen pickup point was not found.
 */
data object PickupPointNotFoundFailure
