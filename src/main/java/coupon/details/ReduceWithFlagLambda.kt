/*
 * Reduces the view state with a reducer built from the nullable coupon state, the owning view
 * model and the container flag; no effect is posted.
 */
package coupon.details

import app.coupon.CouponState
import app.state.ViewStateReducer
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewEffect
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState

internal suspend fun Syntax<CouponDetailsViewState, CouponDetailsViewEffect>.reduceWithFlagLambda(couponState: CouponState?, containerFlag: Boolean, owner: CouponDetailsViewModel) {
    reduce(ViewStateReducer(couponState, owner, containerFlag, 5))
}
