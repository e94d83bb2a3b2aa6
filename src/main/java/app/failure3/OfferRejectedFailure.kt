package app.failure3

/**
 * The active loan offer was rejected.
 */
data object OfferRejectedFailure
