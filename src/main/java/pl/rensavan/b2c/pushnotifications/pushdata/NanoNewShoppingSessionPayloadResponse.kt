/*
 * Push payload response whose only content is its type, stored under the JSON key "type".
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NanoNewShoppingSessionPayloadResponse(
    @Json(name = "type") override val type: PushTypeResponse,
) : PushPayloadResponse(type)
