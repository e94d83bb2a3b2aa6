package app.order.state

import money.Amount2
import money.LoyaltyPoints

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
         * Shared zero value: the amounts are Amount2.zero, while rebate and coupons stay null
         * rather than zero.
         */
        val ZERO = OrderPrice(
            total = Amount2.zero,
            cash = Amount2.zero,
            sale = Amount2.zero,
            rebate = null,
            loyaltyPoints = LoyaltyPoints.ZERO,
            coupons = null,
        )
    }
}
