package app.navigation3

import app.listing2.ListingType
import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.brand.LanmeDex

/**
 * lanmeDex overrides the BrandedModel property and is serialized with listingType.
 */
@Serializable
data class DealListing(
    val listingType: ListingType,
    override val lanmeDex: LanmeDex,
) : AppDestination, BrandedModel
