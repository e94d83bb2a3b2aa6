package app.promotion4

import app.graphql.model.Fragment2

data class LargePromotionBannerProperties(
  val largeTitle: String,
  val largeSubtitle: String,
  val image: Image6,
) : Fragment2 {
  /**
   * Prints the label LargePromotionBannerPropertiesParts, not the class name.
   */
  override fun toString(): String = "LargePromotionBannerPropertiesParts(largeTitle=$largeTitle, largeSubtitle=$largeSubtitle, image=$image)"
}
