/*
 * Runs the subscription checkout screen as an Orbit container. It starts in Loading, fetches the
 * checkout for the id from the navigation route, and maps the outcome to a Loaded or Error state.
 * User events become intents that reload, track the screen view, or post effects to close, open a
 * web view or navigate back. The CTA intent keeps watching state and posts a navigate-back effect
 * with the bottom bar's message each time a loaded state brings a different bottom bar.
 */
package app.checkout.subscription

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import feedback.SnackBarUiModel
import app.flow4.AnalyticsTracker
import app.navigation3.SubscriptionCheckout
import app.vm.BaseViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.transformWhile
import org.orbitmvi.orbit.syntax.SubStateSyntax
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.checkout.ui.subscription.contract.SubscriptionCheckoutViewEffect
import pl.rensavan.feature.checkout.ui.subscription.contract.SubscriptionCheckoutViewEvent
import pl.rensavan.feature.checkout.ui.subscription.contract.SubscriptionCheckoutViewState
import pl.rensavan.shared.outcome.Outcome

internal class SubscriptionCheckoutViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: SubscriptionCheckoutDelegate,
    private val configProvider: KeyValueStore,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<SubscriptionCheckoutViewState, SubscriptionCheckoutViewEffect, SubscriptionCheckoutViewEvent>(
    initialState = SubscriptionCheckoutViewState.Loading,
) {

    /**
     * Read once from the typed route and reused by every load and by the navigate-back effect.
     */
    private val checkoutId = savedStateHandle.toRoute<SubscriptionCheckout>().subscriptionId

    override fun onInit() {
        // The first load does not reset the state because the container already starts in Loading.
        intent { loadCheckout() }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun handleAction(action: SubscriptionCheckoutViewEvent): Job =
        when (action) {
            is SubscriptionCheckoutViewEvent.Initialized -> intent {
                analytics.trackScreenView()
            }
            is SubscriptionCheckoutViewEvent.RetryClicked -> intent {
                // Switching to Loading first replaces a shown Error before the fetch. If the
                // outcome is neither success nor failure, the screen stays in Loading.
                reduce { SubscriptionCheckoutViewState.Loading }
                loadCheckout()
            }
            is SubscriptionCheckoutViewEvent.CloseClicked -> intent {
                postSideEffect(SubscriptionCheckoutViewEffect.CloseScreen)
            }
            is SubscriptionCheckoutViewEvent.UrlClicked -> {
                val url = action.url
                intent {
                    postSideEffect(SubscriptionCheckoutViewEffect.NavigateToWebView(url, StringResource.ofText("")))
                }
            }
            is SubscriptionCheckoutViewEvent.CtaClicked -> intent {
                // Waits for the loaded state and reacts to the latest bottom bar
                containerContext.stateFlow
                    .transformWhile<SubscriptionCheckoutViewState, SubscriptionCheckoutViewState.Loaded> { state ->
                        if (state is SubscriptionCheckoutViewState.Loaded) emit(state)
                        // Returning true every time means the flow never ends on its own and
                        // non-loaded states are just dropped, so collection lasts as long as this
                        // intent runs.
                        true
                    }
                    .distinctUntilChangedBy { it.bottomBar }
                    .transformLatest<SubscriptionCheckoutViewState.Loaded, Unit> { state ->
                        this@intent.runOn<SubscriptionCheckoutViewState.Loaded> {
                            navigateBackWithMessage(state.bottomBar.message)
                        }
                    }
                    .collect()
            }
        }

    private suspend fun Syntax<SubscriptionCheckoutViewState, SubscriptionCheckoutViewEffect>.loadCheckout() {
        val outcome = repository.getSubscriptionCheckout(checkoutId)
        // The two checks exclude each other, and any other Outcome kind leaves the state
        // unchanged.
        if (outcome is Outcome.Success) {
            val data = outcome.data
            reduce { SubscriptionCheckoutMapper.map(data) }
        }
        if (outcome is Outcome.Failure) {
            val cause = outcome.cause
            reduce { SubscriptionCheckoutViewState.Error(cause) }
        }
    }

    private suspend fun SubStateSyntax<SubscriptionCheckoutViewState, SubscriptionCheckoutViewEffect, SubscriptionCheckoutViewState.Loaded>.navigateBackWithMessage(
        message: SnackBarUiModel,
    ) {
        // Sends the bottom bar's message together with this screen's checkout id in one effect.
        postSideEffect(SubscriptionCheckoutViewEffect.NavigateBackWithMessage(message, checkoutId))
    }
}
