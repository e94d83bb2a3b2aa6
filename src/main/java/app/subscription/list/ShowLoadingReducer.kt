package app.subscription.list

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewState

/** Reducer that shows the loading indicator on the current loaded state. */
internal object ShowLoadingReducer {
    /**
     * Must only run while the state is Loaded. Any other state makes the cast throw
     * ClassCastException.
     */
    operator fun invoke(ctx: IntentContext<SubscriptionListViewState>): SubscriptionListViewState {
        val loaded = ctx.state as SubscriptionListViewState.Loaded
        return loaded.copy(isRefreshing = true)
    }
}
