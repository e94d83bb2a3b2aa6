/*
 * Wraps the given deeplink unchanged in a navigation side effect; no reducer runs, so only effect
 * observers notice the call.
 */
package coupon.details

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewEffect
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState
import deeplink.Deeplink

internal suspend fun Syntax<CouponDetailsViewState, CouponDetailsViewEffect>.navigateWithDeeplinkLambda(deeplink: Deeplink) {
    postSideEffect(CouponDetailsViewEffect.NavigateWithDeeplink(deeplink))
}
