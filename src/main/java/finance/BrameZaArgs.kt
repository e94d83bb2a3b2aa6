package finance

import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.finance.PaymentCardId

@Serializable
data class BrameZaArgs(
    val cardId: PaymentCardId,
    val cardLastFourDigits: String,
    val isCardPinSet: Boolean,
    val cardExpirationYear: Int,
    val cardExpirationMonth: Int
) {
    /**
     * The output is labelled BrameZaNavArgs, not the class name. It lists all five properties,
     * including cardLastFourDigits as is.
     */
    override fun toString(): String {
        return buildString {
            append("BrameZaNavArgs(")
            append("cardId=$cardId, ")
            append("cardLastFourDigits=$cardLastFourDigits, ")
            append("isCardPinSet=$isCardPinSet, ")
            append("cardExpirationYear=$cardExpirationYear, ")
            append("cardExpirationMonth=$cardExpirationMonth")
            append(")")
        }
    }

    companion object
}
