/*
 * Reducer that replaces cta with the result of cta.startProcessing() on a loaded coupon state,
 * keeping every other field. A non-Loaded state throws ClassCastException.
 */
package coupon.details

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState

object MapCtaReducer : (IntentContext<CouponDetailsViewState>) -> CouponDetailsViewState {
    override fun invoke(context: IntentContext<CouponDetailsViewState>): CouponDetailsViewState =
        (context.state as CouponDetailsViewState.Loaded).copy(
            cta = (context.state as CouponDetailsViewState.Loaded).cta.startProcessing()
        )
}
