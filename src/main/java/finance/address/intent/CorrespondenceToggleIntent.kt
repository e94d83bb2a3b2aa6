/*
 * Flips the different-correspondence-address flag. The new value is the negation of the flag in
 * screen state. It is first written into a copy of the questionnaire, passed with
 * QUESTIONNAIRE_KEY to the store's saved state, and then reduced into screen state. This is the
 * same questionnaire field the view model reads to build its initial state.
 */
package finance.address.intent

import kotlin.Unit

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.finance.ui.questionnaire.step.address.contract.AddressStepViewEffect
import pl.rensavan.feature.finance.ui.questionnaire.step.address.contract.AddressStepViewState

import app.orbit.intents.FlagStateReducer

class CorrespondenceToggleIntent(
    private val viewModel: AddressStepViewModel
) : suspend (Syntax<AddressStepViewState, AddressStepViewEffect>) -> Unit {

    override suspend fun invoke(simpleSyntax: Syntax<AddressStepViewState, AddressStepViewEffect>) {
        val currentValue = simpleSyntax.state.isCorrespondenceAddressDifferentChecked
        val newValue = !currentValue

        viewModel.questionnaireStore.savedState.d(
            viewModel.questionnaireStore.questionnaire.copy(isCustomCorrespondenceAddress = newValue),
            "QUESTIONNAIRE_KEY"
        )

        simpleSyntax.reduce(FlagStateReducer(newValue, 5))
    }
}
