/*
 * Listing id and title that DealListing turns into a catalog item.
 */
package app.catalog.model

import app.listing2.ListingId

data class DealListingRef(
    val listingId: ListingId,
    val title: String
)
