/*
 * A category state case that carries the listing id for a show-more offers click.
 */
package app.home.sections

import app.listing2.ListingId

data class ShowMorePloyOffersClicked(
    val listingId: ListingId
) : CategoryState
