/*
 * Request body carrying the PIN string, serialized as a JSON object under pin.
 */
package pl.rensavan.paysdk.infrastructure.device

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyPinRequestBody(
    val pin: String,
)
