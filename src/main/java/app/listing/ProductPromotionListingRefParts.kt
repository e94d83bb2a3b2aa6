package app.listing

import com.apollographql.apollo.api.Fragment


/**
 * Equality covers id and title only, and neither may be null.
 */
internal data class ProductPromotionListingRefParts(
  val id: String,
  val title: String,
) : Fragment.Data
