/*
 * Models a push payload response that Moshi decodes from the type and slug JSON keys.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RedirectPromotionVideoPayloadResponse(
    @Json(name = "type")
    override val type: PushTypeResponse,
    @Json(name = "slug")
    val slug: String
) : PushPayloadResponse(type = type)
