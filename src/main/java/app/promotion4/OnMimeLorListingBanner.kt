/*
 * Banner model built by OnMimeLorListingBannerAdapter, where id, title, exclusivity, the listing
 * ref and properties are required, and header, both instants and priceLabel may be null.
 */
package app.promotion4

import app.graphql.types.PromotionExclusivity
import java.time.Instant

data class OnMimeLorListingBanner(
    val id: String,
    val header: String?,
    val title: String,
    val validFrom: Instant?,
    val validUntil: Instant?,
    val exclusivity: ArrayList<PromotionExclusivity>,
    val mimeLorListingRef: MimeLorListingRef,
    val priceLabel: MimeLorPriceLabel?,
    val properties: BannerProperties
)
