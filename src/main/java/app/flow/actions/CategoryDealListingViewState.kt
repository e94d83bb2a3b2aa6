/*
 * Screen state that pairs a listing's id with a marker for its paged content.
 */
package app.flow.actions

import app.content2.StateMarker
import app.listing2.ListingId

data class CategoryDealListingViewState(
    val listingId: ListingId,
    val pagedContent: StateMarker
)
