/*
 * Search screen view model that turns each screen event into an Orbit intent. Initialization and
 * page loads are handed to the tracker, which gets this view model. Cancel also notifies the
 * shared view model, and shop selection syncs through the repository, before each navigates back.
 * onInit sends Initialized itself, so tracker setup starts through the same event path as user
 * actions.
 */
package shopsearch

import pl.rensavan.feature.localizer.ui.common.shared.contract.EvdeVoSharedEvent
import pl.rensavan.feature.localizer.ui.search.ShopSearchResult
import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewEffect
import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewEvent
import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewState
import evdevo.EvdeVoViewModel
import app.remote.gateway.ShopSyncRepository
import tracking.ShopSearchTracker
import app.vm.BaseViewModel

internal class ShopSearchViewModel(
    val searchUseCase: ShopSyncRepository,
    val tracker: ShopSearchTracker,
    val sharedEvents: EvdeVoViewModel
) : BaseViewModel<ShopSearchViewState, ShopSearchViewEffect, ShopSearchViewEvent>(initialState = ShopSearchViewState.initial) {

    override fun onInit() {
        sendEvent(ShopSearchViewEvent.Initialized)
    }

    override fun handleAction(event: ShopSearchViewEvent) = when (event) {
        ShopSearchViewEvent.Initialized -> intent {
            tracker.runInitialization(this@ShopSearchViewModel)
        }

        ShopSearchViewEvent.CancelClicked -> intent {
            // The shared view model hears about the cancel before the screen navigates back.
            sharedEvents.sendEvent(EvdeVoSharedEvent.SearchCanceled)
            postSideEffect(ShopSearchViewEffect.NavigateBack)
        }

        ShopSearchViewEvent.EmptySpaceClicked -> intent {
            // A tap outside closes the screen only while no phrase has been typed.
            if (state.searchPhrase.isEmpty()) {
                postSideEffect(ShopSearchViewEffect.NavigateBack)
            }
        }

        ShopSearchViewEvent.PageRequested -> intent {
            tracker.loadNextPage(this@ShopSearchViewModel)
        }

        is ShopSearchViewEvent.SearchPhraseChanged -> intent {
            reduce { state.copy(searchPhrase = event.searchPhrase) }
        }

        is ShopSearchViewEvent.ShopClicked -> intent {
            // The sync runs before navigation, so the result is posted only after syncShop
            // returns, and if it throws, no navigation happens.
            searchUseCase.syncShop(event.shopId)
            postSideEffect(sideEffect = ShopSearchViewEffect.NavigateBackWithResult(ShopSearchResult(event.shopId)))
        }

        is ShopSearchViewEvent.LastSearchedShopsChanged -> intent {
            reduce { state.copy(lastSearchedShops = event.shops) }
        }
    }
}
