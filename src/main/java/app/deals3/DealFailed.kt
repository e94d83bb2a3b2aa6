/*
 * Result record for a failed deal, holding its id and failure marker.
 */
package app.deals3

import app.coupon.CouponMarker
import deal.DealIdFormatter

data class DealFailed(
  val dealId: String,
  val failure: CouponMarker,
) : Keyed {
  override fun getKey(): String = dealId

  /**
   * The deal id is printed through DealIdFormatter, not raw.
   */
  override fun toString(): String = "Failed(dealId=${DealIdFormatter.format(dealId)}, failure=$failure)"
}
