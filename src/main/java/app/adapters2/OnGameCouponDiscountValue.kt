/*
 * Pairs a required discount price with a base price that may be null.
 */
package app.adapters2

data class OnGameCouponDiscountValue(
    val basePrice: BasePrice?,
    val discountPrice: DiscountPrice
)
