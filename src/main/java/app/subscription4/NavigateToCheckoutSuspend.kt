/*
 * Posts a NavigateToCheckout side effect carrying the view model's countryCode; it reads no loaded
 * purchase data, so it does not need loadSubscriptionSuspend to have run first.
 */
package app.subscription4

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewEffect
import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewState

suspend fun SubscriptionDetailsViewModel.navigateToCheckoutSuspend(
    syntax: Syntax<SubscriptionDetailsViewState, SubscriptionDetailsViewEffect>
) {
    val country = this.countryCode
    val effect = SubscriptionDetailsViewEffect.NavigateToCheckout(country)
    syntax.postSideEffect(effect)
}
