package app.coupon2

import com.apollographql.apollo.api.Mutation


/**
 * Mutation response data. It implements Mutation.Data, whereas the query data wrappers implement r0_2.
 */
class DeactivateCouponData(
    val deactivateCoupon: DeactivateCoupon,
) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeactivateCouponData) return false
        if (deactivateCoupon != other.deactivateCoupon) return false
        return true
    }

    override fun hashCode(): Int = deactivateCoupon.hashCode()

    override fun toString(): String = "Data(deactivateCoupon=$deactivateCoupon)"
}
