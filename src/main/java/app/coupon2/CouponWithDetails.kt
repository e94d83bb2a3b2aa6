/*
 * Pairs a coupon with its list of detail entries.
 */
package app.coupon2

data class CouponWithDetails(val coupon: CouponInfo, val details: ArrayList<CouponDetail>) {
    override fun toString(): String = "Coupon(coupon=$coupon, details=$details)"
}
