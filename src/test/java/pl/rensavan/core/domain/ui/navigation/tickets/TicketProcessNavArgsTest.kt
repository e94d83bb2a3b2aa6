package pl.rensavan.core.domain.ui.navigation.tickets

import app.promotion.Price
import app.ticket3.PurchaseParam
import app.ticket3.PurchaseParamId
import app.ticket3.PurchaseParamType
import app.ticket3.Ticket
import app.ticket3.TicketDiscount
import app.ticket3.TicketDiscountType
import app.ticket3.TicketUsageType
import app.ticket3.ValueOption
import java.time.Instant
import loyalty2.LoyaltyPoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import publictransport2.City

/**
 * A ticket and city flatten into the purchase flow's navigation arguments and back to the same ticket;
 * a loyalty-points override replaces only the top-level points, and the default-scenario builder
 * picks Default on bit 0x04 with quantity 1.
 */
@RunWith(RobolectricTestRunner::class)
class TicketProcessNavArgsTest {

    private val ticket = Ticket.of(
        "t-1", "Bilet 20 min", "MPK", null, Price(440, 2, "PLN"), "A", LoyaltyPoints(50),
        TicketDiscount("ulgowy", TicketDiscountType.Discount),
        listOf(TicketUsageType.SingleUse, TicketUsageType.Periodic), Instant.ofEpochSecond(1_700_000_000L), 90,
        listOf(
            PurchaseParam(PurchaseParamId("p1"), "Strefa", PurchaseParamType.Select, listOf(ValueOption("a", "Strefa A"), ValueOption("b", "Strefa B"))),
            PurchaseParam(PurchaseParamId("p2"), "Numer", PurchaseParamType.Number, null),
        ),
        true, "https://cdn.example.pl/t.png", "20 minut", true, 5,
    )
    private val city = City.of("krk", "Kraków", setOf("krakow", "kr"))
    private val extend = TicketPurchaseScenario.ExtendTicket("old-1")

    @Test
    fun ticketAndCityRoundTripThroughTheArguments() {
        val args = TicketProcessNavArgsKt.buildProcessNavArgs(ticket, city, extend, 3, null)
        assertEquals(ticket, args.ticketNavArgs.ticket)
        assertEquals(City.of("krk", "Kraków", setOf("krakow", "kr")), args.cityNavArgs.city)
        assertEquals(extend, args.ticketPurchaseScenario)
        assertEquals(3, args.ticketQuantity)
        assertEquals(50, args.calculatedLoyaltyPoints)
    }

    @Test
    fun overrideReplacesOnlyTheTopLevelPoints() {
        val args = TicketProcessNavArgsKt.buildProcessNavArgs(ticket, city, extend, 1, 20)
        assertEquals(20, args.calculatedLoyaltyPoints)
        assertEquals(50, args.ticketNavArgs.loyaltyPointsValue)
    }

    @Test
    fun defaultBuilderPicksTheScenarioByBit4() {
        val chosen = TicketProcessNavArgsKt.buildProcessNavArgsDefault(ticket, city, extend, 0x04)
        assertEquals(TicketPurchaseScenario.Default, chosen.ticketPurchaseScenario)
        assertEquals(1, chosen.ticketQuantity)
        assertEquals(50, chosen.calculatedLoyaltyPoints)
        assertEquals(extend, TicketProcessNavArgsKt.buildProcessNavArgsDefault(ticket, city, extend, 0x03).ticketPurchaseScenario)
    }
}
