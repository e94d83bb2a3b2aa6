package app.flow3

/**
 * A payment for the parcel order is already in progress.
 */
data object PaymentInProgressFailure
