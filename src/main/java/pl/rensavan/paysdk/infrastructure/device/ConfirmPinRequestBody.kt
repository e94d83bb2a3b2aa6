/*
 * Request body carrying a PIN and an optional verification code, serialized as
 * "verification_code".
 */
package pl.rensavan.paysdk.infrastructure.device

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmPinRequestBody(
  val pin: String,
  @Json(name = "verification_code")
  val verificationCode: String?
)
