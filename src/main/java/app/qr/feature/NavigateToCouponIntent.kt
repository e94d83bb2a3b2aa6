/*
 * Posts a side effect that tells the view to open the coupon list and leaves the view state as it
 * is.
 */
package app.qr.feature

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEffect
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState

class NavigateToCouponIntent {

    suspend operator fun invoke(syntax: Syntax<QrCodeViewState, QrCodeViewEffect>) {
        syntax.postSideEffect(QrCodeViewEffect.NavigateToCouponList)
    }
}
