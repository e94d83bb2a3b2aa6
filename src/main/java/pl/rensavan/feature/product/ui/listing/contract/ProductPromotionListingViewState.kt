/*
 * Immutable snapshot of one promotion listing screen; as a data class, updates produce a new
 * instance through copy.
 */
package pl.rensavan.feature.product.ui.listing.contract

import ui.palette.BrandColorStyle
import app.listing2.ListingId
import app.content2.StateMarker

data class ProductPromotionListingViewState(
    val listingId: ListingId,
    val colorScheme: BrandColorStyle,
    val title: String,
    val pagedContent: StateMarker,
)
