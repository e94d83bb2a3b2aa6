package app.coupon

import app.promotion.HappyHour
import app.promotion.ProductImages
import app.promotion.PromotionHighlight

import java.time.Instant

interface Coupon {
    val createdAt: Instant?

    val productCodes: List<String>?

    val name: String?

    val brands: List<String>?

    val description: String?

    val expiresAt: Instant?

    val status: PromotionHighlight?

    val code: String

    val kind: HappyHour?

    val promotion: ProductImages
}
