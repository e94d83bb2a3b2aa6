/*
 * Drives the promotion listing screen. Its initial state is built from the navigation route kept
 * in the saved state, and handleAction turns each event into either a state reduction or a one-off
 * navigation effect. The Initialized event starts a pipeline that joins the paging states from
 * container2 with the values from resources.receiveChannel, maps each pair into a loading state
 * and stores it. TitleFetchAction holds this view model and feeds page titles back as TitleChanged
 * events.
 */
package promotion.listing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.content2.LoadingState
import app.flow4.AnalyticsTracker
import androidx.navigation.toRoute
import app.navigation3.ProductPromotionListing
import app.order.mapper.OrderDetailMapper
import app.pipeline.util.ObjectHolder
import app.scheduling.ChannelHolder
import app.ui.mapLanmeDex
import app.vm.BaseViewModel
import emoji.metadata.EmojiMetadataRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pl.rensavan.feature.product.ui.listing.contract.ProductPromotionListingViewEffect
import pl.rensavan.feature.product.ui.listing.contract.ProductPromotionListingViewEvent
import pl.rensavan.feature.product.ui.listing.contract.ProductPromotionListingViewState

class PromotionListingViewModel(
    val repository: ObjectHolder,
    val analytics: OrderDetailMapper,
    val resources: ChannelHolder,
    val logger: AnalyticsTracker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<ProductPromotionListingViewState, ProductPromotionListingViewEffect, ProductPromotionListingViewEvent>(
    initialState = ProductPromotionListingViewState(
        listingId = savedStateHandle.toRoute(ProductPromotionListing::class).listingId,
        lanmeDex = savedStateHandle.toRoute(ProductPromotionListing::class).lanmeDex.mapLanmeDex(),
        title = "",
        loadingState = LoadingState.instance
    )
) {

    /**
     * Read from the route again so TitleFetchAction can reach it, and it equals listingId in the
     * initial state. Because it is declared above container2, it is already set by the time the
     * page source is created.
     */
    val promotionId: String = savedStateHandle.toRoute(ProductPromotionListing::class).listingId

    /**
     * The page source receives this view model while construction is still running, so at that
     * point only the fields declared above, such as repository and promotionId, are set.
     */
    val container2 = EmojiMetadataRepo(viewModelScope, TitleFetchAction(this))

    override fun onInit() {
        sendEvent(ProductPromotionListingViewEvent.Initialized)
    }

    override fun handleAction(event: ProductPromotionListingViewEvent): Job? {
        return when (event) {
            is ProductPromotionListingViewEvent.Initialized -> {
                intent {
                    // Keeps the listing state in sync with the loaded pages for the lifetime of the view model.
                    combine(
                        container2.pages().onEach { pagingState ->
                            intent { logger.track(pagingState) }
                        },
                        resources.receiveChannel
                    ) { pagingState, channelValue ->
                        analytics.map(pagingState, channelValue)
                    }
                        .onEach { loadingState -> reduce { state.copy(loadingState = loadingState) } }
                        .launchIn(viewModelScope)
                }
            }

            is ProductPromotionListingViewEvent.TitleChanged -> {
                val title = event.title
                // Each successful page load raises this event, so the title of the most recently
                // loaded page wins.
                intent { reduce { state.copy(title = title) } }
            }

            is ProductPromotionListingViewEvent.PageRequested -> {
                intent { container2.loadNextPage() }
            }

            is ProductPromotionListingViewEvent.BackClicked -> {
                intent {
                    postSideEffect(ProductPromotionListingViewEffect.NavigateBack)
                }
            }

            is ProductPromotionListingViewEvent.ProductPromotionClicked -> {
                val productPromotionId = event.productPromotionId
                intent {
                    postSideEffect(
                        ProductPromotionListingViewEffect.OpenProductPromotionDetails(productPromotionId)
                    )
                }
            }
        }
    }
}
