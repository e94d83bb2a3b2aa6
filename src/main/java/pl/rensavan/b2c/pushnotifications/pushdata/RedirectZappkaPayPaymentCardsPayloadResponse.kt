package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi finds RedirectZappkaPayPaymentCardsPayloadResponseJsonAdapter through this class name, so
 * rename both together.
 */
@JsonClass(generateAdapter = true)
class RedirectZappkaPayPaymentCardsPayloadResponse(
    @Json(name = "type") override val type: PushTypeResponse
) : RedirectZappkaPayPayloadResponse(type)
