package app.flow3

/**
 * The coupon was not found.
 */
data object CouponNotFoundFailure
