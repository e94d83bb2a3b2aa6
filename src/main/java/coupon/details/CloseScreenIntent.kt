/*
 * Intent that only posts the CloseScreen side effect for the view to handle. It leaves coupon
 * details state unchanged, so it is valid in any state.
 */
package coupon.details

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewEffect
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState

object CloseScreenIntent : suspend (Syntax<CouponDetailsViewState, CouponDetailsViewEffect>) -> Unit {
    override suspend fun invoke(receiver: Syntax<CouponDetailsViewState, CouponDetailsViewEffect>) {
        receiver.postSideEffect(CouponDetailsViewEffect.CloseScreen)
    }
}
