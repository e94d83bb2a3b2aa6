/*
 * Feed section with its __typename and a nullable onCouponSection payload.
 */
package app.coupon2

data class CouponSection(val typename: String, val onCouponSection: CouponSection2?) {
    override fun toString(): String =
        "Section(__typename=$typename, onCouponSection=$onCouponSection)"
}
