/*
 * Follows Content states and calls activateResult with a fixed activation code each time the
 * selected card changes. It stops once the state becomes ActivationInProgress. Because
 * transformLatest is used, a newer card cancels an activateResult call that is still running.
 */
package app.bnpl.activate

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.transformWhile
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewEffect
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState.ActivationNotInProgress.Content

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun Syntax<BnplActivateViewState, BnplActivateViewEffect>.observeState(
    viewModel: BnplActivateViewModel,
    activationCode: String,
) {
    containerContext.stateFlow
        .transformWhile<BnplActivateViewState, Content> { state ->
            if (state is Content) emit(state)
            // Non-Content states such as Loading are skipped but do not end the flow; only
            // ActivationInProgress does.
            state !is BnplActivateViewState.ActivationInProgress
        }
        .distinctUntilChangedBy { it.selectedCard }
        .transformLatest<Content, Unit> { content ->
            activateResult(viewModel, activationCode, content)
        }
        .collect()
}
