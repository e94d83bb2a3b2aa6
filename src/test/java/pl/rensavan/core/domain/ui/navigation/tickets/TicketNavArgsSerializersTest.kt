package pl.rensavan.core.domain.ui.navigation.tickets

import app.ticket.nav.AppliedTicketCouponInfoSerializer
import app.ticket.nav.CalculatedTicketPriceSerializer
import app.ticket.nav.TicketNavArgsSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The ticket routes' arguments are written by their own serializers and read back whole. */
class TicketNavArgsSerializersTest {

    @Test
    fun ticketArgsAreWrittenAndReadBack() {
        val args = TicketNavArgs(
            idValue = "T-1", name = "Day ticket", merchant = "City", description = null,
            priceCents = 1250, priceFractionDigits = 2, priceCurrencyCode = "PLN", zone = "A",
            loyaltyPointsValue = 7, discountName = "Student", discountTypeName = "Discount",
            usageTypeValues = listOf("SingleUse"), isValidatedDuringPurchase = true,
            iconUrlValue = "https://example.org/icon.png", summary = "24h", canBeExtended = false, maxQuantity = 3,
        )
        val written = Json.encodeToString(TicketNavArgsSerializer, args)
        assertEquals(args, Json.decodeFromString(TicketNavArgsSerializer, written))
    }

    @Test
    fun calculatedPriceIsWrittenAndReadBack() {
        val price = CalculatedTicketPrice(500, 2, "PLN", 450, 2, "PLN")
        assertEquals(price, Json.decodeFromString(CalculatedTicketPriceSerializer, Json.encodeToString(CalculatedTicketPriceSerializer, price)))
    }

    @Test
    fun appliedCouponIsWrittenAndReadBack() {
        val coupon = AppliedTicketCouponInfo("C-7", "Spring")
        val written = Json.encodeToString(AppliedTicketCouponInfoSerializer, coupon)
        assertEquals("""{"couponIdValue":"C-7","couponName":"Spring"}""", written)
        assertEquals(coupon, Json.decodeFromString(AppliedTicketCouponInfoSerializer, written))
    }
}
