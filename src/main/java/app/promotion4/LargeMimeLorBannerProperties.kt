package app.promotion4

import app.graphql.model.Fragment2

data class LargeMimeLorBannerProperties(
  val image: ImageUrl2
) : Fragment2 {
  /**
   * Prints as LargeMimeLorBannerPropertiesParts, not the class name.
   */
  override fun toString(): String = "LargeMimeLorBannerPropertiesParts(image=$image)"
}
