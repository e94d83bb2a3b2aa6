/*
 * Narrows the shops to those that have every default filter type, stores those types as the bar's
 * selection, and writes the override flag only when applyDefaults is set.
 */
package app.evdevo.intent

import filter.FilterType

internal fun EvdeVoViewModel.ApplyFilterDefaultsIntent(
  applyDefaults: Boolean,
  defaultFilterTypes: List<FilterType>,
) {
  intent {
    val selectedShops = selectedShopIds.filter { filterableShop ->
      defaultFilterTypes.isEmpty() || defaultFilterTypes.all { it in filterableShop.filterTypes }
    }
    reduce {
      state.copy(
        filterBar = state.filterBar.copy(selectedFilters = defaultFilterTypes),
        shops = selectedShops,
      )
    }
    if (applyDefaults) {
      savedStateHandle.put(true, "predefined_filters_override_key")
    }
  }
}
