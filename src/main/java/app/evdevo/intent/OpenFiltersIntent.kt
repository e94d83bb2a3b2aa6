/*
 * Sends the view to the filters screen with the bar's selected and excluded filters, each
 * converted by toShopFilters. The state itself is not modified.
 */
package app.evdevo.intent

import app.filters.toShopFilters
import pl.rensavan.core.domain.ui.navigation.localizer.ShopFiltersNavArgs
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEffect

internal fun EvdeVoViewModel.OpenFiltersIntent() {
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
