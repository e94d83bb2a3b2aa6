/*
 * Models a push payload response that Moshi decodes from the type and questSlug JSON keys.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RedirectMineFenPayloadResponse(
    @Json(name = "type")
    override val type: PushTypeResponse,
    @Json(name = "questSlug")
    val slug: String
) : PushPayloadResponse(type = type)
