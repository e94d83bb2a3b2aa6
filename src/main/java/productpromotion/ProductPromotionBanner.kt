/*
 * Wraps one ProductPromotionBannerUiModel as the whole banner value.
 */
package productpromotion

data class ProductPromotionBanner(
    val uiModel: ProductPromotionBannerUiModel,
)
