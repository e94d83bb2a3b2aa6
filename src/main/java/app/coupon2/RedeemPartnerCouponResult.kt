/*
 * Query response data wrapping a single coupon together with its details.
 */
package app.coupon2

import com.apollographql.apollo.api.Query


data class RedeemPartnerCouponResult(val coupon: CouponWithDetails) : Query.Data {
    override fun toString(): String = "Data(coupon=$coupon)"
}
