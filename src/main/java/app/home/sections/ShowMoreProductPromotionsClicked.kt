/*
 * A category state case that carries the listing id for a show-more product promotions click.
 */
package app.home.sections

import app.listing2.ListingId

data class ShowMoreProductPromotionsClicked(
    val listingId: ListingId
) : CategoryState
