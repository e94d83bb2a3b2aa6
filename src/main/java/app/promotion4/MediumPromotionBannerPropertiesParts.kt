package app.promotion4

import app.graphql.model.Fragment2

/**
 * Both titles are optional, but every banner must carry an image.
 */
data class MediumPromotionBannerPropertiesParts(
  val mediumTitle: String?,
  val mediumSubtitle: String?,
  val image: Image4
) : Fragment2
