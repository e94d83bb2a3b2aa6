/*
 * Holds a digital coupon's GraphQL type name, id and coupon parts.
 */
package app.coupon.adapter2

import app.promotion4.CouponParts

data class DigitalCoupon(
    val __typename: String,
    val id: String,
    val couponParts: CouponParts
)
