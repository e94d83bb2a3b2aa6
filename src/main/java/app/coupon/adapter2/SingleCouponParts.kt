/*
 * Apollo fragment data wrapping one SingleCoupon, without a type-name field.
 */
package app.coupon.adapter2

import com.apollographql.apollo.api.Fragment


data class SingleCouponParts(
    val singleCoupon: SingleCoupon
) : Fragment.Data
