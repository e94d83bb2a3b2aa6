/*
 * Holds a section's coupons; toString labels it OnCouponSection instead.
 */
package app.coupon2

data class CouponSection2 (
    val coupons: List<Coupon2>
) {
    override fun toString() = "OnCouponSection(coupons=$coupons)"
}
