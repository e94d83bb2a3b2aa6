/*
 * Apollo fragment data pairing a type name with the ploy-coupon stack.
 */
package app.coupon.adapter2

import com.apollographql.apollo.api.Fragment


data class StackPloyCouponParts(
    val __typename: String,
    val onStackPloyCoupon: OnStackPloyCoupon
) : Fragment.Data
