/*
 * Keeps the contact list in step with a name query. It narrows the container's state flow through
 * LoadedStateFilter and lets through only changes of the NotNullPredicate.NOT_NULL_6 key. On each
 * change it runs ReduceContactsLambda with the intent syntax, view model and query.
 */
package app.intents2

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEffect
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

import app.intent.LoadedStateFilter

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
internal class ContactsStateObserver(
    private val presenter: ChooseRecipientViewModel,
    private val query: String
) : suspend (Syntax<ChooseRecipientViewState, ChooseRecipientViewEffect>) -> Unit {
    override suspend fun invoke(b: Syntax<ChooseRecipientViewState, ChooseRecipientViewEffect>) {
        val loadedState = b.containerContext.stateFlow.transformLatest(LoadedStateFilter(3, null, 18))
        val notNullState = loadedState.distinctUntilChangedBy(NotNullPredicate.NOT_NULL_6)
        val collector = notNullState.mapLatest(ReduceContactsLambda(null, b, presenter, query, 2))
        // A state flow never completes, so collect suspends until the intent is cancelled;
        // mapLatest drops an unfinished run when a newer value arrives.
        collector.collect()
    }
}
