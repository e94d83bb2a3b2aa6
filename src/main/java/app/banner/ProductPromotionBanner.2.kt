package app.banner

import productpromotion.ProductPromotionBannerUiModel

data class ProductPromotionBanner(
    val uiModel: ProductPromotionBannerUiModel,
) : BannerItem {
    /**
     * Identity follows the promotion model's id, read once at construction.
     */
    override val id: String = uiModel.id
}
