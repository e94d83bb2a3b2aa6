/*
 * Request body holding only the expiration date, serialized under key expDate.
 */
package app.card.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetSensitiveDataRequest(
    @SerialName("expDate") val expirationDate: String,
)
