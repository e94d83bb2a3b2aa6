/*
 * Runs FieldReducer for the phone field each time the selected part of the state changes. The
 * state flow first passes through LoadedStateCollector, then distinctUntilChangedBy drops
 * emissions whose selector result equals the previous one, so unrelated state updates do not rerun
 * the reducer.
 */
package app.contactform3

import app.mvi.reduce.LoadedStateCollector
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.collect
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewEffect
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState

import kotlinx.coroutines.flow.transform
private class ObservePhoneFieldIntent(
    private val fieldId: String,
    private val newValue: String
) {
    /**
     * Przy każdej zmianie wybranej części stanu uruchamia FieldReducer dla pola.
     */
    private suspend fun Syntax<ContactFormViewState, ContactFormViewEffect>.execute() {
        val flowC = containerContext.stateFlow.transform(LoadedStateCollector(3, null, 12))
            .distinctUntilChangedBy(BaseExpression.phoneFieldSelector)

        // Because the underlying StateFlow never completes, collect suspends here until the
        // coroutine is cancelled.
        flowC.onEach(FieldReducer(null, contract = this, fieldId = fieldId, newString = newValue, inputTypeClass = 2)).collect()
    }
}
