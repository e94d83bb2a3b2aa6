/*
 * Parsed form of a dashboard redirect push whose only field is its JSON "type".
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RedirectDashboardPayloadResponse(
    @Json(name = "type") override val type: PushTypeResponse
) : PushPayloadResponse(type)
