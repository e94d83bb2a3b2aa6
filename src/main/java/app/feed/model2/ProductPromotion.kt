/*
 * Adapts a ProductPromotionUiModel into an IdentifiableItem, using uiModel.key as its id.
 */
package app.feed.model2

import productpromotion.ProductPromotionUiModel

data class ProductPromotion(
    val uiModel: ProductPromotionUiModel
) : IdentifiableItem {
    override fun getId(): String = uiModel.key
}
