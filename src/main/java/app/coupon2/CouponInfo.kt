/*
 * Coupon node carrying its GraphQL __typename, id and CouponParts fragment.
 */
package app.coupon2

import app.promotion4.CouponParts

data class CouponInfo(val typename: String, val id: String, val couponParts: CouponParts) {
    override fun toString(): String =
        "Coupon1(__typename=$typename, id=$id, couponParts=$couponParts)"
}
