/*
 * Input pairing a required integer amount with a required coupon ID string.
 */
package app.graphql.types

data class ActivateCouponInput(
    val amount: Int,
    val couponId: String,
)
