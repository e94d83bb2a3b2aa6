/*
 * Handles a back press by moving the form to its previous step, or by leaving the form when the
 * current step has no previous one.
 */
package app.events3

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewEffect
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewState

internal class BackNavigationIntent(
    private val viewModel: SendParcelFormViewModel
) {

    internal suspend fun Syntax<SendParcelFormViewState, SendParcelFormViewEffect>.invoke() {
        val previous = state.currentStep.previous()
        // The state is left as it is on both branches; the only results are navigation through the
        // view model or the NavigateBack effect.
        if (previous != null) {
            viewModel.navigateToStep(previous)
        } else {
            postSideEffect(SendParcelFormViewEffect.NavigateBack)
        }
    }

}
