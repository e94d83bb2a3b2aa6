/*
 * Reducer that returns the Loaded coupon state with its cta switched through startProcessing(),
 * leaving the other fields as they were. Any non-Loaded state fails the cast with
 * ClassCastException.
 */
package coupon.details

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState

object MapCtaReducer1 : (IntentContext<CouponDetailsViewState>) -> CouponDetailsViewState {
    override fun invoke(context: IntentContext<CouponDetailsViewState>): CouponDetailsViewState =
        (context.state as CouponDetailsViewState.Loaded).copy(
            cta = (context.state as CouponDetailsViewState.Loaded).cta.startProcessing()
        )
}
