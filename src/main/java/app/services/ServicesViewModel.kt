/*
 * Drives the services screen by mapping each ServicesViewEvent to an intent. Most intents hand the
 * work to a transformer object, many of which are built with this view model. A few events only
 * post a navigation or snackbar side effect. The view model holds the feed key, the loadState that
 * ServicesFetcher fills, and a paging repository wired to a ServicesFetcher over this instance in
 * viewModelScope. onInit only sends Initialized, and that event's work is chosen in handleAction.
 */
package app.services

import app.flow4.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.feed4.FeedPayload
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.CardPaymentNavigator
import app.context.ActionDispatcher
import emoji.metadata.EmojiMetadataRepo
import pl.rensavan.feature.services.ui.main.contract.ServicesViewEffect
import pl.rensavan.feature.services.ui.main.contract.ServicesViewEvent
import pl.rensavan.feature.services.ui.main.contract.ServicesViewState
import route.ContentFeedRoute
import routing.decodeRoute
import app.home.sections.ScreenItemMapper
import app.credential.TaggedHolder
import servicesdata.tobaccoTermsApprovedSnackBar
import app.vm.BaseViewModel

class ServicesViewModel(
    savedState: SavedStateHandle,
    internal val repository: TaggedHolder,
    private val navigator: CardPaymentNavigator,
    internal val primaryFeed: ActionDispatcher,
    internal val secondaryFeed: ActionDispatcher,
    private val scope: ScreenItemMapper,
    private val tracker: AnalyticsTracker
) : BaseViewModel<ServicesViewState, ServicesViewEffect, ServicesViewEvent>(initialState = ServicesViewState.Loading) {
    
    // Falls back to the services feed when no route was passed in
    internal val feedKey: String = if (savedState.contains("contentFeedKey")) {
        // A passed route replaces the default key. Only the default key lets ServicesFetcher run
        // its nearby-order checks after a first-page failure.
        decodeRoute(savedState, ContentFeedRoute::class).contentFeedKey
    } else {
        "services"
    }
    
    /**
     * Null until a page load succeeds, after which ServicesFetcher.load writes it on every
     * success.
     */
    internal val loadState = MutableStateFlow<ServicesState?>(null)
    
    /**
     * Declared after feedKey and loadState, so both are initialised before anything holding
     * ServicesFetcher(this) can read them.
     */
    private val stateRepo = EmojiMetadataRepo<FeedPayload>(
        scope = viewModelScope,
        paginator = ServicesFetcher(this),
    )
    
    override fun onInit() {
        sendEvent(ServicesViewEvent.Initialized)
    }
    
    /**
     * RefreshRequested and PageRequested share BannerImageJsonAdapter and differ only in
     * refreshRequested. RetryClicked uses ConsentScope with isRefresh set to true.
     */
    override fun handleAction(action: ServicesViewEvent): Job = when (action) {
        is ServicesViewEvent.Initialized -> intent(transformer = ChangeCardPinTokenPayload(this@ServicesViewModel))
        is ServicesViewEvent.EnterNanoButtonClicked -> intent(
            transformer = ActionManager(this@ServicesViewModel)
        )
        
        is ServicesViewEvent.NanoHelpButtonClicked -> intent(transformer = BadgeJsonAdapter())
        is ServicesViewEvent.BackButtonClicked -> intent(transformer = FilterContinuation())
        is ServicesViewEvent.RefreshRequested -> intent(
            transformer = BannerImageJsonAdapter(
                viewModel = this@ServicesViewModel,
                refreshRequested = true
            )
        )
        
        is ServicesViewEvent.PageRequested -> intent(
            transformer = BannerImageJsonAdapter(
                viewModel = this@ServicesViewModel,
                refreshRequested = false
            )
        )
        
        is ServicesViewEvent.ShowTobaccoTermsClicked -> intent {
            postSideEffect(ServicesViewEffect.NavigateToTobaccoTerms)
        }
        
        is ServicesViewEvent.RetryClicked -> intent(
            transformer = ConsentScope(viewModel = this@ServicesViewModel, isRefresh = true)
        )
        
        is ServicesViewEvent.PurchasedTicketsClicked -> intent {
            postSideEffect(ServicesViewEffect.NavigateToPurchasedTickets)
        }
        
        is ServicesViewEvent.ContentFeedSectionItemClicked -> intent(
            transformer = ResultUtil(
                viewModel = this@ServicesViewModel,
                item = action.event
            )
        )
        
        is ServicesViewEvent.AvailableParcelsClicked -> intent(transformer = BaseExpression())
        is ServicesViewEvent.TobaccoTermsApprovedResultReceived -> intent {
            // The snackbar is posted before the screen is reset to Loading and reloaded.
            postSideEffect(ServicesViewEffect.ShowSnackBar(uiModel = tobaccoTermsApprovedSnackBar()))
            
            this@ServicesViewModel.subIntent {
                reduce { ServicesViewState.Loading }
                // ConsentScope runs here with isRefresh set to false, in its own viewModelScope
                // coroutine. launch returns at once without waiting for it.
                this@ServicesViewModel.viewModelScope.launch(
                    block = ConsentScope(
                        viewModel = this@ServicesViewModel,
                        isRefresh = false
                    )
                )
                // Runs right after the launch above, so the repository sync starts while
                // ConsentScope may still be running.
                stateRepo.launchSync()
            }
        }
    }
    
}
