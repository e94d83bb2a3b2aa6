/*
 * Identifies a product promotion listing by its listing id's string value.
 */
package app.common.contracts

import app.listing2.ListingId

data class ProductPromotionListing(val listingId: ListingId): Identified {
    override val id: String = listingId.value
}
