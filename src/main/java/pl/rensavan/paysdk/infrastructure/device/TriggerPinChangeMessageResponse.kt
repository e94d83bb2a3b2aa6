/*
 * Response with a single required "sms_sent" flag telling whether an SMS was sent.
 */
package pl.rensavan.paysdk.infrastructure.device

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TriggerPinChangeMessageResponse(
  @Json(name = "sms_sent")
  val smsSent: Boolean,
)
