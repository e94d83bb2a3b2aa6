/*
 * Describes a shop-details deep link as it appears in JSON. Moshi builds an adapter for it that
 * maps the keys lat, lng and format to latitude, longtitude and shopType, and passes type up to
 * the parent class.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.rensavan.b2c.infrastructure.shop.ShopTypeResponse

@JsonClass(generateAdapter = true)
class ShopDetailsDeepLinkPayloadResponse(
    @Json(name = "type") override val type: DeepLinkPayloadResponseType,
    @Json(name = "shopMpk") val shopMpk: String,
    @Json(name = "lat") val latitude: Double,
    @Json(name = "lng") val longtitude: Double,
    @Json(name = "format") val shopType: ShopTypeResponse
) : DeepLinkPayloadResponse(type)
