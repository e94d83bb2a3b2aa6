package app.graphql.types

import com.apollographql.apollo.api.Optional


/**
 * couponId is a required string; couponCode is a Optional with no default.
 */
data class DeactivateCouponInput(
    val couponCode: Optional<String?>,
    val couponId: String,
)
