/*
 * Home feed view model: UI events arrive through handleAction, and each one starts a single intent
 * object in the container. It owns the refreshing, content loading and retrying state flows that
 * FeedFlowsLambda combines. It also owns the ticket details provider whose pages feed that
 * combination. Initialization dispatches the Initialized event, which runs HomeFeedActions with
 * selector 5. loadInitialFeed runs a repository block on the tickets store context and then
 * reloads tickets.
 */
package app.flow.collect2

import app.action2.FlowDispatcher
import app.flow4.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.time2.DefaultClock
import concurrency.runOn
import app.home.sections.ScreenItemMapper
import app.core5.Dispatcher
import app.game.MiviVelRepository
import intents.ShowTicketAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import lambdas.RepositoryBlock
import source.wrapper.SourceHolder
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEffect
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEvent
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState
import store.TicketsStore
import streams.DataFlow
import app.tickets2.PublicTransportRepository
import app.vm.BaseViewModel

class TicketsHomeFeedViewModel(
    val ticketsRepository: PublicTransportRepository,
    val detailsHolder: MiviVelRepository,
    val ticketsConfig: PublicTransportRepository,
    val ticketSource: Dispatcher,
    val analyticsTracker: DefaultClock,
    val contentFeedRepository: ScreenItemMapper,
    val featureFlags: AnalyticsTracker,
    val feedMapperHolder: SourceHolder,
) : BaseViewModel<TicketsHomeFeedViewState, TicketsHomeFeedViewEffect, TicketsHomeFeedViewEvent>(
    TicketsHomeFeedViewState.initial,
) {

    /**
     * Read by FeedStateCollector after every reduced state. While it is non-null, each new state
     * issues a ShowPendingTicketIntent for this id.
     */
    var pendingTicketId: String? = null

    /**
     * Starts true, so the feed counts as refreshing until refreshFeed sees the ticket source
     * report.
     */
    val isRefreshing = MutableStateFlow(true)
    val pageRequests = MutableSharedFlow<Unit>()
    /**
     * Built with this view model's scope and a FeedPageLoader given this instance. FeedFlowsLambda
     * observes its pages for each request.
     */
    val ticketDetailsProvider = MiviVelRepository(viewModelScope, FeedPageLoader(this, 1))
    /**
     * Both start false. Together with isRefreshing they are inputs to the combined feed state, so
     * any change reruns the feed transform.
     */
    val isContentLoading = MutableStateFlow(false)
    val isRetrying = MutableStateFlow(false)

    override fun onInit() {
        dispatch(TicketsHomeFeedViewEvent.Initialized)
    }

    // Waits for the ticket source to report, then ends the refreshing state.
    suspend fun refreshFeed() {
        val updates = FlowDispatcher(ticketSource.state as DataFlow, 23)
        // first() suspends until the wrapped flow emits once and then stops collecting. If the
        // source never emits, isRefreshing stays true.
        updates.first()
        isRefreshing.value = false
    }

    suspend fun loadInitialFeed() {
        // The calls run in sequence, so loadTickets is called only after runOn returns.
        runOn((ticketsRepository.store as TicketsStore).context, RepositoryBlock(2, null, 11))
        loadTickets()
    }

    /**
     * Each event starts exactly one intent and returns its Job. RetryClicked, PageRequested and
     * RefreshRequested share OffersSideEffectLambda, with selectors 2, 0 and 1.
     */
    override fun handleAction(event: TicketsHomeFeedViewEvent): Job {
        return when (event) {
            is TicketsHomeFeedViewEvent.Initialized ->
                intent(transformer = HomeFeedActions(this, null, 5))

            is TicketsHomeFeedViewEvent.ViewResumed ->
                intent(transformer = HomeFeedActions(this, null, 6))

            is TicketsHomeFeedViewEvent.TicketClicked -> {
                val ticketId = event.id
                intent(transformer = ObserveContainerState(this, ticketId, null))
            }

            is TicketsHomeFeedViewEvent.DiscountToggleChanged ->
                intent(transformer = ToggleDiscountAction(event.type, null))

            is TicketsHomeFeedViewEvent.YourTicketsClicked ->
                intent(transformer = NavigateToYourTicketsEffect(2, null))

            is TicketsHomeFeedViewEvent.CloseClicked ->
                intent(transformer = NavigateBackAction)

            is TicketsHomeFeedViewEvent.CityClicked ->
                intent(transformer = NavigateToCityListAction(2, null))

            is TicketsHomeFeedViewEvent.RetryClicked ->
                intent(transformer = OffersSideEffectLambda(this, null, 2))

            is TicketsHomeFeedViewEvent.PageRequested ->
                intent(transformer = OffersSideEffectLambda(this, null, 0))

            is TicketsHomeFeedViewEvent.RefreshRequested ->
                intent(transformer = OffersSideEffectLambda(this, null, 1))

            is TicketsHomeFeedViewEvent.ContentFailureRetryClicked ->
                intent(transformer = ContentFailureRetryAction(event, this, null))

            is TicketsHomeFeedViewEvent.ContentFeedSectionItemClicked ->
                intent(transformer = ContentFeedSectionItemClickedAction(this, event, null))

            is TicketsHomeFeedViewEvent.ShowTicketRequested ->
                intent(transformer = ShowTicketAction(this, event.ticketId, null, 12))

            is TicketsHomeFeedViewEvent.CityNotificationClicked ->
                intent(transformer = NavigateToCityNotificationDetailsAction(event.uiModel, null))
        }
    }

    suspend fun loadTickets() {
        subIntent(ReloadTicketsIntent(2, null))
    }
}
