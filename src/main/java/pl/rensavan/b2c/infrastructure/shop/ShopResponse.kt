/*
 * Holds a shop's mpk, coordinates, status and type as read from JSON; Moshi generates its adapter,
 * and every field is required and non-null.
 */
package pl.rensavan.b2c.infrastructure.shop

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import pl.rensavan.b2c.domain.shop.ShopStatus

@JsonClass(generateAdapter = true)
data class ShopResponse(
    @Json(name = "mpk") val mpk: String,
    @Json(name = "lat") val lat: Double,
    @Json(name = "long") val long: Double,
    @Json(name = "status") val status: ShopStatus,
    @Json(name = "type") val type: ShopTypeResponse,
)
