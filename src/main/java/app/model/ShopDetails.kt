/*
 * Full shop details: address, coordinates, format, services and a week of DaySchedule opening
 * hours.
 */
package app.model

import app.geo.GeoCoordinates
import shop.selection.ShopId
import shop.ShopFormat

data class ShopDetails(
    val id: ShopId,
    val address: Address2,
    val geoCoordinates: GeoCoordinates,
    val type: ShopFormat,
    val services: List<String>,
    val openingHours: WeekOpeningHours
)
