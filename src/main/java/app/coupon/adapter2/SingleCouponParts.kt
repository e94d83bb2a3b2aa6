package app.coupon.adapter2

import app.graphql.model.Fragment2

/**
 * Fragment wrapping exactly one SingleCoupon for the coupon adapter.
 */
data class SingleCouponParts(
    val singleCoupon: SingleCoupon
) : Fragment2
