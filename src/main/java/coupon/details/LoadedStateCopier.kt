/*
 * Copies the current Loaded state with isLoading and isRemoveDisabled set to false; the cast
 * throws ClassCastException for any other state variant.
 */
package coupon.details

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState

internal object LoadedStateCopier : (IntentContext<CouponDetailsViewState>) -> CouponDetailsViewState.Loaded {
    override fun invoke(intentContext: IntentContext<CouponDetailsViewState>): CouponDetailsViewState.Loaded =
        (intentContext.state as CouponDetailsViewState.Loaded)
            .copy(isLoading = false, isRemoveDisabled = false)
}
