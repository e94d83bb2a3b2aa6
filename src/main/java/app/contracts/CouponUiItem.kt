package app.contracts

/**
 * One entry of a coupon list: a single coupon or a stack of coupons shown together.
 */
sealed interface CouponUiItem
