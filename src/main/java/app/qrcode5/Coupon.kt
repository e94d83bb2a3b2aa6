/*
 * A coupon entry that pairs its type name and id with the coupon details.
 */
package app.qrcode5

import app.promotion4.CouponParts

data class Coupon(
    val __typename: String,
    val id: String,
    val couponParts: CouponParts
)
