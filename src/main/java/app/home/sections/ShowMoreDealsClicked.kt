/*
 * Records a show-more tap by ListingType; the name constructor wraps a GenericListing.
 */
package app.home.sections

import app.listing2.GenericListing
import app.listing2.ListingId
import app.listing2.ListingType

data class ShowMoreDealsClicked(val listingType: ListingType) : CategoryState {
    constructor(name: String) : this(listingType = GenericListing(ListingId(name)))
}
