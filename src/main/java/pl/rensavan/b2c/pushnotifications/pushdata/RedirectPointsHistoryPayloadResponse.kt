/*
 * Decoded points-history redirect push whose single field is the required JSON "type".
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RedirectPointsHistoryPayloadResponse(
    @Json(name = "type") override val type: PushTypeResponse
) : PushPayloadResponse(type)
