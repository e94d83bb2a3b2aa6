/*
 * Fragment data for a medium banner: an optional title and subtitle, plus an image.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment


data class MediumPromotionBannerPropertiesParts(
  val mediumTitle: String?,
  val mediumSubtitle: String?,
  val image: Image4
) : Fragment.Data
