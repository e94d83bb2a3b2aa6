/*
 * Pairs a type name with an OnGameCouponDiscountValue that may be null; toString prints the label
 * Value.
 */
package app.adapters2

data class DiscountValue(
    val typename: String,
    val couponDiscountValue: OnGameCouponDiscountValue?,
) {
    override fun toString(): String =
        "Value(__typename=$typename, onGameCouponDiscountValue=$couponDiscountValue)"
}
