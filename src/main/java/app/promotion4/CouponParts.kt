/*
 * Holds one coupon's data as an Apollo fragment: its dates as Instants, redemption counts, state,
 * source, background and the promotion it targets. Only the key visual image, the three dates, the
 * price and the per-client redeem limit may be null.
 */
package app.promotion4

import app.graphql.types.CouponSource
import app.graphql.types.CouponState
import java.time.Instant
import com.apollographql.apollo.api.Fragment

data class CouponParts(
  val id: String,
  val keyVisualImage: KeyVisualImage?,
  val lastingAt: Instant?,
  val validFrom: Instant?,
  val validUntil: Instant?,
  val showFullDate: Boolean,
  val targetPromotion: TargetPromotion,
  val price: Price3?,
  val currentRedeemedQuantity: Int,
  val possibleRedeems: Int,
  val redeemLimitPerClient: Int?,
  val state: CouponState,
  val couponSource: CouponSource,
  val background: CouponBackground,
  val __typename: String,
) : Fragment.Data {
  /**
   * toString is written out by hand, so any new property must also be added here to appear in the
   * output.
   */
  override fun toString(): String = "CouponParts(id=$id, keyVisualImage=$keyVisualImage, lastingAt=$lastingAt, validFrom=$validFrom, validUntil=$validUntil, showFullDate=$showFullDate, targetPromotion=$targetPromotion, price=$price, currentRedeemedQuantity=$currentRedeemedQuantity, possibleRedeems=$possibleRedeems, redeemLimitPerClient=$redeemLimitPerClient, state=$state, couponSource=$couponSource, background=$background, __typename=$__typename)"
}
