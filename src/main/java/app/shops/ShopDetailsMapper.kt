package app.shops

import app.geo.GeoCoordinates
import app.graphql.types.ShopService
import app.graphql.types.ShopType
import app.model.Address2
import app.model.ClosedDay
import app.model.DaySchedule
import app.model.Holiday
import app.model.OpenAllDay
import app.model.RegularOpeningHours
import app.model.ShopDetails
import app.model.WeekOpeningHours
import schedule.json.ShopOpeningHourParts
import schedule.json.ShopParts
import shop.ShopFormat
import shop.selection.ShopId

/**
 * Maps the ShopParts fragment of a shop query to the domain [ShopDetails].
 */
object ShopDetailsMapper {
    /**
     * A shop whose type the app does not know (UNKNOWN__) has no format, so it maps to null.
     */
    @JvmStatic
    fun toShopDetails(parts: ShopParts): ShopDetails? {
        val format = when (parts.type) {
            ShopType.NANO -> ShopFormat.NANO
            ShopType.RENSAVAN -> ShopFormat.RENSAVAN
            ShopType.UNKNOWN__ -> return null
        }
        return ShopDetails(
            id = ShopId(parts.id),
            address = Address2(parts.address, parts.postCode, parts.city),
            geoCoordinates = GeoCoordinates(parts.latitude, parts.longitude),
            type = format,
            services = parts.services.map { (it as ShopService).rawValue },
            openingHours = WeekOpeningHours(
                toDaySchedule(parts.openingHours.monday.shopOpeningHourParts),
                toDaySchedule(parts.openingHours.tuesday.shopOpeningHourParts),
                toDaySchedule(parts.openingHours.wednesday.shopOpeningHourParts),
                toDaySchedule(parts.openingHours.thursday.shopOpeningHourParts),
                toDaySchedule(parts.openingHours.friday.shopOpeningHourParts),
                toDaySchedule(parts.openingHours.saturday.shopOpeningHourParts),
                toDaySchedule(parts.openingHours.sunday.shopOpeningHourParts)
            )
        )
    }

    /**
     * Closed wins over open 24h, which wins over regular hours. The fragment gives a holiday only
     * its name, so it is dated with the day's opening time.
     */
    @JvmStatic
    fun toDaySchedule(hours: ShopOpeningHourParts): DaySchedule {
        val holiday = hours.holiday?.let { Holiday(it.name, hours.from) }
        return when {
            hours.isClosed -> ClosedDay(holiday)
            hours.is24h -> OpenAllDay(holiday)
            else -> RegularOpeningHours(hours.from, hours.to, holiday)
        }
    }
}
