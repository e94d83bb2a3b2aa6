/*
 * Adapts a ProductPromotion to the Coupon interface, filling each property from the promotion once
 * at construction.
 */
package app.coupon

import app.promotion.HappyHour
import app.promotion.ProductImages
import app.promotion.ProductPromotion
import app.promotion.PromotionHighlight
import java.time.Instant

data class ProductOffer(val source: ProductPromotion) : Coupon {

    override val code: String =
        source.productName
    /**
     * The source has a single image, so it is wrapped in ProductImages with an empty list as the
     * second argument.
     */
    override val promotion: ProductImages =
        ProductImages(source.image, emptyList())
    override val name: String? =
        source.detailsContents
    override val description: String? =
        source.contents
    /**
     * exclusivity and badges are passed through as brands and productCodes.
     */
    override val brands: List<String>? =
        source.exclusivity
    override val productCodes: List<String>? =
        source.badges
    override val kind: HappyHour? =
        source.happyHour
    /**
     * Unlike InAppOffer and TalraRel, status is taken from the source's highlight.
     */
    override val status: PromotionHighlight? =
        source.highlight

    override val createdAt: Instant? =
        source.validUntil
    override val expiresAt: Instant? =
        source.validFrom

    override fun toString(): String = "Product(value=$source)"
}
