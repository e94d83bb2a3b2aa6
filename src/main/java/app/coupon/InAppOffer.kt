/*
 * Adapts an InAppProductPromotion to the Coupon interface. Each property is filled from the source
 * once, when the object is built, and is not read again later.
 */
package app.coupon

import app.promotion.HappyHour
import app.promotion.InAppProductPromotion
import app.promotion.ProductImages
import app.promotion.PromotionHighlight
import java.time.Instant

data class InAppOffer(val source: InAppProductPromotion) : Coupon {

    override val code: String =
        source.name
    override val promotion: ProductImages =
        source.images
    override val name: String? =
        source.detailsContents
    override val description: String? =
        source.contents
    /**
     * Both brands and productCodes are always empty lists here, never null.
     */
    override val brands: List<String>? =
        emptyList()
    override val productCodes: List<String>? =
        emptyList()
    override val kind: HappyHour? =
        source.happyHour
    /**
     * Always null, because no highlight is taken from the in-app source.
     */
    override val status: PromotionHighlight? =
        null

    override val createdAt: Instant? =
        source.validUntil
    override val expiresAt: Instant? =
        source.validFrom

    /**
     * Prints as InApp so it can be told apart from the Product and Digital adapters.
     */
    override fun toString(): String = "InApp(value=$source)"
}
