/*
 * Decoded card-number reply, carrying the number together with securityKey and iv strings.
 */
package app.card.model

import kotlinx.serialization.Serializable

@Serializable
data class GetCardNumberResponse(
    val cardNumber: String,
    val securityKey: String,
    val iv: String,
)
