/*
 * Payment device as read from JSON: ids, name, push token with its TokenType, installation id and
 * a has-PIN flag, with every field required and non-null.
 */
package pl.rensavan.paysdk.infrastructure.device

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.rensavan.paysdk.infrastructure.pushnotifications.TokenType

@JsonClass(generateAdapter = true)
data class PaymentDeviceResponse(
  @Json(name = "device_id")
  val deviceId: String,
  @Json(name = "name")
  val name: String,
  @Json(name = "push_token")
  val devicePushToken: String,
  @Json(name = "token_type")
  val tokenType: TokenType,
  @Json(name = "installation_id")
  val installationId: String,
  @Json(name = "has_pin")
  val hasPin: Boolean,
)
