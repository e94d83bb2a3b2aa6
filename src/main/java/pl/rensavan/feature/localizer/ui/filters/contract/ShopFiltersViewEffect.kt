/*
 * One-off effects of the filters screen: close it plainly, or close it while delivering a
 * ShopFiltersResult.
 */
package pl.rensavan.feature.localizer.ui.filters.contract

import pl.rensavan.feature.localizer.ui.filters.ShopFiltersResult

sealed interface ShopFiltersViewEffect {
    data object CloseScreen : ShopFiltersViewEffect
    data class CloseScreenWithResult(val result: ShopFiltersResult) : ShopFiltersViewEffect
}
