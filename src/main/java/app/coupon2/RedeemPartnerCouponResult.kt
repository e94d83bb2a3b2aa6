package app.coupon2

import app.graphql.model.SectionMapping

/**
 * Wraps one coupon with its details; toString prints it as Data.
 */
data class RedeemPartnerCouponResult(val coupon: CouponWithDetails) : SectionMapping {
    override fun toString(): String = "Data(coupon=$coupon)"
}
