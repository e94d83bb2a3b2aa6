package app.coupon2

import app.graphql.model.GraphQLData

/**
 * Payload of RedeemPartnerCouponMutation, holding the redeemPartnerCoupon result.
 */
data class RedeemPartnerCouponData(val redeemPartnerCoupon: RedeemPartnerCoupon) : GraphQLData {
    override fun toString(): String = "Data(redeemPartnerCoupon=$redeemPartnerCoupon)"
}
