/*
 * Response data for RedeemPartnerCouponMutation, holding the redeemPartnerCoupon result object.
 */
package app.coupon2

import com.apollographql.apollo.api.Mutation


data class RedeemPartnerCouponData(val redeemPartnerCoupon: RedeemPartnerCoupon) : Mutation.Data {
    override fun toString(): String = "Data(redeemPartnerCoupon=$redeemPartnerCoupon)"
}
