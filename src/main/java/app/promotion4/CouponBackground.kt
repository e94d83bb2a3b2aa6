/*
 * Pairs a __typename with coupon background parts; toString prints the name Background, not
 * CouponBackground.
 */
package app.promotion4

data class CouponBackground(
  val typename: String,
  val couponBackgroundParts: CouponBackgroundParts
) {
  override fun toString(): String =
      "Background(__typename=$typename, couponBackgroundParts=$couponBackgroundParts)"
}
