package app.promotion.banner

import app.listing2.ListingId
import app.promotion.Brand2
import java.time.Instant

/**
 * Uses PriceLabel, not CaltaRoHolder; either validity bound may be null.
 */
data class MimeLorListingBanner(
    val id: Id,
    val type: LargeImageRef,
    val header: String?,
    val title: String,
    val validFrom: Instant?,
    val validUntil: Instant?,
    val exclusivity: List<Brand2>,
    val mimeLorListingId: ListingId,
    val priceLabel: PriceLabel?
)
