/*
 * Wraps a listing id as Identified, taking the id's string value.
 */
package app.common.contracts

import app.listing2.ListingId

data class MimeLorListing(val listingId: ListingId): Identified {
    override val id: String = listingId.value
}
