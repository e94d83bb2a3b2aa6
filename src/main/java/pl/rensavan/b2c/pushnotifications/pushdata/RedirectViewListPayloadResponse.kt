/*
 * JSON model of a push payload bearing a type, a view cover and a target deep-link string, none of
 * them nullable.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RedirectViewListPayloadResponse(
    @Json(name = "type") override val type: PushTypeResponse,
    @Json(name = "cover") val cover: PushViewCoverResponse,
    @Json(name = "targetDeepLink") val targetDeepLink: String
) : PushPayloadResponse(type)
