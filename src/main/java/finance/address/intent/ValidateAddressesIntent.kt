/*
 * Validates the address step before it can be left. The residential address is always checked; the
 * correspondence address is checked only when the different-address flag is set, and otherwise its
 * errors are empty. Both error sets are reduced into state together, and onSuccess runs only when
 * neither has errors.
 */
package finance.address.intent

import kotlin.Unit

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.finance.ui.questionnaire.step.address.contract.AddressStepViewEffect
import pl.rensavan.feature.finance.ui.questionnaire.step.address.contract.AddressStepViewState

import app.orbit.reducers.PairStateReducer

class ValidateAddressesIntent(
    private val viewModel: AddressStepViewModel,
    private val onSuccess: () -> Unit
) : suspend (Syntax<AddressStepViewState, AddressStepViewEffect>) -> Unit {

    override suspend fun invoke(simpleSyntax: Syntax<AddressStepViewState, AddressStepViewEffect>) {
        val resErrors = AddressStepViewModel.validateAddress(simpleSyntax.state.residentialAddress)
        val corrErrors = if (simpleSyntax.state.isCorrespondenceAddressDifferentChecked) {
            AddressStepViewModel.validateAddress(simpleSyntax.state.correspondenceAddress)
        } else {
            AddressStepViewState.AddressErrors.empty
        }

        simpleSyntax.reduce(PairStateReducer(13, resErrors, corrErrors))

        if (!resErrors.hasErrors && !corrErrors.hasErrors) {
            onSuccess()
        }
    }
}
