package app.card.model

import kotlinx.serialization.Serializable

/**
 * Sensitive-data request. It carries only the card expiration date.
 */
@Serializable
data class GetSensitiveDataRequest(
    val expirationDate: String,
)
