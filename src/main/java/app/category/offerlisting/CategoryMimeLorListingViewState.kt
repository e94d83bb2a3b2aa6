package app.category.offerlisting

import app.content2.StateMarker
import app.listing2.ListingId

internal data class CategoryMimeLorListingViewState(
    val listingId: String,
    val pagedContent: StateMarker,
) {

    /**
     * listingId is printed through ListingId.toString rather than as its raw value.
     */
    override fun toString(): String = "CategoryMimeLorListingViewState(" +
        "listingId=${ListingId(listingId).toString()}, " +
        "pagedContent=$pagedContent" +
        ")"
}
