/*
 * Pairs a typename with banner parts; toString labels them __typename and
 * largeProductPromotionListingBannerPropertiesParts, not by the property names.
 */
package app.promotion4

data class OnLargeProductPromotionListingBannerProperties(
  val typename: String,
  val promotionParts: LargeProductPromotionListingBannerPropertiesParts,
) {
  override fun toString(): String =
    "OnLargeProductPromotionListingBannerProperties(__typename=$typename, " +
      "largeProductPromotionListingBannerPropertiesParts=$promotionParts)"
}
