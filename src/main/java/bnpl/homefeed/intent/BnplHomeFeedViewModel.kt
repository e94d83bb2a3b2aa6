/*
 * Routes each home-feed view event to an intent transformer run by the base class's intent(), and
 * passes this ViewModel into most of them so they can reach its injected properties. onInit fires
 * Initialized, which starts TopContentIntent. The failure-retry event starts the same class with a
 * different argument. Poll requests are the only ones whose Job is kept, so a new poll cancels the
 * previous one.
 */
package bnpl.homefeed.intent

import app.flow4.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import banner.BannerImage
import app.bnpl2.BnplFeedRepository
import callbacks.ViewModelCallback
import app.home.sections.ScreenItemMapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import launcher.ScopedAction
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewEffect
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewEvent
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewState
import app.remote.gateway.RemoteGateway2
import app.context.ActionDispatcher
import app.sdk.SdkHandler
import shared.SharedIntent
import app.vm.BaseViewModel

/**
 * Intents read these public properties directly. For example, PayIntent calls
 * bnplRepository.fetchProductInfo and analytics.trackEvent, and OnboardingNavigationIntent calls
 * featureFlags.fetchData, so the names and visibility of these properties are part of that
 * contract.
 */
internal class BnplHomeFeedViewModel(
    val dispatcher: ScreenItemMapper,
    val useCase: BnplFeedRepository,
    val navigator: BannerImage,
    val featureFlags: SdkHandler,
    val bnplRepository: ActionDispatcher,
    val clock: RemoteGateway2,
    val analytics: AnalyticsTracker,
) : BaseViewModel<BnplHomeFeedViewState, BnplHomeFeedViewEffect, BnplHomeFeedViewEvent>(
    initialState = BnplHomeFeedViewState.initial,
) {

    val loadingFlow = MutableStateFlow(false)
    val stateFlow2 = ScopedAction(viewModelScope, ViewModelCallback(this, 9))
    /**
     * Stays null until the first poll request.
     */
    private var pollingJob: Job? = null

    override fun onInit() {
        sendEvent(BnplHomeFeedViewEvent.Initialized)
    }

    /**
     * Each branch returns the Job from intent(), and only the poll branch stores it. PayClicked
     * and ActivationResultReceived both go to SharedIntent, with the ViewModel and the event's
     * value in different argument positions.
     */
    override fun handleAction(action: BnplHomeFeedViewEvent): Job? =
        when (action) {
            is BnplHomeFeedViewEvent.Initialized -> intent(transformer = TopContentIntent(this, 2))
            is BnplHomeFeedViewEvent.BackClicked -> intent(transformer = BackIntent())
            is BnplHomeFeedViewEvent.ActivateClicked -> intent(
                transformer = AddressStepContent(activationCode = action.id),
            )

            is BnplHomeFeedViewEvent.ContentFeedSectionItemClicked -> intent(
                transformer = StateLatest(this, action.event),
            )

            is BnplHomeFeedViewEvent.PageRequested -> intent(transformer = BannerImageJsonAdapter(this))

            is BnplHomeFeedViewEvent.TopContentFailureRetryClicked -> intent(
                transformer = TopContentIntent(this, 3),
            )

            is BnplHomeFeedViewEvent.ActivationResultReceived -> intent(
                transformer = SharedIntent(action.result, this, 27),
            )

            is BnplHomeFeedViewEvent.RefreshRequested -> intent(transformer = RefreshIntent(this, 4))

            is BnplHomeFeedViewEvent.PayClicked -> intent(
                transformer = SharedIntent(this, action.id, 28),
            )

            is BnplHomeFeedViewEvent.PaymentResultReceived -> intent(
                transformer = CardAdapter(action.result, this),
            )

            is BnplHomeFeedViewEvent.PollForBnplDetailsRequested -> {
                // Only one polling job may run at a time
                pollingJob?.cancel()
                // The new Job is both stored and returned, so the next poll request can cancel it
                // before starting its own.
                pollingJob = intent(
                    transformer = PriceJsonAdapter(this, action.id),
                )
                pollingJob
            }
        }
}
