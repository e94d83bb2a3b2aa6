package app.finance2

import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.finance.PaymentCardId

@Serializable
data class GetSensitiveCardData(
    @get:JvmName("getCardId") val cardId: PaymentCardId,
    val cardExpirationYear: Int,
    val cardExpirationMonth: Int
) : AuthorizationMarker {
    companion object {
        /** For Java callers: a constructor that takes a value class cannot be called from Java. */
        @JvmStatic
        fun of(cardId: String, cardExpirationYear: Int, cardExpirationMonth: Int): GetSensitiveCardData =
            GetSensitiveCardData(PaymentCardId(cardId), cardExpirationYear, cardExpirationMonth)
    }
}
