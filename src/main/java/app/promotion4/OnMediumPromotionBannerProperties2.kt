/*
 * Pairs a GraphQL __typename with medium promotion banner property fields.
 */
package app.promotion4

data class OnMediumPromotionBannerProperties2(
    val __typename: String,
    val mediumPromotionBannerPropertiesParts: MediumPromotionBannerPropertiesParts
) {
    /**
     * Prints as OnMediumPromotionBannerProperties, without the trailing 2 of the class name.
     */
    override fun toString(): String =
        "OnMediumPromotionBannerProperties(__typename=$__typename, mediumPromotionBannerPropertiesParts=$mediumPromotionBannerPropertiesParts)"
}
