package app.product2

import money.Amount2
import money.LoyaltyPoints

data class ProductPrice constructor(
    val total: Amount2,
    val sale: Amount2,
    val cash: Amount2,
    val rebate: Amount2?,
    val loyaltyPoints: LoyaltyPoints,
) {

  companion object {
    /**
     * Internal fallback price with zero amounts, no rebate and empty loyalty points.
     */
    internal val DEFAULT =
        ProductPrice(
            total = Amount2.zero,
            sale = Amount2.zero,
            cash = Amount2.zero,
            rebate = null,
            loyaltyPoints = LoyaltyPoints.EMPTY,
        )
  }
}
