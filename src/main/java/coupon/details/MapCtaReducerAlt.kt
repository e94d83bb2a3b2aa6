package coupon.details

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState
import app.coupon4.mapProcessingState

/**
 * Same mapping as MapCtaReducer: casts to Loaded, which throws in any other state, and rewrites
 * cta only.
 */
object MapCtaReducer1 : (IntentContext<CouponDetailsViewState>) -> CouponDetailsViewState {
    override fun invoke(context: IntentContext<CouponDetailsViewState>): CouponDetailsViewState =
        (context.state as CouponDetailsViewState.Loaded).copy(
            cta = mapProcessingState((context.state as CouponDetailsViewState.Loaded).cta)
        )
}
