/*
 * JSON model of a push payload holding just a non-null type, passed up to PushPayloadResponse.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RedirectZappkaNanoPayloadResponse(
        @Json(name = "type")
        override val type: PushTypeResponse
) : PushPayloadResponse(type)
