/*
 * Turns the shared paging state into the search screen's content and location flag, and writes
 * both into the view state through Orbit's reduce. The paging callback sends PageRequested back to
 * the view model, so requests for more pages go through its handleAction.
 */
package shopsearch

import org.orbitmvi.orbit.syntax.Syntax
import paging.EmptyPage
import paging.LoadingPage
import paging.toUiState
import pl.rensavan.feature.localizer.ui.common.shared.contract.EvdeVoSharedState
import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewEffect
import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewEvent
import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewState

internal object ContentStateReducer {
    suspend operator fun invoke(
        state: EvdeVoSharedState,
        syntax: Syntax<ShopSearchViewState, ShopSearchViewEffect>,
        viewModel: ShopSearchViewModel
    ) {
        val isLoading = state.pagingState?.isLoading == true
        val uiState = state.pagingState?.toUiState { viewModel.sendEvent(ShopSearchViewEvent.PageRequested) }
        // Order matters: a loading page wins even over an empty result, and a null paging state
        // gives a null content.
        val content = when {
            isLoading -> ShopSearchViewState.ContentState.PagedContent(LoadingPage)
            uiState is EmptyPage -> ShopSearchViewState.ContentState.Empty.NoResults
            uiState != null -> ShopSearchViewState.ContentState.PagedContent(uiState)
            else -> null
        }

        syntax.reduce(
            ContentStateReducer@ {
                // Here this.state is the screen's view state, while state is the shared state
                // passed in.
                this.state.copy(
                    contentState = content,
                    isCurrentLocationAvailable = state.isLocationAvailable
                )
            }
        )
    }
}
