/*
 * Opens the return confirmation screen with the loaded coupon's price, or logs a wtf message when
 * no coupon is loaded.
 */
package coupon.details

import timber.log.Timber
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewEffect
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState

internal suspend fun Syntax<CouponDetailsViewState, CouponDetailsViewEffect>.returnCouponLambda(owner: CouponDetailsViewModel) {
    val loaded = owner.promotions.value
    if (loaded == null) {
        // No effect is posted in this branch, so the screen does not navigate.
        Timber.wtf("Attempted to return coupon without one loaded")
    } else {
        // A missing or negative price falls back to 0; for example, -5 sends 0 and 250 sends 250.
        var money = 0
        val price = loaded.coupon.price
        if (price != null)
        {
            val value = price.value
            if (value >= 0)
            {
                money = value
            }
        }
        postSideEffect(CouponDetailsViewEffect.NavigateToReturnConfirmationScreen(money))
    }
}
