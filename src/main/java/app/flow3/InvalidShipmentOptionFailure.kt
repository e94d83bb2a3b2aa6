package app.flow3

/**
 * The chosen shipment option is invalid.
 */
data object InvalidShipmentOptionFailure
