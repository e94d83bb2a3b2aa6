/*
 * Starts, at most once per view model, a collection of the container's state flow. Values that
 * pass the filter and change under the START_OBSERVING key go to ObserveSubStateLambda on branch
 * 0, and mapLatest cancels a run still in progress.
 */
package app.intents2

import app.intent.LoadedStateFilter
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEffect
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
class StartObservingLambda(
    private val viewModel: ChooseRecipientViewModel
) {
    suspend fun run(syntax: Syntax<ChooseRecipientViewState, ChooseRecipientViewEffect>) {
        // Only the first call starts collecting
        if (viewModel.isObserving) return

        // The flag is set before collect, which suspends while the state flow is collected, so a
        // concurrent or later call returns at the check above.
        viewModel.isObserving = true

        val filteredFlow = syntax.containerContext.stateFlow.transformLatest(LoadedStateFilter(3, null, 15))

        val distinctValuesFlow = filteredFlow.distinctUntilChangedBy(StateKeySelectors.START_OBSERVING)

        val reducingFlow = distinctValuesFlow.mapLatest(ObserveSubStateLambda(
                syntax = syntax,
                viewModel = viewModel,
                switchIndex = 0
            )::run)

        reducingFlow.collect()
    }
}
