/*
 * Pairs a __typename with the MimeLorListingParts fragment data it wraps.
 */
package app.promotion4

data class MimeLorListing(
    val __typename: String,
    val mimeLorListingParts: MimeLorListingParts
)
