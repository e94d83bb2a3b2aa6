/*
 * Reduces QR screen state with a ViewStateReducer built from a payment status, a visibility flag
 * and the view model.
 */
package app.qr.feature

import app.lambdas.ViewStateReducer
import app.payment.codec.Refable
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEffect
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState

internal class ReduceLoadingAction(
    private val card: Refable,
    private val visible: Boolean,
    private val viewModel: QrCodeViewModel,
) {
    suspend operator fun invoke(syntax: Syntax<QrCodeViewState, QrCodeViewEffect>) {
        // The reducer result is cast to QrCodeViewState, so any other result type fails inside
        // reduce.
        syntax.reduce { ViewStateReducer(card, visible, viewModel, 2)(this) as QrCodeViewState }
    }
}
