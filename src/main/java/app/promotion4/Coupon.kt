/*
 * Wraps coupon fields with the GraphQL __typename and a coupon id.
 */
package app.promotion4

data class Coupon(
    val __typename: String,
    val id: String,
    val couponParts: CouponParts
)
