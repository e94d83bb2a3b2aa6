/*
 * Holds one shop's details as read from JSON: id, coordinates, status, opening hours, address and
 * region fields, shop type, optional services and non-trading days.
 */
package pl.rensavan.b2c.infrastructure.shop

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import pl.rensavan.b2c.domain.shop.ShopService
import pl.rensavan.b2c.domain.shop.ShopStatus

/**
 * Each property binds to the key in its Json annotation, so noTradingDays is read from
 * nonTradingDays. Only the properties typed with ? accept a JSON null.
 */
@JsonClass(generateAdapter = true)
data class ShopDetailsResponse(
	@Json(name = "id")
	val id: String,
	@Json(name = "lat")
	val lat: Double,
	@Json(name = "long")
	val long: Double,
	@Json(name = "status")
	val status: ShopStatus,
	@Json(name = "openTime")
	val openTime: String,
	@Json(name = "closeTime")
	val closeTime: String,
	@Json(name = "city")
	val city: String,
	@Json(name = "address")
	val address: String,
	@Json(name = "postcode")
	val postcode: String,
	@Json(name = "voivodeship")
	val voivodeship: String?,
	@Json(name = "county")
	val county: String?,
	@Json(name = "mpk")
	val mpk: String,
	@Json(name = "community")
	val community: String?,
	@Json(name = "region")
	val region: String?,
	@Json(name = "salesRegion")
	val salesRegion: String?,
	@Json(name = "type")
	val type: ShopTypeResponse,
	@Json(name = "services")
	val services: List<ShopService>?,
	@Json(name = "nonTradingDays")
	val noTradingDays: List<NoTradingDayResponse>
)
