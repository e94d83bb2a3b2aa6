/*
 * Wraps a ProductPromotionBannerUiModel as an IdentifiableOffer, taking its id from the model and
 * basing equality, hash and label on the model.
 */
package app.feed.model2

import productpromotion.ProductPromotionBannerUiModel

internal class ProductPromotionBannerItem(val uiModel: ProductPromotionBannerUiModel) : IdentifiableOffer {

    /**
     * Unwraps the model's id through value to get the plain string.
     */
    override fun getId(): String = uiModel.id.value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductPromotionBannerItem) return false

        if (uiModel != other.uiModel) return false

        return true
    }

    override fun hashCode(): Int {
        return uiModel.hashCode()
    }

    override fun toString(): String {
        return "ProductPromotionBanner(uiModel=$uiModel)"
    }
}
