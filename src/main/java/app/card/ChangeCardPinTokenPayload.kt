/*
 * Serializable payload whose JSON keys vsu and pubKey map to a service URL and a PEM public key.
 */
package app.card

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChangeCardPinTokenPayload(
    @SerialName("vsu") val serviceUrl: String,
    @SerialName("pubKey") val publicKeyPem: String,
)
