/*
 * An Orbit intent reducer that sets the bottom bar's in-progress flag to true on the loaded screen
 * and copies the rest of the state.
 */
package app.checkout.subscription

import checkout.bottombar.CheckoutBottomBarUiModel
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.checkout.ui.subscription.contract.SubscriptionCheckoutViewState

object ShowBottomBarIntent : (IntentContext<SubscriptionCheckoutViewState>) -> SubscriptionCheckoutViewState {
    override fun invoke(
        `$this$intent`: IntentContext<SubscriptionCheckoutViewState>
    ): SubscriptionCheckoutViewState {
        // Any state other than Loaded makes this cast throw.
        val state = `$this$intent`.state as SubscriptionCheckoutViewState.Loaded
        return state.copy(
            bottomBar = state.bottomBar.withActionInProgress(true),
        )
    }
}
