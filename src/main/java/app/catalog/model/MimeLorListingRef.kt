package app.catalog.model

import app.listing2.ListingId

/**
 * The value of listingId becomes the MimeLorListing catalog item id.
 */
data class MimeLorListingRef(
    val listingId: ListingId,
    val title: String
)
