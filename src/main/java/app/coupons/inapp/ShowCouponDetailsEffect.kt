/*
 * Posts a side effect asking the screen to open details for one coupon, pairing the stored id with
 * a coupon type from the view model.
 */
package app.coupons.inapp

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewEffect
import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewState

internal class ShowCouponDetailsEffect(
  private val couponId: String,
  private val model: InAppCouponsViewModel
)
{

  suspend fun invoke(syntax: Syntax<InAppCouponsViewState,
      InAppCouponsViewEffect>)
  {
    syntax.postSideEffect(
        InAppCouponsViewEffect.ShowCouponDetails(
            couponId = couponId,
            couponType = model.resolveCouponType(),
        )
    )
  }
}
