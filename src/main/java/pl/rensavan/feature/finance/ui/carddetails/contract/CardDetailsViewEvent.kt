package pl.rensavan.feature.finance.ui.carddetails.contract

import pl.rensavan.feature.finance.domain.model.SensitiveCardData

/**
 * Lists user inputs on the card details screen: back, selecting a card by index, per-card actions,
 * and arriving sensitive card data.
 */
sealed interface CardDetailsViewEvent {
    data object BackClicked : CardDetailsViewEvent

    /**
     * Index into CardDetailsViewState.cards; it must lie in 0 until cards.size for selectedCard to
     * read it.
     */
    data class CardSelected(
        val index: Int
    ) : CardDetailsViewEvent

    /**
     * Show, hide and wallet actions accept only Existing cards and AddCardClicked only OrderNew,
     * so the types keep them apart.
     */
    data class ShowCardDataClicked(
        val existingCard: DisplayableCardUiModel.Existing
    ) : CardDetailsViewEvent

    data class HideCardDataClicked(
        val existingCard: DisplayableCardUiModel.Existing
    ) : CardDetailsViewEvent

    data class AddToGoogleWalletClicked(
        val existingCard: DisplayableCardUiModel.Existing
    ) : CardDetailsViewEvent

    data class AddCardClicked(
        val orderNewCard: DisplayableCardUiModel.OrderNew
    ) : CardDetailsViewEvent

    data class SensitiveCardDataReceived(
        val sensitiveData: SensitiveCardData
    ) : CardDetailsViewEvent
}
