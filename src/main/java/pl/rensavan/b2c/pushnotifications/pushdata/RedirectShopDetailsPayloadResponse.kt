/*
 * Response model for the shop-details push, read from the JSON keys type, shopMpk, lat, lng and
 * format. The format key fills the shopType property.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.rensavan.b2c.infrastructure.shop.ShopTypeResponse

@JsonClass(generateAdapter = true)
class RedirectShopDetailsPayloadResponse(
    @Json(name = "type")
    override val type: PushTypeResponse,
    @Json(name = "shopMpk")
    val shopMpk: String,
    @Json(name = "lat")
    val lat: Double,
    @Json(name = "lng")
    val lng: Double,
    @Json(name = "format")
    val shopType: ShopTypeResponse
) : PushPayloadResponse(type)
