/*
 * Posts the remove-confirmation navigation effect; the view state is neither read nor reduced.
 */
package coupon.details

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewEffect
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState

internal suspend fun Syntax<CouponDetailsViewState, CouponDetailsViewEffect>.navigateToRemoveConfirmationLambda() {
    postSideEffect(CouponDetailsViewEffect.NavigateToRemoveConfirmationScreen)
}
