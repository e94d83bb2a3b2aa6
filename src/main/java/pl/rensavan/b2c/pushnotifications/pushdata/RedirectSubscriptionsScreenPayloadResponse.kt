/*
 * Response model for the subscriptions-screen push, holding only the push type from the JSON key
 * type.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RedirectSubscriptionsScreenPayloadResponse(
    @Json(name = "type")
    override val type: PushTypeResponse
) : PushPayloadResponse(type)
