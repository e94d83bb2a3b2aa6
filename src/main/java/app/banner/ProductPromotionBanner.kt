package app.banner

import productpromotion.ProductPromotionBannerUiModel

/**
 * Wraps the promotion banner model so it can sit in a GameCarouselEntry list.
 */
public data class ProductPromotionBanner(
    public val uiModel: ProductPromotionBannerUiModel
) : GameCarouselEntry
