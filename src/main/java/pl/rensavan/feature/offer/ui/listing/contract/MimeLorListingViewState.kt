/*
 * Immutable snapshot of the listing screen: which listing it shows, its brand colours, its title
 * and its paged content.
 */
package pl.rensavan.feature.offer.ui.listing.contract

import app.content2.StateMarker
import app.listing2.ListingId
import ui.palette.BrandColorStyle

data class MimeLorListingViewState(
    val listingId: ListingId,
    val colorScheme: BrandColorStyle,
    val title: String,
    val pagedContent: StateMarker,
)
