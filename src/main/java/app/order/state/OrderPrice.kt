package app.order.state

import money.Amount as Amount2
import loyalty2.LoyaltyPoints

data class OrderPrice(
    val total: Amount2,
    val cash: Amount2,
    val sale: Amount2,
    val rebate: Amount2?,
    val loyaltyPoints: LoyaltyPoints,
    val coupons: Amount2?,
) {
    companion object {
        /**
         * Shared zero value: the amounts are Amount2.ZERO, while rebate and coupons stay null
         * rather than zero.
         */
        val ZERO = OrderPrice(
            total = Amount2.ZERO,
            cash = Amount2.ZERO,
            sale = Amount2.ZERO,
            rebate = null,
            loyaltyPoints = LoyaltyPoints(0),
            coupons = null,
        )
    }
}
