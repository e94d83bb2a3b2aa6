/*
 * Shop summary: id, coordinates, services, format, and flags for 24h opening and Sunday closure.
 */
package app.model

import app.geo.GeoCoordinates
import shop.selection.ShopId
import shop.ShopFormat

data class Shop(
    val id: ShopId,
    val geoCoordinates: GeoCoordinates,
    val services: ArrayList<String>,
    val type: ShopFormat,
    val isOpen24h: Boolean,
    val isClosedOnSunday: Boolean
)
