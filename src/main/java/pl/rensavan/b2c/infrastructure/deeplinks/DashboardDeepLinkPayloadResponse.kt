/*
 * JSON form of the dashboard deep link, where only its type is read from the payload.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DashboardDeepLinkPayloadResponse(
    @Json(name = "type") override val type: DeepLinkPayloadResponseType
) : DeepLinkPayloadResponse(type)
