package app.price

import app.order.state.OrderPrice
import loyalty2.LoyaltyPoints
import money.Amount
import pl.rensavan.nano.sdk.network.order.model.PriceDto

/**
 * Amounts are in minor units, as the server sends them; missing loyalty points count as 0, and a
 * missing price is OrderPrice.ZERO.
 */
fun PriceDto?.toOrderPrice(): OrderPrice {
    if (this == null) return OrderPrice.ZERO
    return OrderPrice(
        total = Amount(total),
        cash = Amount(cash),
        sale = Amount(sale),
        rebate = rebate?.let { Amount(it) },
        loyaltyPoints = LoyaltyPoints(loyaltyPoints ?: 0),
        coupons = coupons?.let { Amount(it) },
    )
}
