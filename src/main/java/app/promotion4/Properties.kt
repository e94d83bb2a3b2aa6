/*
 * Pairs a __typename with an OnMediumPromotionBannerProperties value that may be null.
 */
package app.promotion4

data class Properties(
    val __typename: String,
    val onMediumPromotionBannerProperties: OnMediumPromotionBannerProperties?
)
