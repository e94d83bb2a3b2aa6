package app.finance2

import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.finance.PaymentCardId

@Serializable
data class AddCardToGoogleWallet(val cardId: PaymentCardId) : AuthorizationMarker {
    companion object
}
