/*
 * Wraps a ProductPromotion as an Item2 so it fits carousel item lists.
 */
package home.section

import app.promotion.ProductPromotion

data class ProductPromotionItem(
    val productPromotion: ProductPromotion
) : Item2
