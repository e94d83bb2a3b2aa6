/*
 * Posts the NavigateToQrCode side effect for the view to handle, and neither reads nor changes the
 * state.
 */
package loyalty.intents

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewEffect
import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewState

suspend fun Syntax<PloyCenterViewState, PloyCenterViewEffect>.NavigateToQrCodeAction() =
    postSideEffect(PloyCenterViewEffect.NavigateToQrCode)
