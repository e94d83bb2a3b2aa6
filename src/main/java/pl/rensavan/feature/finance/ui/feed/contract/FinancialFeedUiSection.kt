/*
 * Section kinds held in the list of DrameViaViewState.Content; only OrderCardTile and
 * ContentFeedSection carry data, the others are objects.
 */
package pl.rensavan.feature.finance.ui.feed.contract

import app.home.sections.KeyedItem

sealed interface FinancialFeedUiSection {

    data object OnboardingTiles : FinancialFeedUiSection

    data class OrderCardTile(
        val hasCard: Boolean,
    ) : FinancialFeedUiSection

    data object HowToUseSection : FinancialFeedUiSection

    data class ContentFeedSection(
        val uiModel: KeyedItem,
    ) : FinancialFeedUiSection
}
