/*
 * Launched by PhoneNumberSelectionHandler while the screen is in PhoneNumberInput. It narrows the
 * container's state flow through LoadedStateFilter and passes only distinct values of the
 * NotNullPredicate.NOT_NULL_7 key. On each one it runs SuspendTask with the intent syntax and the
 * chosen phone number.
 */
package app.intents2

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.core.domain.user.model.PhoneNumber
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEffect
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

import app.intent.LoadedStateFilter

import app.action.SuspendTask

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
internal class PhoneNumberInputObserver(
    private val phoneNumber: PhoneNumber
) : suspend (Syntax<ChooseRecipientViewState, ChooseRecipientViewEffect>) -> Unit {
    override suspend fun invoke(b: Syntax<ChooseRecipientViewState, ChooseRecipientViewEffect>) {
        val loadedState = b.containerContext.stateFlow.transformLatest(LoadedStateFilter(3, null, 19))
        val notNullState = loadedState.distinctUntilChangedBy(NotNullPredicate.NOT_NULL_7)
        // mapLatest cancels a SuspendTask still running when the next distinct value arrives, so
        // only the newest one completes.
        val collector = notNullState.mapLatest(SuspendTask(null, b, phoneNumber))
        collector.collect()
    }
}
