/*
 * Decoded CVV reply; JSON key cvv2 maps to cvv, beside securityKey and iv.
 */
package app.card.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetCvvResponse(
    @SerialName("cvv2") val cvv: String,
    val securityKey: String,
    val iv: String,
)
