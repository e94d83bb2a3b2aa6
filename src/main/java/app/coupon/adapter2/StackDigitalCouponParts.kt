/*
 * Apollo fragment data pairing a type name with the digital-coupon stack.
 */
package app.coupon.adapter2

import com.apollographql.apollo.api.Fragment


data class StackDigitalCouponParts(
    val __typename: String,
    val onStackDigitalCoupon: OnStackDigitalCoupon
) : Fragment.Data
