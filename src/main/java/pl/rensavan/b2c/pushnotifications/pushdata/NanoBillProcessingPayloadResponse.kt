/*
 * Push payload response that holds only its type, mapped to and from the JSON key "type".
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NanoBillProcessingPayloadResponse(
    @Json(name = "type") override val type: PushTypeResponse,
) : PushPayloadResponse(type)
