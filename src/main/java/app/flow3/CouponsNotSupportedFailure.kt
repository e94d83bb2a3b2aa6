package app.flow3

/**
 * Coupons are not supported for the chosen parcel product.
 */
data object CouponsNotSupportedFailure
