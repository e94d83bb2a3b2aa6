package app.graphql.types

import app.util2.g_2

/**
 * couponId is a required string; couponCode is a g_2 with no default.
 */
data class DeactivateCouponInput(
    val couponCode: g_2,
    val couponId: String,
)
