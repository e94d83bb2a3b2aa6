/*
 * Fragment data for a large promotion banner: a title, a subtitle and one image, none of which may
 * be null.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment


data class LargePromotionBannerProperties(
  val largeTitle: String,
  val largeSubtitle: String,
  val image: Image6,
) : Fragment.Data {
  override fun toString(): String = "LargePromotionBannerPropertiesParts(largeTitle=$largeTitle, largeSubtitle=$largeSubtitle, image=$image)"
}
