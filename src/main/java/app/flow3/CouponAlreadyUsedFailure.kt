package app.flow3

/**
 * The coupon was already used.
 */
data object CouponAlreadyUsedFailure
