/*
 * Models a push payload response that carries only its type, decoded by Moshi.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RedirectPointsTransferPopupPayloadResponse(
    @Json(name = "type")
    override val type: PushTypeResponse
) : PushPayloadResponse(type = type)
