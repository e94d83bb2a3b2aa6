/*
 * Pairs a banner's __typename with its ProductPromotionBannerParts fragment data.
 */
package app.game.data

import app.promotion4.ProductPromotionBannerParts

data class OnProductPromotionBanner(
    val __typename: String,
    val productPromotionBannerParts: ProductPromotionBannerParts
)
