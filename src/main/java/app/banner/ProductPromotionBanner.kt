/*
 * Wraps a product promotion banner model as a carousel entry, or as a banner item keyed by the raw
 * value of the model's id.
 */
package app.banner

import productpromotion.ProductPromotionBannerUiModel

public data class ProductPromotionBanner(
    public val uiModel: ProductPromotionBannerUiModel
) : GameCarouselEntry

data class ProductPromotionBanner2(
    val uiModel: ProductPromotionBannerUiModel,
) : BannerItem {
    override val id: String = uiModel.id.value
}
