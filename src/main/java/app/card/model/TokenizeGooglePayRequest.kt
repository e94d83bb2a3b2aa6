/*
 * Google Pay tokenization body; cardKey is sent as cardId, and @Required makes decoding fail
 * without walletId despite its default.
 */
package app.card.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TokenizeGooglePayRequest(
    @SerialName("cardId") val cardKey: String,
    @Required val walletId: String = "123123",
    val deviceId: String,
)
