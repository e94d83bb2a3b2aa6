package app.flow3

/**
 * The chosen pickup point is invalid.
 */
data object InvalidPickupPointFailure
