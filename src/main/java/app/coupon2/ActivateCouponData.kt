package app.coupon2

import app.graphql.model.GraphQLData

/**
 * Payload of ActivateCouponMutation; the mutation selects only __typename.
 */
data class ActivateCouponData(val activateCoupon: ActivateCouponRef) : GraphQLData {
    override fun toString(): String = "Data(activateCoupon=$activateCoupon)"
}
