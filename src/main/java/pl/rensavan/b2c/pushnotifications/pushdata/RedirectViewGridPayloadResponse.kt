/*
 * JSON model of a push payload with a type, a view cover and a target deep link, all three
 * required and non-null.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RedirectViewGridPayloadResponse(
    @Json(name = "type") override val type: PushTypeResponse,
    @Json(name = "cover") val cover: PushViewCoverResponse,
    @Json(name = "targetDeepLink") val targetDeepLink: String
) : PushPayloadResponse(type)
