/*
 * Pairs a reported __typename with its MimeLorListingRefParts fragment fields.
 */
package app.listing

data class OnMimeLorListingRef(
  val __typename: String,
  @JvmField val mimeLorListingRefParts: MimeLorListingRefParts
)
