/*
 * Holds a payment success payload: the shared type, client and transaction fields, plus shop_name
 * and amount.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ZappkaPayPaymentSuccessPayloadResponse(
  @Json(name = "type") override val type: PushTypeResponse,
  @Json(name = "client_id") override val clientId: String,
  @Json(name = "transaction_id") override val transactionId: String,
  @Json(name = "shop_name") val shopName: String,
  @Json(name = "amount") val amount: Long,
) : ZappkaPayPaymentPayloadResponse(
  type = type,
  clientId = clientId,
  transactionId = transactionId,
)
