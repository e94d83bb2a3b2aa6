/*
 * JSON form of a map screen deep link: a type plus a filter that defaults to
 * ShopMapFilterResponse.ALL when the key is absent, read and written by
 * MapScreenDeepLinkPayloadResponseJsonAdapter.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.rensavan.b2c.infrastructure.shop.ShopMapFilterResponse

@JsonClass(
    generateAdapter = true,
)
class MapScreenDeepLinkPayloadResponse(
    @Json(name = "type")
    override val type: DeepLinkPayloadResponseType,
    @Json(name = "filter")
    val filter: ShopMapFilterResponse = ShopMapFilterResponse.ALL
) : DeepLinkPayloadResponse(type = type)
