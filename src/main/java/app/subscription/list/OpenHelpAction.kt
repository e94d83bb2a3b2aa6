/*
 * Single-step action for the subscription list that asks the view to open help, leaving state
 * unchanged.
 */
package app.subscription.list

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewEffect
import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewState

/**
 * Emits [SubscriptionListViewEffect.OpenHelpScreen].
 */
internal class OpenHelpAction {
    suspend operator fun invoke(syntax: Syntax<SubscriptionListViewState, SubscriptionListViewEffect>) {
        // Each call posts one effect.
        syntax.postSideEffect(SubscriptionListViewEffect.OpenHelpScreen)
    }
}
