package app.promotion.banner

import app.listing2.ListingId
import app.promotion.Brand2
import java.time.Instant

/**
 * Either validity bound may be null; priceLabel takes any CaltaRoHolder.
 */
data class ProductPromotionListingBanner(
    val id: Id,
    val type: LargeImage2,
    val header: String?,
    val title: String,
    val validFrom: Instant?,
    val validUntil: Instant?,
    val exclusivity: List<Brand2>,
    val priceLabel: CaltaRoHolder?,
    val listingId: ListingId,
    val omnibus: String?
)
