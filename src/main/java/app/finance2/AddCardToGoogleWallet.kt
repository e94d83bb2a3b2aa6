package app.finance2

import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.finance.PaymentCardId

@Serializable
data class AddCardToGoogleWallet(@get:JvmName("getCardId") val cardId: PaymentCardId) : AuthorizationMarker {
    companion object {
        /** For Java callers: a constructor that takes a value class cannot be called from Java. */
        @JvmStatic
        fun of(cardId: String): AddCardToGoogleWallet = AddCardToGoogleWallet(PaymentCardId(cardId))
    }
}
