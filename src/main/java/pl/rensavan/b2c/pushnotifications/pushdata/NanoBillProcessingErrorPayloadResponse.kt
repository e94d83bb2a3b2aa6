/*
 * Push payload response that carries only its type, written and read under the JSON key "type".
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NanoBillProcessingErrorPayloadResponse(
    @Json(name = "type") override val type: PushTypeResponse,
) : PushPayloadResponse(type)
