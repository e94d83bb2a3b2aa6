/*
 * Holds the four string fields of a payment confirmation under snake_case JSON keys; action
 * defaults to accept.
 */
package pl.rensavan.paysdk.infrastructure.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ConfirmPaymentRequestBody(
    @Json(name = "device_id") val deviceId: String,
    @Json(name = "pin") val pin: String,
    @Json(name = "card_id") val cardId: String,
    @Json(name = "action") val action: String = "accept",
)
