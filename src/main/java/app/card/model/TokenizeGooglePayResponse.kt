/*
 * Decoded reply to Google Pay tokenization, holding one opc string.
 */
package app.card.model

import kotlinx.serialization.Serializable

@Serializable
data class TokenizeGooglePayResponse(
    val opc: String,
)
