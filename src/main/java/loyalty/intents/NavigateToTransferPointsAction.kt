/*
 * Picks the transfer navigation from the current state. When isPointsTransferButtonEnabled is
 * true, it posts NavigateToTransferPoints. Otherwise it posts NavigateToTransferPointsBlockade, so
 * every call posts exactly one effect.
 */
package loyalty.intents

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewEffect
import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewState

suspend fun Syntax<PloyCenterViewState, PloyCenterViewEffect>.NavigateToTransferPointsAction() {
    if (state.isPointsTransferButtonEnabled) {
        postSideEffect(PloyCenterViewEffect.NavigateToTransferPoints)
    } else {
        postSideEffect(PloyCenterViewEffect.NavigateToTransferPointsBlockade)
    }
}
