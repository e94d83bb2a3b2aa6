package app.card

import kotlinx.serialization.Serializable

/**
 * Both fields have no default, so decoding fails if either is absent.
 */
@Serializable
data class ChangeCardPinTokenPayload(
    val serviceUrl: String,
    val publicKeyPem: String,
)
