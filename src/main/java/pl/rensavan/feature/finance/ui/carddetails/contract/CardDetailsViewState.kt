/*
 * Holds the card details screen state: all displayable cards and which one is selected.
 */
package pl.rensavan.feature.finance.ui.carddetails.contract

data class CardDetailsViewState(
    val cards: List<DisplayableCardUiModel>,
    val selectedCardIndex: Int
) {

    /**
     * Recomputed on each read; it throws IndexOutOfBoundsException when selectedCardIndex is
     * outside cards, e.g. index 0 with an empty list.
     */
    val selectedCard: DisplayableCardUiModel
        get() = cards[selectedCardIndex]
}
