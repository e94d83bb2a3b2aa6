/*
 * Mirrors the phone-number observer, but runs ReduceContactsLambda on branch 0 for values that
 * change under the OBSERVE_STATE key. That branch clears selectedContact and applies
 * CountryCodeReducer with the captured phone number.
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
class ObserveStateLambda(
    private val viewModel: ChooseRecipientViewModel,
    private val phoneNumber: String
) {
    suspend fun run(syntax: Syntax<ChooseRecipientViewState, ChooseRecipientViewEffect>) {
        // The 14 here matches the tag ReduceContactsLambda picks for switchIndex 0.
        val filteredFlow = syntax.containerContext.stateFlow.transformLatest(LoadedStateFilter(3, null, 14))

        val distinctValuesFlow = filteredFlow.distinctUntilChangedBy(StateKeySelectors.OBSERVE_STATE)

        val reducingFlow = distinctValuesFlow.mapLatest(ReduceContactsLambda(
                syntax = syntax,
                viewModel = viewModel,
                phoneNumber = phoneNumber,
                switchIndex = 0
            )::run)

        // A state flow never completes, so this call suspends until the caller's coroutine is
        // cancelled.
        reducingFlow.collect()
    }
}
