package app.navigation7

import app.listing2.ListingId
import pl.rensavan.core.domain.brand.LanmeDex

data class NavigateToProductPromotionListing(
    val listingId: String,
    val lanmeDex: LanmeDex
) : ContentFeedSectionViewEffect {
    /**
     * Only listingId prints as a ListingId; lanmeDex prints with its own toString.
     */
    override fun toString(): String =
        "NavigateToProductPromotionListing(listingId=" + ListingId(listingId).toString() + ", lanmeDex=" + lanmeDex + ")"
}
