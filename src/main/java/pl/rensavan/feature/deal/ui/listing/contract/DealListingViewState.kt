/*
 * A single immutable snapshot of the deal listing screen: its listing type, brand colours, title
 * and paged content.
 */
package pl.rensavan.feature.deal.ui.listing.contract

import app.listing2.ListingType
import app.content2.StateMarker
import ui.palette.BrandColorStyle

data class DealListingViewState(
    val listingType: ListingType,
    val colorScheme: BrandColorStyle,
    val title: String,
    val pagedContent: StateMarker,
)
