/*
 * Wraps a ProductPromotionListingBannerLargeUiModel as an IdentifiableOffer; the id comes from the
 * model's id value, and equality and hash depend on the model only.
 */
package app.feed.model2

import productpromotion.ProductPromotionListingBannerLargeUiModel

internal class ProductPromotionListingBannerLargeItem(val uiModel: ProductPromotionListingBannerLargeUiModel) : IdentifiableOffer {

    override fun getId(): String = uiModel.id.value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other class is unequal, even if it holds an equal model.
        if (other !is ProductPromotionListingBannerLargeItem) return false

        if (uiModel != other.uiModel) return false

        return true
    }

    override fun hashCode(): Int {
        return uiModel.hashCode()
    }

    override fun toString(): String {
        return "ProductPromotionListingBannerLarge(uiModel=$uiModel)"
    }
}
