package app.intents2

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.core.domain.user.model.PhoneNumber
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEffect
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

import app.intent.LoadedStateFilter

import app.action.SuspendTask

internal class PhoneNumberInputObserver(
    private val phoneNumber: PhoneNumber
) : suspend (Syntax<ChooseRecipientViewState, ChooseRecipientViewEffect>) -> Unit {
    /**
     * Same chain as InitialStateObserver with 19 and NOT_NULL_7; the final SuspendTask carries the
     * phone number given at construction.
     */
    override suspend fun invoke(b: Syntax<ChooseRecipientViewState, ChooseRecipientViewEffect>) {
        val loadedState = x70.u_2.H(b.containerContext.stateFlow, LoadedStateFilter(3, null, 19))
        val notNullState = x70.u_2.o(loadedState, NotNullPredicate.NOT_NULL_7, x70.u_2.b)
        val collector = x70.u_2.z(SuspendTask(null, b, phoneNumber), notNullState)
        x70.u_2.u(collector)
    }
}
