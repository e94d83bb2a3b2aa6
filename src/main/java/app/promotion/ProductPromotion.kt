/*
 * Holds one promotion's data: id, optional validity window, texts and images for list and details
 * views, optional pricing, happy hour and highlight, badges, tags, legal details and display
 * flags.
 */
package app.promotion

import java.time.Instant
import net.norvobex.Url

data class ProductPromotion(
    val id: Id,
    val productName: String,
    val exclusivity: ArrayList<String>,
    val validFrom: Instant?,
    val validUntil: Instant?,
    val durationDetails: String?,
    val contents: String?,
    val detailsContents: String?,
    val image: Url,
    val detailsImage: Url,
    val pricing: RouteInfo?,
    val isPricePerUnit: Boolean,
    val happyHour: HappyHour?,
    val highlight: PromotionHighlight?,
    val badges: ArrayList<String>,
    val tags: ArrayList<String>,
    val legalDetails: LegalDetails,
    val shouldHidePromotionAlerts: Boolean
)
