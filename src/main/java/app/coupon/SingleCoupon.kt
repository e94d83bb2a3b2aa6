/*
 * Presents one Coupon2 as a CouponCollection whose list holds only that item.
 */
package app.coupon

data class SingleCoupon(val coupon: Coupon2) : CouponCollection {

    override val coupons: List<Coupon2> =
        listOf(coupon)
}
