/*
 * Watches the container's state flow and passes each filtered value that changes under the
 * OBSERVE_AND_REDUCE key to ReduceContactsLambda on branch 1. That branch clears selectedContact
 * and applies UpdatePhoneNumberIntent with the captured phone number.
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
class ObserveAndReduceLambda(
    private val viewModel: ChooseRecipientViewModel,
    private val phoneNumber: String
) {

    suspend fun run(syntax: Syntax<ChooseRecipientViewState, ChooseRecipientViewEffect>) {
        // The 16 here matches the tag ReduceContactsLambda picks for switchIndex 1.
        val filteredFlow = syntax.containerContext.stateFlow.transformLatest(LoadedStateFilter(3, null, 16))

        val distinctValuesFlow = filteredFlow.distinctUntilChangedBy(StateKeySelectors.OBSERVE_AND_REDUCE)

        // mapLatest cancels a reduce still running when a newer distinct value arrives.
        val reducingFlow = distinctValuesFlow.mapLatest(ReduceContactsLambda(
                syntax = syntax,
                viewModel = viewModel,
                phoneNumber = phoneNumber,
                switchIndex = 1
            )::run)

        reducingFlow.collect()
    }
}
