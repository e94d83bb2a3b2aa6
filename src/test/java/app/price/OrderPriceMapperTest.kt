package app.price

import app.order.state.OrderPrice
import loyalty2.LoyaltyPoints
import money.Amount
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.nano.sdk.network.order.model.PriceDto

/** An order's price from the server keeps each amount in its own field; missing parts fall back. */
class OrderPriceMapperTest {

    @Test
    fun mapsEachAmountAndFallsBackWhenPartsAreMissing() {
        assertEquals(
            OrderPrice(Amount(1000), Amount(800), Amount(200), null, LoyaltyPoints(0), Amount(50)),
            PriceDto(total = 1000, sale = 200, cash = 800, coupons = 50).toOrderPrice(),
        )
        assertEquals(OrderPrice.ZERO, (null as PriceDto?).toOrderPrice())
    }
}
