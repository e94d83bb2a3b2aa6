package app.card

import kotlinx.serialization.Serializable

/**
 * Both fields have no default, so decoding fails if either is absent.
 */
@Serializable
data class TokenizeGooglePayTokenPayload(
    val serviceUrl: String,
    val cardKey: String,
)
