package app.contracts

/**
 * No coupon code is applied: the coupon section offers to add one.
 */
data object NoCouponCode : Marker
