/*
 * Posts a NavigateBack side effect carrying the title of the subscription that
 * loadSubscriptionSuspend stored in purchaseState; if nothing has loaded yet, the effect carries
 * null.
 */
package app.subscription4

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewEffect
import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewState

suspend fun SubscriptionDetailsViewModel.navigateBackSuspend(
    syntax: Syntax<SubscriptionDetailsViewState, SubscriptionDetailsViewEffect>
) {
    val purchaseHolder = this.purchaseState
    val subscription3 = purchaseHolder?.subscription
    val titleValue = subscription3?.title
    val source = titleValue
    val event = SubscriptionDetailsViewEffect.NavigateBack(source)
    syntax.postSideEffect(event)
}
