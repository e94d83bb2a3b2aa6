/*
 * Models the entries a card details screen can list: a new-card order entry with its own id, or an
 * existing card whose id comes from its payment card id.
 */
package pl.rensavan.feature.finance.ui.carddetails.contract

import credit.obligations.CardType
import finance.ui.model.CardNumberDisplay
import pl.rensavan.core.domain.finance.PaymentCardId

sealed interface DisplayableCardUiModel {

    /**
     * Common key for both variants; Existing always takes it from cardId.value.
     */
    val id: String

    val type: CardType

    data class OrderNew(
        override val id: String,
        override val type: CardType,
    ) : DisplayableCardUiModel

    data class Existing(
        val cardId: PaymentCardId,
        override val type: CardType,
        val uiModel: CardNumberDisplay,
    ) : DisplayableCardUiModel {

        // The raw card id string doubles as the model's id
        override val id: String = cardId.value
    }
}
