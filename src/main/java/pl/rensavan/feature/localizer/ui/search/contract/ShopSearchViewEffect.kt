/*
 * One-off effects of the shop search screen: navigate back plainly, or navigate back carrying a
 * ShopSearchResult.
 */
package pl.rensavan.feature.localizer.ui.search.contract

import pl.rensavan.feature.localizer.ui.search.ShopSearchResult

sealed interface ShopSearchViewEffect {

    data object NavigateBack : ShopSearchViewEffect

    data class NavigateBackWithResult(
        val result: ShopSearchResult
    ) : ShopSearchViewEffect
}
