/*
 * Posts the close-screen side effect through the given Orbit syntax, with no state of its own and
 * no view model access.
 */
package app.qr.feature

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEffect
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState

class CloseScreenEffect {
    suspend operator fun invoke(syntax: Syntax<QrCodeViewState, QrCodeViewEffect>) {
        syntax.postSideEffect(QrCodeViewEffect.CloseScreen)
    }
}
