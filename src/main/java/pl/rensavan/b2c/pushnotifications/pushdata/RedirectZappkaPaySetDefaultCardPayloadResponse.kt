package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are non-null, so a missing or null one fails parsing.
 */
@JsonClass(generateAdapter = true)
class RedirectZappkaPaySetDefaultCardPayloadResponse(
    @Json(name = "type") override val type: PushTypeResponse,
    @Json(name = "cardId") val cardId: String
) : RedirectZappkaPayPayloadResponse(type)
