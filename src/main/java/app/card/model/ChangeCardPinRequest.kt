/*
 * JSON body for changing a card PIN, sent under keys expDate and pin.
 */
package app.card.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChangeCardPinRequest(
    @SerialName("expDate") val expirationDate: String,
    @SerialName("pin") val cardPin: String,
)
