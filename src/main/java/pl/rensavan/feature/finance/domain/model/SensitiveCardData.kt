package pl.rensavan.feature.finance.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The full details of a payment card, decrypted for display: its id, number, CVV and expiry.
 */
@Serializable
data class SensitiveCardData(
    val cardId: String,
    val cardNumber: String,
    val cvv: String,
    @SerialName("cardExpirationYear") val expiryYear: Int,
    @SerialName("cardExpirationMonth") val expiryMonth: Int,
)
