package app.failure3

/**
 * The active loan offer is still being processed.
 */
data object OfferInProcessingFailure
