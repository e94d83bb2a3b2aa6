/*
 * Applies a view-state reducer, then calls the owner's reload with this syntax and true; reload
 * starts only after the reduce has finished.
 */
package coupon.details

import app.bridevex.reducer.ViewStateReducer
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewEffect
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState

public suspend fun Syntax<CouponDetailsViewState, CouponDetailsViewEffect>.reduceAndResetLambda(owner: CouponDetailsViewModel) {
    reduce(ViewStateReducer(12))
    owner.reload(this, true)
}
