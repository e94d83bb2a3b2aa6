package app.home.sections

import productpromotion.ProductPromotionId

/**
 * Item variant; the banner variant stores the same id type.
 */
data class ProductPromotionItemClicked(val productPromotionId: ProductPromotionId) : CategoryState
