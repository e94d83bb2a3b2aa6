/*
 * Pairs a PloyCoupon with its count of possible redeems.
 */
package app.coupon.adapter2

data class OnStackPloyCoupon(
    val possibleRedeems: Int,
    val ployCoupon: PloyCoupon
)
