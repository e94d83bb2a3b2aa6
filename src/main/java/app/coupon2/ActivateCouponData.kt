/*
 * Response data for the ActivateCoupon mutation, wrapping its result object.
 */
package app.coupon2

import com.apollographql.apollo.api.Mutation


data class ActivateCouponData(val activateCoupon: ActivateCouponRef) : Mutation.Data {
    override fun toString(): String = "Data(activateCoupon=$activateCoupon)"
}
