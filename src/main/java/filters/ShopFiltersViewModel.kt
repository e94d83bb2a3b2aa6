/*
 * Holds the selection state of a shop filter screen. The starting selected and available filter
 * lists both come from ShopFilters arguments read from the SavedStateHandle and converted with
 * toFilterTypes. Each event becomes an intent that either replaces the state or posts a one-off
 * effect: closing posts a plain close effect, while confirming posts the selected filters
 * converted back with toShopFilters.
 */
package filters

import androidx.lifecycle.SavedStateHandle
import app.navigation3.ShopFilters
import app.ui.UiHelpers
import app.vm.BaseViewModel
import javax.inject.Inject
import mappers.toFilterTypes
import mappers.toShopFilters
import pl.rensavan.feature.localizer.ui.filters.ShopFiltersResult
import pl.rensavan.feature.localizer.ui.filters.contract.ShopFiltersViewEffect
import pl.rensavan.feature.localizer.ui.filters.contract.ShopFiltersViewEvent
import pl.rensavan.feature.localizer.ui.filters.contract.ShopFiltersViewState

class ShopFiltersViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel<ShopFiltersViewState, ShopFiltersViewEvent>(
    ShopFiltersViewState(
        UiHelpers
            .deserializeState<ShopFilters>(
                savedStateHandle,
                ShopFilters::class
            )
            .arguments
            .selectedFilters
            .toFilterTypes(),
        UiHelpers
            .deserializeState<ShopFilters>(
                savedStateHandle,
                ShopFilters::class
            )
            .arguments
            .availableFilters
            .toFilterTypes(),
    )
) {

    override fun handleAction(event: ShopFiltersViewEvent): u70.l1_2 {
        return when (event) {
            is ShopFiltersViewEvent.CloseClicked -> intent {
                    postSideEffect(ShopFiltersViewEffect.CloseScreen)
                }
            is ShopFiltersViewEvent.ClearClicked -> intent {
                    // Clearing empties only the selection; the available list is carried over
                    // unchanged.
                    reduce { ShopFiltersViewState(arrayListOf(), state.allAvailableFilters) }
                }
            is ShopFiltersViewEvent.FilterToggled -> {
                val filter = event.filter
                intent {
                    reduce {
                        // Works on a copy, so the previous state's list is never mutated. remove
                        // succeeds only if the filter was selected, so from [A, B], toggling B
                        // gives [A] and toggling C gives [A, B, C].
                        val selected = ArrayList(state.selectedFilters)
                        if (!selected.remove(filter)) {
                            selected.add(filter)
                        }
                        ShopFiltersViewState(selected, state.allAvailableFilters)
                    }
                }
            }
            is ShopFiltersViewEvent.ShowSelectedFiltersClicked -> intent {
                postSideEffect(
                   ShopFiltersViewEffect.CloseScreenWithResult(
                        ShopFiltersResult(state.selectedFilters.toShopFilters())
                    )
                )
            }
        }
    }
}
