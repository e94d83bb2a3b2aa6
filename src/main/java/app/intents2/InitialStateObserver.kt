/*
 * Has the same shape as ContactsStateObserver: it narrows the container's state flow with its own
 * LoadedStateFilter, passes only distinct values of the NotNullPredicate.NOT_NULL_5 key, and on
 * each runs EffectSuspendLambda with the intent syntax.
 */
package app.intents2

import app.effects.EffectSuspendLambda

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEffect
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

import app.intent.LoadedStateFilter

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
internal class InitialStateObserver :
    suspend (Syntax<ChooseRecipientViewState, ChooseRecipientViewEffect>) -> Unit {
    override suspend fun invoke(b: Syntax<ChooseRecipientViewState, ChooseRecipientViewEffect>) {
        val loadedState = b.containerContext.stateFlow.transformLatest(LoadedStateFilter(3, null, 17))
        val notNullState = loadedState.distinctUntilChangedBy(NotNullPredicate.NOT_NULL_5)
        val collector = notNullState.mapLatest(EffectSuspendLambda(null, b, 8))
        // Suspends for as long as the intent lives, since the state flow never completes.
        collector.collect()
    }
}
