/*
 * Drives the subscription details screen, starting in a Loading state and turning screen events
 * into state reloads or navigation side effects. Startup follows a fixed order: onInit sends
 * Initialized, and handleAction maps it to reloadDetails with the loading state shown. Each event
 * is handled in its own Orbit intent, and handleAction returns that intent's Job. The subscription
 * id comes from the navigation arguments in SavedStateHandle.
 */
package app.subscription4

import androidx.lifecycle.SavedStateHandle
import app.coroutine7.Job
import app.flow4.AnalyticsTracker
import app.integrations.IntegrationHooks
import app.navigation3.SubscriptionDetails
import app.tickets.TicketStateMapper
import app.time2.DefaultClock
import app.vm.BaseViewModel
import io.sentry.android.core.y_2
import navargs.getState
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewEffect
import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewEvent
import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewState

/**
 * ViewModel for the subscription details screen.
 */
class SubscriptionDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    private val logger: y_2,
    private val subscriptionRepository: TicketStateMapper,
    private val tracker: IntegrationHooks,
    private val configProvider: AnalyticsTracker,
    private val featureFlags: DefaultClock
) : BaseViewModel<SubscriptionDetailsViewState, SubscriptionDetailsViewEvent, SubscriptionDetailsViewEffect>(
    SubscriptionDetailsViewState.Loading
) {

    private var purchaseState: app.billing.SubscriptionPurchase? = null
    private var loadJob: Job? = null

    /**
     * This is read once, when the view model is built, from the subscriptionId of the
     * SubscriptionDetails navigation state.
     */
    private val countryCode = savedStateHandle.getState(SubscriptionDetails::class).subscriptionId

    /**
     * Sending Initialized here means the first load follows the same path as any other event.
     */
    override fun onInit() {
        sendEvent(SubscriptionDetailsViewEvent.Initialized)
    }

    /**
     * Initialized and RetryClicked reset the screen to Loading before reloading. ViewStarted
     * reloads without that reset, so content already shown stays on screen. The other events only
     * post a navigation side effect.
     */
    override fun handleAction(action: SubscriptionDetailsViewEvent): Job =
        when (action) {
            is SubscriptionDetailsViewEvent.Initialized -> intent { reloadDetails(skipLoading = false) }

            is SubscriptionDetailsViewEvent.ViewStarted -> intent { reloadDetails(skipLoading = true) }

            is SubscriptionDetailsViewEvent.CloseClicked ->
                intent { postSideEffect(SubscriptionDetailsViewEffect.NavigateBack) }

            is SubscriptionDetailsViewEvent.UrlClicked ->
                intent { postSideEffect(SubscriptionDetailsViewEffect.NavigateWithDeeplink(action.deeplink)) }

            is SubscriptionDetailsViewEvent.BuyClicked ->
                intent { postSideEffect(SubscriptionDetailsViewEffect.NavigateToCheckout) }

            is SubscriptionDetailsViewEvent.RedeemClicked ->
                intent { postSideEffect(SubscriptionDetailsViewEffect.NavigateToQrCode) }

            is SubscriptionDetailsViewEvent.RetryClicked ->
                intent { reloadDetails(skipLoading = false) }
        }

    /**
     * Reloads subscription details, optionally skipping the loading state.
     *
     * @param skipLoading Whether to skip the loading state. If false, a loading state is shown.
     */
    private suspend fun Syntax<SubscriptionDetailsViewState, SubscriptionDetailsViewEffect>.reloadDetails(skipLoading: Boolean) {
        // For example, when ViewStarted passes skipLoading = true, the screen keeps its current
        // state and does not flash Loading.
        if (!skipLoading) reduce { SubscriptionDetailsViewState.Loading }
        // The previous job is cancelled before the field is replaced, so the field never refers to
        // a superseded job.
        loadJob?.cancel(null)
        loadJob = intent { }
    }
}
