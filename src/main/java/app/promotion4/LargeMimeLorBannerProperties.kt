package app.promotion4

import com.apollographql.apollo.api.Fragment


data class LargeMimeLorBannerProperties(
  val image: ImageUrl2
) : Fragment.Data {
  /**
   * Prints as LargeMimeLorBannerPropertiesParts, not the class name.
   */
  override fun toString(): String = "LargeMimeLorBannerPropertiesParts(image=$image)"
}
