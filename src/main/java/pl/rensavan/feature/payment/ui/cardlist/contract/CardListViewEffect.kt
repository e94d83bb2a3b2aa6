/*
 * One-off effects of the card list screen: going back, opening the add-card flow, or showing a
 * snackbar.
 */
package pl.rensavan.feature.payment.ui.cardlist.contract

import feedback.FeedbackType
import pl.rensavan.core.resources.StringResource

sealed interface CardListViewEffect {
    data object NavigateBack : CardListViewEffect

    /**
     * The subtitle may be null for a title-only message, and the style picks the FeedbackType.
     */
    data class ShowSnackBar(
        val title: StringResource,
        val subtitle: StringResource?,
        val style: FeedbackType,
        val shouldKeepOnScreen: Boolean
    ) : CardListViewEffect

    data object NavigateToAddCard : CardListViewEffect
}
