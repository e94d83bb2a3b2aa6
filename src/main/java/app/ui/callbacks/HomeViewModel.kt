/*
 * Runs the home screen: onInit starts observing home data in viewModelScope and then emits
 * Initialized, which handleAction turns into loadHome. handleAction maps each HomeViewEvent to an
 * intent job that reduces state, posts side effects or calls a helper that receives this view
 * model. headerFlow and headerLoader are shared with HomeHeaderSource, which posts HeaderChanged
 * back through sendEvent. Header data therefore travels from the loader to the source, then to the
 * event and on to showHeader.
 */
package app.ui.callbacks

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.g3_2
import app.flow4.AnalyticsTracker
import app.context.ActionDispatcher
import app.featureflags.FeatureFlagStore
import app.home.sections.ScreenItemMapper
import app.linktext.PaymentMapper
import app.pipeline.util.ObjectHolder
import app.vm.BaseViewModel
import deeplink.Deeplink
import emoji.metadata.EmojiMetadataRepo
import feedback.SnackBarUiModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import loyalty2.HomeRepository
import loyalty2.NetworkFailure
import pl.rensavan.feature.home.ui.contract.HomeViewEffect
import pl.rensavan.feature.home.ui.contract.HomeViewEvent
import pl.rensavan.feature.home.ui.contract.HomeViewState
import pl.rensavan.shared.outcome.Outcome
import snackbar.networkError
import status.HeaderStatus

internal class HomeViewModel(
    val source: ObjectHolder,
    val refresher: HomeRepository,
    val analytics: PaymentMapper,
    val scrollState: g3_2,
    val navigator: AnalyticsTracker,
    val headerUseCase: ActionDispatcher,
    val footerUseCase: ActionDispatcher,
    val dispatcher: ScreenItemMapper,
    val config: FeatureFlagStore,
) : BaseViewModel<HomeViewState, HomeViewEffect, HomeViewEvent>(initialState = HomeViewState.initial) {

    /**
     * Starts with both flags false, and HomeHeaderSource replaces it after a failed load whose
     * argument is null.
     */
    val headerFlow = MutableStateFlow(PersistentCacheInfo(false, false))

    /**
     * The loader runs in viewModelScope and its source is bound to this instance, so header
     * results come back into handleAction as events.
     */
    val headerLoader: EmojiMetadataRepo<Unit> = EmojiMetadataRepo(viewModelScope, HomeHeaderSource(this))

    val deeplinkFlow = MutableStateFlow<Deeplink?>(null)

    override fun onInit() {
        // Observation gets its own coroutine in viewModelScope, so it ends with the view model and
        // does not hold up sendEvent.
        viewModelScope.launch { observeHome(this@HomeViewModel) }
        sendEvent(HomeViewEvent.Initialized)
    }

    override fun handleAction(event: HomeViewEvent): Job =
        when (event) {
            is HomeViewEvent.Initialized -> intent {
                loadHome(this@HomeViewModel)
            }
            is HomeViewEvent.ViewStarted -> intent {
                // A start passes false while a refresh passes true. Only a NetworkFailure cause
                // shows the snackbar, and every other failure is silent.
                val outcome = refresher.loadPoints(false)
                if (outcome is Outcome.Failure && outcome.cause is NetworkFailure) {
                    intent { postSideEffect(HomeViewEffect.ShowSnackBar(SnackBarUiModel.networkError())) }
                }
            }
            is HomeViewEvent.SearchClicked -> intent { postSideEffect(HomeViewEffect.NavigateToSearch) }
            is HomeViewEvent.AvailableParcelsClicked -> intent { openAvailableParcels() }
            is HomeViewEvent.PurchasedTicketsClicked -> intent { openPurchasedTickets() }
            is HomeViewEvent.HeaderChanged -> {
                val header = event.header
                intent {
                    showHeader(this@HomeViewModel, header)
                }
            }
            is HomeViewEvent.HeroBannerClicked -> {
                val deeplink = event.deeplink
                intent {
                    openDeeplink(deeplink)
                }
            }

            is HomeViewEvent.ContentFeedSectionItemClicked -> intent {
                openContentFeedItem(this@HomeViewModel, event)
            }

            is HomeViewEvent.PageRequested -> intent {
                loadNextPage(this@HomeViewModel)
            }

            is HomeViewEvent.RefreshRequested -> intent {
                // Example: if the header status is Error, HideSnackBar is posted first and then
                // isRefreshing becomes true. Any other status goes straight to that reduce.
                if (state.headerUiModel?.status == HeaderStatus.Error) {
                    postSideEffect(HomeViewEffect.HideSnackBar)
                }
                reduce { state.copy(isRefreshing = true) }
                // Header data from this reload reaches state through HeaderChanged events, not
                // through this call.
                headerLoader.refresh()
                val outcome = refresher.loadPoints(true)
                if (outcome is Outcome.Failure && outcome.cause is NetworkFailure) {
                    postSideEffect(HomeViewEffect.ShowSnackBar(SnackBarUiModel.networkError()))
                }
                // This runs after both loads return, whether they succeeded or failed, because
                // neither outcome ends the intent early. A network snackbar is therefore posted
                // before the spinner clears.
                reduce { state.copy(isRefreshing = false) }
            }

            is HomeViewEvent.LoyaltyPointsCounterClicked -> intent {
                openLoyaltyPoints()
            }
        }
}
