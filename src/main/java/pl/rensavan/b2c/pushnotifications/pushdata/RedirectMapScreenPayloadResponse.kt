/*
 * JSON shape of a map-screen redirect push, where "type" is required and an absent "filter" falls
 * back to ShopMapFilterResponse.ALL through the constructor default.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.rensavan.b2c.infrastructure.shop.ShopMapFilterResponse

@JsonClass(generateAdapter = true)
class RedirectMapScreenPayloadResponse(
    @Json(name = "type") override val type: PushTypeResponse,
    @Json(name = "filter") val filter: ShopMapFilterResponse = ShopMapFilterResponse.ALL
) : PushPayloadResponse(type)
