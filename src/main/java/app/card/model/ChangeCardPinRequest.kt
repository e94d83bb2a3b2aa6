package app.card.model

import kotlinx.serialization.Serializable

/**
 * Request body for a PIN change. Both values are sent as strings.
 */
@Serializable
data class ChangeCardPinRequest(
    val expirationDate: String,
    val cardPin: String,
)
