package app.intents2

import app.effects.EffectSuspendLambda

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEffect
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

import app.intent.LoadedStateFilter

internal class InitialStateObserver :
    suspend (Syntax<ChooseRecipientViewState, ChooseRecipientViewEffect>) -> Unit {
    /**
     * Chains the container's state flow through LoadedStateFilter, NOT_NULL_5 and then
     * EffectSuspendLambda bound to this syntax; sibling observers use 18 and 19.
     */
    override suspend fun invoke(b: Syntax<ChooseRecipientViewState, ChooseRecipientViewEffect>) {
        val loadedState = x70.u_2.H(b.containerContext.stateFlow, LoadedStateFilter(3, null, 17))
        val notNullState = x70.u_2.o(loadedState, NotNullPredicate.NOT_NULL_5, x70.u_2.b)
        val collector = x70.u_2.z(EffectSuspendLambda(null, b, 8), notNullState)
        x70.u_2.u(collector)
    }
}
