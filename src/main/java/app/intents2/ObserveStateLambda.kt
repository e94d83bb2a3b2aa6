package app.intents2

import app.intent.LoadedStateFilter
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEffect
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

/**
 * Collects the container state and runs branch 0 of ReduceContactsLambda for each value: it clears
 * selectedContact, then applies CountryCodeReducer.
 */
class ObserveStateLambda(
    private val viewModel: ChooseRecipientViewModel,
    private val phoneNumber: String
) {
    suspend fun run(syntax: Syntax<ChooseRecipientViewState, ChooseRecipientViewEffect>) {
        val filteredFlow = x70.u_2.H(syntax.containerContext.stateFlow, LoadedStateFilter(3, null, 14))

        val distinctValuesFlow = x70.u_2.o(filteredFlow, StateKeySelectors.OBSERVE_STATE, x70.u_2.b)

        val reducingFlow = x70.u_2.z(
            ReduceContactsLambda(
                syntax = syntax,
                viewModel = viewModel,
                phoneNumber = phoneNumber,
                switchIndex = 0
            )::run,
            distinctValuesFlow
        )

        x70.u_2.u(reducingFlow)
    }
}
