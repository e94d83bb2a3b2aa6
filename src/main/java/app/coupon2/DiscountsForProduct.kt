/*
 * Discounts for a product, split into a coupons list and a ployOffers list, both non-null; two
 * instances are equal when both lists hold equal elements in the same order.
 */
package app.coupon2

class DiscountsForProduct(
    val coupons: ArrayList<Coupon>,
    val ployOffers: ArrayList<MimeLor>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscountsForProduct) return false
        if (coupons != other.coupons) return false
        if (ployOffers != other.ployOffers) return false
        return true
    }

    override fun hashCode(): Int {
        var result = coupons.hashCode()
        result = 31 * result + ployOffers.hashCode()
        return result
    }

    override fun toString(): String = "DiscountsForProduct(coupons=$coupons, ployOffers=$ployOffers)"
}
