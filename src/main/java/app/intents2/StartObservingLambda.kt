package app.intents2

import app.intent.LoadedStateFilter
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEffect
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

/**
 * Starts one collection per view model. isObserving is never reset here, so later calls do
 * nothing.
 */
class StartObservingLambda(
    private val viewModel: ChooseRecipientViewModel
) {
    suspend fun run(syntax: Syntax<ChooseRecipientViewState, ChooseRecipientViewEffect>) {
        // Only the first call starts collecting
        if (viewModel.isObserving) return

        // The flag is set before collection starts, so a repeat call made while this one is
        // collecting returns early.
        viewModel.isObserving = true

        val filteredFlow = x70.u_2.H(syntax.containerContext.stateFlow, LoadedStateFilter(3, null, 15))

        val distinctValuesFlow = x70.u_2.o(filteredFlow, StateKeySelectors.START_OBSERVING, x70.u_2.b)

        val reducingFlow = x70.u_2.z(
            ObserveSubStateLambda(
                syntax = syntax,
                viewModel = viewModel,
                switchIndex = 0
            )::run,
            distinctValuesFlow
        )

        x70.u_2.u(reducingFlow)
    }
}
