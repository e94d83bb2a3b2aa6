package app.intents2

import app.intent.LoadedStateFilter
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEffect
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

/**
 * Same pipeline as ObserveStateLambda, but it runs branch 1 of ReduceContactsLambda: clear
 * selectedContact, then apply UpdatePhoneNumberIntent per value.
 */
class ObserveAndReduceLambda(
    private val viewModel: ChooseRecipientViewModel,
    private val phoneNumber: String
) {

    suspend fun run(syntax: Syntax<ChooseRecipientViewState, ChooseRecipientViewEffect>) {
        val filteredFlow = x70.u_2.H(syntax.containerContext.stateFlow, LoadedStateFilter(3, null, 16))

        val distinctValuesFlow = x70.u_2.o(filteredFlow, StateKeySelectors.OBSERVE_AND_REDUCE, x70.u_2.b)

        val reducingFlow = x70.u_2.z(
            ReduceContactsLambda(
                syntax = syntax,
                viewModel = viewModel,
                phoneNumber = phoneNumber,
                switchIndex = 1
            )::run,
            distinctValuesFlow
        )

        x70.u_2.u(reducingFlow)
    }
}
