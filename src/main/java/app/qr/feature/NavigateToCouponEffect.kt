/*
 * Posts navigation to coupon details, wrapping the raw string id in CouponId without checking it
 * here.
 */
package app.qr.feature

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEffect
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState
import app.coupon.CouponId

class NavigateToCouponEffect(
    private val couponId: String,
) {
    suspend operator fun invoke(syntax: Syntax<QrCodeViewState, QrCodeViewEffect>) {
        syntax.postSideEffect(QrCodeViewEffect.NavigateToCouponDetails(CouponId(couponId)))
    }
}
