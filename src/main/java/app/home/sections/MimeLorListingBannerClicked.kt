package app.home.sections

import app.listing2.ListingId

/**
 * Carries a ListingId, not a MimeLorId, unlike the other offer clicks.
 */
data class MimeLorListingBannerClicked(val listingId: ListingId) : CategoryState
