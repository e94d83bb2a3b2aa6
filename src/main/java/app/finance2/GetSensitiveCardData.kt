package app.finance2

import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.finance.PaymentCardId

@Serializable
data class GetSensitiveCardData(
    val cardId: PaymentCardId,
    val cardExpirationYear: Int,
    val cardExpirationMonth: Int
) : AuthorizationMarker {
    companion object
}
