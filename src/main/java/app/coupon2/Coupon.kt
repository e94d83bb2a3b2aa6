/*
 * Coupon value pairing the GraphQL __typename with three nullable fragment views; as a data class
 * its equality and hash cover all four fields.
 */
package app.coupon2

import app.coupon.adapter2.SingleCouponParts
import app.coupon.adapter2.StackDigitalCouponParts
import app.coupon.adapter2.StackPloyCouponParts

data class Coupon(
    val typename: String,
    val singleCouponParts: SingleCouponParts?,
    val stackPloyCouponParts: StackPloyCouponParts?,
    val stackDigitalCouponParts: StackDigitalCouponParts?,
) {
    /**
     * Prints the type name under the __typename label.
     */
    override fun toString(): String =
        "Coupon(__typename=$typename, singleCouponParts=$singleCouponParts, stackPloyCouponParts=$stackPloyCouponParts, stackDigitalCouponParts=$stackDigitalCouponParts)"
}
