/*
 * Response for a my-profile redirect push, holding only the decoded "type" field.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RedirectMyProfilePayloadResponse(
    @Json(name = "type") override val type: PushTypeResponse
) : PushPayloadResponse(type)
