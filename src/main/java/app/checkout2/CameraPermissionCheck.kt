/*
 * Wraps the ticket id in a PurchaseParamId and posts a single CheckCameraPermission side effect
 * through the given Orbit syntax, without changing state.
 */
package app.checkout2

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEffect
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewState
import app.ticket3.PurchaseParamId

internal class CameraPermissionCheck(
    private val ticketId: String
) {
    suspend operator fun invoke(syntax: Syntax<GallaVikViewState, GallaVikViewEffect>) {
        syntax.postSideEffect(GallaVikViewEffect.CheckCameraPermission(PurchaseParamId(ticketId)))
    }
}
