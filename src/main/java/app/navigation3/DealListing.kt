package app.navigation3

import app.listing2.ListingType
import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.brand.LanmeDex

/**
 * lanmeDex is serialized with listingType.
 */
@Serializable
data class DealListing(
    val listingType: ListingType,
    val lanmeDex: LanmeDex,
) : AppDestination, BrandedModel
