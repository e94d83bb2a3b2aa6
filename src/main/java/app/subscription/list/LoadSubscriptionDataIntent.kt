/*
 * Runs as one suspending sequence. The view model's loadSubscriptions call starts only after the
 * first state collection finishes, and that happens only once a Loaded state has been seen.
 */
package app.subscription.list

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.transformWhile
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewEffect
import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewState

/**
 * Follows the state until it is loaded, loads the subscriptions and then
 * follows the state again while it stays loaded.
 */
internal class LoadSubscriptionDataIntent(
    private val viewModel: SubscriptionListViewModel,
) {
    suspend fun invoke(syntax: Syntax<SubscriptionListViewState, SubscriptionListViewEffect>) {
        syntax.containerContext.stateFlow
            .transformWhile { state ->
                emit(state)
                // The Loaded state that ends this phase is still reduced, because emit runs before
                // the check.
                state !is SubscriptionListViewState.Loaded
            }
            .distinctUntilChangedBy { state -> state::class }
            .collectLatest { latest -> syntax.reduce { latest } }
        // loadSubscriptions is an extension on the syntax declared in the view model, so the with
        // block brings it into scope.
        with(viewModel) { syntax.loadSubscriptions() }
        syntax.containerContext.stateFlow
            .transformWhile { state ->
                emit(state)
                // The intent returns only after the first non-Loaded state is emitted.
                state is SubscriptionListViewState.Loaded
            }
            .distinctUntilChangedBy { state -> state::class }
            .collectLatest { latest -> syntax.reduce { latest } }
    }
}
