/*
 * Defines one-shot effects of the card details screen: go back, add a card of a given CardType, or
 * start authorization.
 */
package pl.rensavan.feature.finance.ui.carddetails.contract

import app.finance2.AuthorizationMarker
import credit.obligations.CardType

sealed interface CardDetailsViewEffect {
    data object NavigateBack : CardDetailsViewEffect

    data class NavigateToAddCard(
        val cardType: CardType
    ) : CardDetailsViewEffect

    data class NavigateToAuthorization(
        val authorizationType: AuthorizationMarker
    ) : CardDetailsViewEffect
}
