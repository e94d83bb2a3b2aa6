/*
 * Describes the JSON shape of a successful payment push, with each property bound to its
 * snake_case key. processing_time arrives as a bare Long whose unit is not stated here.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
class NanoBillPaymentSuccessPayloadResponse (
  @Json(name = "type") override val type: PushTypeResponse,
  @Json(name = "order_id") val orderId: String,
  @Json(name = "masked_card_number") val maskedCardNumber: String?,
  @Json(name = "amount") val amount: Long,
  @Json(name = "last_payment_attempt_date") val lastPaymentAttemptDate: LocalDateTime,
  @Json(name = "processing_time") val processingTime: Long
) : PushPayloadResponse(type)
