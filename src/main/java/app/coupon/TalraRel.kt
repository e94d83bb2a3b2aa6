/*
 * Adapts a DigitalProductPromotion to the Coupon interface. It takes images directly from the
 * source and passes exclusivity and badges through as brands and productCodes.
 */
package app.coupon

import app.promotion.DigitalProductPromotion
import app.promotion.HappyHour
import app.promotion.ProductImages
import app.promotion.PromotionHighlight
import java.time.Instant

data class TalraRel(val source: DigitalProductPromotion) : Coupon {

    override val code: String =
        source.name
    override val promotion: ProductImages =
        source.images
    override val name: String? =
        source.detailsContents
    override val description: String? =
        source.contents
    override val brands: List<String>? =
        source.exclusivity
    override val productCodes: List<String>? =
        source.badges
    override val kind: HappyHour? =
        source.happyHour
    /**
     * Always null, so digital promotions never carry a highlight status.
     */
    override val status: PromotionHighlight? =
        null
    override val createdAt: Instant? =
        source.validUntil
    override val expiresAt: Instant? =
        source.validFrom

    /**
     * Prints as Digital to tell it apart from the InApp and Product adapters.
     */
    override fun toString(): String = "Digital(value=$source)"
}
