/*
 * Pairs a reported __typename with its ProductPromotionListingRefParts fragment fields.
 */
package app.listing

data class OnProductPromotionListingRef(
  val __typename: String,
  @JvmField val productPromotionListingRefParts: ProductPromotionListingRefParts
)
