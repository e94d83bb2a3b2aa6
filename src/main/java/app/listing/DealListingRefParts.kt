package app.listing

import app.graphql.model.Fragment2

/**
 * Equality and hashing compare id and title, both non-null strings.
 */
internal data class DealListingRefParts(
  val id: String,
  val title: String,
) : Fragment2
