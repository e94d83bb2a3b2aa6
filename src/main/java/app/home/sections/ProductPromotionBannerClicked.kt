package app.home.sections

import productpromotion.ProductPromotionId

/**
 * Holds a ProductPromotionId even though the field is named bannerId.
 */
data class ProductPromotionBannerClicked(val bannerId: ProductPromotionId) : CategoryState
