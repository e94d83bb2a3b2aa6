package app.listing

import app.graphql.model.Fragment2

/**
 * Equality covers id and title only, and neither may be null.
 */
internal data class ProductPromotionListingRefParts(
  val id: String,
  val title: String,
) : Fragment2
