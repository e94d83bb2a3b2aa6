/*
 * Holds a payment request payload whose shop, amount and start time are mapped from snake_case
 * JSON keys.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
class ZappkaPayPaymentRequestPayloadResponse(
  @Json(name = "type") override val type: PushTypeResponse,
  @Json(name = "client_id") override val clientId: String,
  @Json(name = "transaction_id") override val transactionId: String,
  @Json(name = "shop_name") val shopName: String,
  @Json(name = "amount") val amount: Long,
  @Json(name = "transaction_start_time") val transactionStartTime: LocalDateTime,
) : ZappkaPayPaymentPayloadResponse(
  type = type,
  clientId = clientId,
  transactionId = transactionId,
)
