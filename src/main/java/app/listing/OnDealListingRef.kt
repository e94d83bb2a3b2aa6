/*
 * Pairs a reported __typename with its DealListingRefParts fragment fields.
 */
package app.listing

data class OnDealListingRef(
  val __typename: String,
  @JvmField val dealListingRefParts: DealListingRefParts
)
