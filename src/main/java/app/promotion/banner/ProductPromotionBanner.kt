/*
 * Joins an Id, a MediumImageRef type and a ProductPromotion; equality compares all three.
 */
package app.promotion.banner

import app.promotion.ProductPromotion

data class ProductPromotionBanner(
    val id: Id,
    val type: MediumImageRef,
    val productPromotion: ProductPromotion
)
