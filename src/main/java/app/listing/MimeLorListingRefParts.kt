package app.listing

import app.graphql.model.Fragment2

/**
 * This has the same fields as the deal parts but is a distinct type.
 */
internal data class MimeLorListingRefParts(
  val id: String,
  val title: String,
) : Fragment2
