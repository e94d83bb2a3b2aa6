/*
 * An Orbit intent reducer that clears the in-progress flag on the loaded screen's bottom bar and
 * copies every other field of the state.
 */
package app.checkout.subscription

import checkout.bottombar.CheckoutBottomBarUiModel
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.checkout.ui.subscription.contract.SubscriptionCheckoutViewState

object HideBottomBarIntent : (IntentContext<SubscriptionCheckoutViewState>) -> SubscriptionCheckoutViewState {
    override fun invoke(
        `$this$intent`: IntentContext<SubscriptionCheckoutViewState>
    ): SubscriptionCheckoutViewState {
        // The cast assumes the Loaded state, so it throws in Loading or Error.
        val state = `$this$intent`.state as SubscriptionCheckoutViewState.Loaded
        return state.copy(
            bottomBar = state.bottomBar.withActionInProgress(false),
        )
    }
}
