/*
 * Data that CouponQuery's adapter returns, wrapping the couponWithoutDetails root field; equality
 * and hash defer to that single field.
 */
package app.coupon2

import com.apollographql.apollo.api.Query


class CouponWithoutDetailsData(
    val couponWithoutDetails: CouponWithoutDetails,
) : Query.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponWithoutDetailsData) return false
        if (couponWithoutDetails != other.couponWithoutDetails) return false
        return true
    }

    override fun hashCode(): Int = couponWithoutDetails.hashCode()

    /**
     * Labels itself Data rather than the class name and shows the root field.
     */
    override fun toString(): String = "Data(couponWithoutDetails=$couponWithoutDetails)"
}
