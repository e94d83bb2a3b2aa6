package app.coupon2

import app.graphql.model.i0_2

/**
 * Mutation response data. It implements i0_2, whereas the query data wrappers implement r0_2.
 */
class DeactivateCouponData(
    val deactivateCoupon: DeactivateCoupon,
) : i0_2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeactivateCouponData) return false
        if (deactivateCoupon != other.deactivateCoupon) return false
        return true
    }

    override fun hashCode(): Int = deactivateCoupon.hashCode()

    override fun toString(): String = "Data(deactivateCoupon=$deactivateCoupon)"
}
