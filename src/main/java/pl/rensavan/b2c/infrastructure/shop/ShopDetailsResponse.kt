package pl.rensavan.b2c.infrastructure.shop

import com.squareup.moshi.d_2
import com.squareup.moshi.e_2

import pl.rensavan.b2c.domain.shop.ShopService
import pl.rensavan.b2c.domain.shop.ShopStatus

/**
 * JSON key "nonTradingDays" fills property noTradingDays, so a rename must keep the annotation.
 * Only voivodeship, county, community, region, salesRegion and services may be null.
 */
@e_2(generateAdapter = true)
data class ShopDetailsResponse(
	@d_2(name = "id")
	val id: String,
	@d_2(name = "lat")
	val lat: Double,
	@d_2(name = "long")
	val long: Double,
	@d_2(name = "status")
	val status: ShopStatus,
	@d_2(name = "openTime")
	val openTime: String,
	@d_2(name = "closeTime")
	val closeTime: String,
	@d_2(name = "city")
	val city: String,
	@d_2(name = "address")
	val address: String,
	@d_2(name = "postcode")
	val postcode: String,
	@d_2(name = "voivodeship")
	val voivodeship: String?,
	@d_2(name = "county")
	val county: String?,
	@d_2(name = "mpk")
	val mpk: String,
	@d_2(name = "community")
	val community: String?,
	@d_2(name = "region")
	val region: String?,
	@d_2(name = "salesRegion")
	val salesRegion: String?,
	@d_2(name = "type")
	val type: ShopTypeResponse,
	@d_2(name = "services")
	val services: List<ShopService>?,
	@d_2(name = "nonTradingDays")
	val noTradingDays: List<NoTradingDayResponse>
)
