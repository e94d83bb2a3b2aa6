/*
 * A titled feed section of coupons, whose toString prints it as OnCouponSection.
 */
package app.qrcode5

data class CouponSection(
    val coupons: ArrayList<Coupon>,
    val id: String,
    val title: String
) {
    override fun toString(): String = "OnCouponSection(coupons=$coupons, id=$id, title=$title)"
}
