/*
 * Holds a product promotion listing banner as plain data, where header, validity dates, omnibus
 * text and price label may each be null.
 */
package app.promotion4

import java.time.Instant

data class OnProductPromotionListingBanner(
    val id: String,
    val header: String?,
    val title: String,
    val validFrom: Instant?,
    val validUntil: Instant?,
    val exclusivity: ArrayList<app.graphql.types.PromotionExclusivity>,
    val omnibusDescription: String?,
    val priceLabel: PriceLabel?,
    val listingRef: ListingRef,
    val properties: LargeProductPromotionListingBanner
)
