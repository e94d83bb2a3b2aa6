/*
 * Listing id and title that ProductPromotionListing turns into a catalog item.
 */
package app.catalog.model

import app.listing2.ListingId

data class ProductPromotionListingRef(
    val listingId: ListingId,
    val title: String
)
