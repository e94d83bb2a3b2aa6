package pl.rensavan.core.domain.ui.navigation.tickets

import app.promotion.Price
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A ticket's calculated price: a discount counts only when all of its parts came. */
class CalculatedTicketPriceTest {

    @Test
    fun aDiscountNeedsAllItsPartsAndAPartialOneGivesNone() {
        val discounted = CalculatedTicketPrice(500, 2, "PLN", 450, 2, "PLN")
        assertEquals(Price(500, 2, "PLN"), discounted.priceValue)
        assertEquals(Price(450, 2, "PLN"), discounted.discountedPriceValue)

        assertNull(CalculatedTicketPrice(500, 2, "PLN", 450, 2, null).discountedPriceValue)
    }
}
