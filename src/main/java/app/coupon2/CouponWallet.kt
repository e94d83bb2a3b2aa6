/*
 * Wallet value holding a total count and a list of coupons, compared field by field.
 */
package app.coupon2

class CouponWallet(
    val total: Int,
    val coupons: ArrayList<Coupon>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponWallet) return false
        if (total != other.total) return false
        if (coupons != other.coupons) return false
        return true
    }

    /**
     * Folds the fields with a multiplier of 31: total 2 and a list hash h give 31*2+h = 62+h.
     */
    override fun hashCode(): Int {
        var result = total
        result = 31 * result + coupons.hashCode()
        return result
    }

    override fun toString(): String = "CouponWallet(total=$total, coupons=$coupons)"
}
