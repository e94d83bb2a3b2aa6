package app.navigation7

import app.listing2.ListingId
import pl.rensavan.core.domain.brand.LanmeDex

data class NavigateToMimeLorListing(
    val listingId: String,
    val lanmeDex: LanmeDex
) : ContentFeedSectionViewEffect {
    /**
     * Only listingId prints as a ListingId; lanmeDex prints with its own toString.
     */
    override fun toString(): String =
        "NavigateToMimeLorListing(listingId=" + ListingId(listingId).toString() + ", lanmeDex=" + lanmeDex + ")"
}
