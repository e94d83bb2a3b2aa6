/*
 * Wraps a ProductPromotionBannerUiModel as an id-less OfferMarker, equal to another exactly when
 * both are this class with equal models.
 */
package app.feed.model2

import productpromotion.ProductPromotionBannerUiModel

internal class ProductPromotionBannerCardItem(val uiModel: ProductPromotionBannerUiModel) : OfferMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductPromotionBannerCardItem) return false

        if (uiModel != other.uiModel) return false

        return true
    }

    override fun hashCode(): Int {
        return uiModel.hashCode()
    }

    override fun toString(): String {
        // Matches ProductPromotionBannerItem's label, so logs cannot separate them.
        return "ProductPromotionBanner(uiModel=$uiModel)"
    }
}
