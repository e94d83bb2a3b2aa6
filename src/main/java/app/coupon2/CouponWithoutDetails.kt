/*
 * Coupon as read by the couponWithoutDetails field, holding __typename, id and the CouponParts
 * fragment, all non-null.
 */
package app.coupon2

import app.promotion4.CouponParts

class CouponWithoutDetails(
    val typename: String,
    val id: String,
    val couponParts: CouponParts,
) {
    /**
     * Equal only when typename, id and couponParts all match; the couponParts comparison relies on
     * that type's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponWithoutDetails) return false
        if (typename != other.typename) return false
        if (id != other.id) return false
        if (couponParts != other.couponParts) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + couponParts.hashCode()
        return result
    }

    override fun toString(): String = "CouponWithoutDetails(__typename=$typename, id=$id, couponParts=$couponParts)"
}
