/*
 * Sends the loaded coupon back to the previous screen as a selection result, or logs an error when
 * nothing is loaded.
 */
package coupon.details

import timber.log.Timber
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.ui.result.SelectInAppCouponResult
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewEffect
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState
import app.coupon.Coupon2

internal suspend fun Syntax<CouponDetailsViewState, CouponDetailsViewEffect>.selectCouponLambda(owner: CouponDetailsViewModel) {
    val loaded = owner.promotions.value
    // With no coupon loaded, only the error is logged and no navigation effect is posted.
    if (loaded == null) {
        Timber.e("Attempted to select coupon without one loaded")
    } else {
        val coupon: Coupon2 = loaded.coupon
        // The result carries the coupon id and the target promotion converted with asString.
        postSideEffect(
            CouponDetailsViewEffect.NavigateBackWithResult(
                SelectInAppCouponResult(
                    coupon.couponId,
                    coupon.targetPromotion.asString(),
                ),
            ),
        )
    }
}
