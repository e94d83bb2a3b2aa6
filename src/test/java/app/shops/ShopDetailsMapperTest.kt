package app.shops

import app.graphql.types.ShopService
import app.graphql.types.ShopType
import app.model.ClosedDay
import app.model.Holiday
import app.model.OpenAllDay
import app.model.RegularOpeningHours
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import schedule.json.FridayHours
import schedule.json.MondayHours
import schedule.json.OpeningHours
import schedule.json.SaturdayHours
import schedule.json.ShopOpeningHourParts
import schedule.json.ShopParts
import schedule.json.SundayHours
import schedule.json.ThursdayHours
import schedule.json.TuesdayHours
import schedule.json.WednesdayHours
import shop.ShopFormat

/** A searched shop's fragment as the search screen maps it (its services as the adapter reads them, enums): its format, service names and each day's schedule; an unknown type maps to no shop. */
class ShopDetailsMapperTest {

    private val from = Instant.parse("2026-12-14T06:00:00Z")
    private val to = Instant.parse("2026-12-14T22:00:00Z")
    private val open = ShopOpeningHourParts(from, to, null, is24h = false, isClosed = false)
    private val allDay = ShopOpeningHourParts(from, to, null, is24h = true, isClosed = false)
    private val holiday = ShopOpeningHourParts(from, to, schedule.json.Holiday("Boże Narodzenie"), is24h = true, isClosed = true)

    private fun shop(type: ShopType) = ShopParts(
        "Z1234", "Długa 1", "00-001", "Warszawa", 52.2, 21.0, type, arrayListOf(ShopService.PLAY_LOTTO, ShopService.PARCEL_SHIPMENT),
        OpeningHours(MondayHours("Day", open), TuesdayHours("Day", open), WednesdayHours("Day", open),
            ThursdayHours("Day", open), FridayHours("Day", holiday), SaturdayHours("Day", allDay), SundayHours("Day", open)),
        "Shop"
    )

    @Test
    fun aShopMapsItsFormatServicesAndEachDayWhileAnUnknownTypeMapsToNoShop() {
        val details = ShopDetailsMapper.toShopDetails(shop(ShopType.NANO))!!

        assertEquals(ShopFormat.NANO, details.type)
        assertEquals(listOf("PLAY_LOTTO", "PARCEL_SHIPMENT"), details.services)
        assertEquals(
            listOf(RegularOpeningHours(from, to, null), ClosedDay(Holiday("Boże Narodzenie", from)), OpenAllDay(null), RegularOpeningHours(from, to, null)),
            details.openingHours.days.drop(3)
        )
        assertNull(ShopDetailsMapper.toShopDetails(shop(ShopType.UNKNOWN__)))
    }
}
