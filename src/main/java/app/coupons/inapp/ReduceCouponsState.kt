/*
 * Builds the coupons screen's item list from a feed and the user's loyalty points, then writes it
 * into state through an Orbit reduce.
 */
package app.coupons.inapp

import app.coupon.InAppCouponsFeed

import loyalty2.UserLoyaltyPoints

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewEffect
import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewState

internal class ReduceCouponsState(
    private val model: InAppCouponsViewModel,
    private val syntax: Syntax<InAppCouponsViewState,
        InAppCouponsViewEffect>
)
{

  suspend fun invoke(couponsInput: InAppCouponsFeed,
      points: UserLoyaltyPoints)
  {
    val coupons = model.tracker.toCouponItems(couponsInput.walletItems)
    val ployOffers = couponsInput.ployOffers.map { model.navigator.toMimeLorItem(it, points) }
    // Only items is replaced, and other state fields keep their values. Offers come first: two
    // offers and three wallet coupons give five items, with the offers at the front.
    syntax.reduce {
      state.copy(
          items = ployOffers + coupons,
      )
    }
  }
}
