/*
 * Models a push payload response that Moshi decodes from the type and targetUuid JSON keys.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RedirectPromotionDetailsPayloadResponse(
    @Json(name = "type")
    override val type: PushTypeResponse,
    @Json(name = "targetUuid")
    val targetUuid: String
) : PushPayloadResponse(type = type)
