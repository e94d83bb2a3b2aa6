/*
 * Describes the click-and-collect deep link as read from JSON, keeping path and paramsMap as
 * nullable raw strings.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ClickAndCollectDeepLinkPayloadResponse(
    @Json(name = "type") override val type: DeepLinkPayloadResponseType,
    @Json(name = "path") val path: String?,
    @Json(name = "paramsMap") val paramsMap: String?
) : DeepLinkPayloadResponse(type)
