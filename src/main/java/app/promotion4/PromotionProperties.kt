/*
 * Groups a __typename with two nullable variants, one for large and one for medium banner
 * properties, and toString prints them under the label Properties.
 */
package app.promotion4

public data class PromotionProperties(
  val __typename: kotlin.String,
  val onLargePromotionBannerProperties: app.promotion4.OnLargePromotionBannerProperties?,
  val onMediumPromotionBannerProperties: app.promotion4.OnMediumPromotionBannerProperties2?,
) {
  override fun toString(): String = "Properties(" +
      "__typename=$__typename, " +
      "onLargePromotionBannerProperties=$onLargePromotionBannerProperties, " +
      "onMediumPromotionBannerProperties=$onMediumPromotionBannerProperties" +
      ")"
}
