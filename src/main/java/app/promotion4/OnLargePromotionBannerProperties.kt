/*
 * Pairs a GraphQL __typename with large promotion banner property fields.
 */
package app.promotion4

data class OnLargePromotionBannerProperties(
    val __typename: String,
    val largePromotionBannerPropertiesParts: LargePromotionBannerProperties
)
