/*
 * Holds a product's price as total, sale and cash amounts, plus an optional rebate and loyalty
 * points.
 */
package app.product2

import money.Amount as Amount2
import loyalty2.LoyaltyPoints

data class ProductPrice constructor(
    val total: Amount2,
    val sale: Amount2,
    val cash: Amount2,
    val rebate: Amount2?,
    val loyaltyPoints: LoyaltyPoints,
) {

  companion object {
    /**
     * Fallback price with every amount zero, no rebate and zero points; being internal, it is
     * visible only inside this module.
     */
    internal val DEFAULT =
        ProductPrice(
            total = Amount2.ZERO,
            sale = Amount2.ZERO,
            cash = Amount2.ZERO,
            rebate = null,
            loyaltyPoints = LoyaltyPoints(0),
        )
  }
}
