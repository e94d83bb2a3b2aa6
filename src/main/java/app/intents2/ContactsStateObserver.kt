package app.intents2

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEffect
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

import app.intent.LoadedStateFilter

internal class ContactsStateObserver(
    private val presenter: ChooseRecipientViewModel,
    private val query: String
) : suspend (Syntax<ChooseRecipientViewState, ChooseRecipientViewEffect>) -> Unit {
    /**
     * Same chain as InitialStateObserver with 18 and NOT_NULL_6, but ReduceContactsLambda gets
     * presenter and the query fixed at construction.
     */
    override suspend fun invoke(b: Syntax<ChooseRecipientViewState, ChooseRecipientViewEffect>) {
        val loadedState = x70.u_2.H(b.containerContext.stateFlow, LoadedStateFilter(3, null, 18))
        val notNullState = x70.u_2.o(loadedState, NotNullPredicate.NOT_NULL_6, x70.u_2.b)
        val collector = x70.u_2.z(ReduceContactsLambda(null, b, presenter, query, 2), notNullState)
        x70.u_2.u(collector)
    }
}
