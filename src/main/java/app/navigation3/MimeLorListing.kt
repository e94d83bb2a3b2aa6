package app.navigation3

import app.listing2.ListingId
import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.brand.LanmeDex

@Serializable
data class MimeLorListing(
    val listingId: String,
    val lanmeDex: LanmeDex
) : AppDestination, BrandedModel {
    /**
     * toString routes listingId through ListingId.formatString; lanmeDex prints with its own
     * toString.
     */
    override fun toString() =
        "MimeLorListing(listingId=${ListingId.formatString(listingId)}, lanmeDex=$lanmeDex)"
}
