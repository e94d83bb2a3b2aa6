package app.subscription.list

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewEffect
import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewState

/** Resets subscription view state and triggers a fresh data load. */
internal class ResetSubscriptionStateOnStop(
    private val viewModel: SubscriptionListViewModel,
) {
    /**
     * The state becomes Loading before loading, so the previous list is cleared while the load
     * runs.
     */
    suspend fun invoke(syntax: Syntax<SubscriptionListViewState, SubscriptionListViewEffect>) {
        syntax.reduce { SubscriptionListViewState.Loading }
        with(viewModel) { syntax.loadSubscriptions() }
    }
}
