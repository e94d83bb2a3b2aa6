/*
 * Reads its DealListing route from the saved state, pages deals through a Paginator backed by
 * DealTitleLoader, and merges page state with sign-in, analytics and deal state into listing
 * content. The Initialized event wires that pipeline into viewModelScope. PageRequested loads more
 * deals. TitleChanged, which the loader sends after each successful page, reduces the title. Back
 * and deal clicks post navigation side effects.
 */
package deal2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import branding.mapBrandStyle
import dealstate.DealStateHolder
import eligibility.EligibilityStateFactory
import flags.FeatureFlagsChecker
import flowext.onEachItem
import io.sentry.android.core.y_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.vm.BaseViewModel
import app.navigation3.DealListing
import navigator.Navigator
import pagestate.InitialPageState
import paginator.Paginator
import pl.rensavan.feature.deal.ui.listing.contract.DealListingViewEffect
import pl.rensavan.feature.deal.ui.listing.contract.DealListingViewEvent
import pl.rensavan.feature.deal.ui.listing.contract.DealListingViewState
import app.points.PointsRepository
import androidx.navigation.toRoute

/**
 * The initial state comes from the route: the deal type, the brand style mapped from lanmeDex, an
 * empty string and InitialPageState. The route is decoded once for each argument.
 */
class DealListingViewModel(
    val dealService: y_2,
    val navigator: Navigator,
    val analytics: FeatureFlagsChecker,
    val config: PointsRepository,
    val dealMapper: EligibilityStateFactory,
    val dealStateHolder: DealStateHolder,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<DealListingViewState, DealListingViewEffect, DealListingViewEvent>(
    DealListingViewState(
        savedStateHandle.toRoute(DealListing::class).dealType,
        savedStateHandle.toRoute(DealListing::class).lanmeDex.mapBrandStyle(),
        "",
        InitialPageState,
    )
) {

    /**
     * This holds the same dealType as the initial state, and DealTitleLoader uses it to request
     * pages.
     */
    val dealSummary = savedStateHandle.toRoute(DealListing::class).dealType

    /**
     * The loader holds this view model so it can reach dealService and send TitleChanged back. The
     * paginator is bound to viewModelScope.
     */
    val titleLoader = Paginator(viewModelScope, DealTitleLoader(vm = this))

    override fun onInit() {
        sendEvent(DealListingViewEvent.Initialized)
    }

    override fun handleAction(action: DealListingViewEvent): Job {

        return when(action) {
            is DealListingViewEvent.Initialized -> intent {
                // This pagination state stream drives both page handling and the combined content
                // below.
                val pageFlow = titleLoader.stateFlow()
                // Page states, sign-in, analytics and deal state feed one combined listing content
                combine(
                    onEachItem({ pageState ->
                        intent {
                            // Each emitted page state is also handed to handlePageState in its own
                            // intent.
                            handlePageState(vm = this@DealListingViewModel, pageState = pageState)
                        }
                    }, pageFlow),
                    config.signInFlow,
                    analytics.receiveChannel,
                    dealStateHolder.readonlyState,
                ) { pageState, signIn, events, dealState ->
                    toListingContent(this@DealListingViewModel, pageState, signIn, events, dealState)
                }.onEach { content ->
                    applyListingContent(content)
                }.launchIn(viewModelScope)
            }
            is DealListingViewEvent.BackClicked -> intent {
                // Navigating back is left to whoever collects the side effect.
                postSideEffect(DealListingViewEffect.NavigateBack)
            }
            is DealListingViewEvent.DealClicked -> {
                val dealId = action.dealId
                intent {
                    // dealId was read outside the intent, so the effect carries the clicked id.
                    postSideEffect(DealListingViewEffect.NavigateToDealDetails(dealId))
                }
            }
            is DealListingViewEvent.PageRequested -> intent {
                // The next page is requested through loadDeals with this view model.
                loadDeals(vm= this@DealListingViewModel)
            }
            is DealListingViewEvent.TitleChanged -> {
                val title = action.title
                intent {
                    // Titles arrive here from DealTitleLoader after a successful page fetch.
                    reduceTitle(title = title)
                }
            }
        }

    }
}
