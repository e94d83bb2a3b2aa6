/*
 * Coupon variant that carries __typename and two nullable fragment views, with hand-written
 * equality over all three fields.
 */
package app.coupon2

import app.coupon.adapter2.SingleCouponParts
import app.coupon.adapter2.StackPloyCouponParts

class CouponWithStackPloy(
    val typename: String,
    val singleCouponParts: SingleCouponParts?,
    val stackPloyCouponParts: StackPloyCouponParts?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponWithStackPloy) return false
        if (typename != other.typename) return false
        if (singleCouponParts != other.singleCouponParts) return false
        if (stackPloyCouponParts != other.stackPloyCouponParts) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        // A null fragment contributes 0, so a typename hash t with both parts null gives
        // 31*(31*t+0)+0 = 961*t.
        result = 31 * result + (singleCouponParts?.hashCode() ?: 0)
        result = 31 * result + (stackPloyCouponParts?.hashCode() ?: 0)
        return result
    }

    /**
     * Uses the label Coupon and the __typename key, like Coupon.toString without the digital part.
     */
    override fun toString(): String =
        "Coupon(__typename=$typename, singleCouponParts=$singleCouponParts, stackPloyCouponParts=$stackPloyCouponParts)"
}
