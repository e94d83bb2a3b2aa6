package app.coupon

/**
 * Anything that exposes its coupons as one list through getCoupons.
 */
interface CouponCollection {
    val coupons: List<*>
}
