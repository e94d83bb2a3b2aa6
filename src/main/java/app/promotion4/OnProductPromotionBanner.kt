/*
 * Pairs a __typename with the ProductPromotionBannerParts fragment data it wraps.
 */
package app.promotion4

data class OnProductPromotionBanner(
    val __typename: String,
    val productPromotionBannerParts: ProductPromotionBannerParts
)
