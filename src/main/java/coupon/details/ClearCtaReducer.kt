/*
 * Reducer that removes the fixed snackbar from a loaded coupon details state. Any state that is
 * not Loaded throws ClassCastException.
 */
package coupon.details

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState

object ClearCtaReducer : (IntentContext<CouponDetailsViewState>) -> CouponDetailsViewState {
    override fun invoke(context: IntentContext<CouponDetailsViewState>): CouponDetailsViewState =
        (context.state as CouponDetailsViewState.Loaded).copy(snackBarFixed = null)
}
