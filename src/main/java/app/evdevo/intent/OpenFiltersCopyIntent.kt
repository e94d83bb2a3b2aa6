/*
 * Posts a navigation effect to the filters screen, carrying the bar's selected and excluded
 * filters converted to shop filters. State is left unchanged.
 */
package app.evdevo.intent

import app.filters.toShopFilters
import pl.rensavan.core.domain.ui.navigation.localizer.ShopFiltersNavArgs
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEffect

internal fun EvdeVoViewModel.OpenFiltersCopyIntent() {
  intent {
    postSideEffect(
      EvdeVoViewEffect.NavigateToFilters(
        ShopFiltersNavArgs(
          state.filterBar.selectedFilters.toShopFilters(),
          state.filterBar.excludedFilters.toShopFilters(),
        ),
      ),
    )
  }
}
