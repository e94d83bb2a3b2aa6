/*
 * JSON form of that push, mapping order_id, masked_card_number and amount; of the payload fields,
 * only masked_card_number may be null or absent.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NanoBillPaymentErrorPayloadResponse(
    @Json(name = "type") override val type: PushTypeResponse,
    @Json(name = "order_id") val orderId: String,
    @Json(name = "masked_card_number") val maskedCardNumber: String?,
    @Json(name = "amount") val amount: Long
) : PushPayloadResponse(type)
