/*
 * Base for ZappkaPay payment payloads, adding transaction_id to the type and client_id passed up
 * to ZappkaPayPayloadResponse.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json

abstract class ZappkaPayPaymentPayloadResponse(
  @Json(name = "type") override val type: PushTypeResponse,
  @Json(name = "client_id") override val clientId: String,
  @Json(name = "transaction_id") open val transactionId: String,
) : ZappkaPayPayloadResponse(
  type = type,
  clientId = clientId,
)
