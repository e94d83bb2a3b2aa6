/*
 * Wraps a listing id as Identified, using its string value as id.
 */
package app.common.contracts

import app.listing2.ListingId

data class DealListing(val listingId: ListingId): Identified {
    override val id: String = listingId.value
}
