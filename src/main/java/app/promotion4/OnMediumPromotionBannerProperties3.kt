/*
 * Pairs a type name with medium promotion banner fields; toString prints the class name without
 * the trailing 3.
 */
package app.promotion4

data class OnMediumPromotionBannerProperties3 internal constructor(
    val __typename: String,
    val mediumPromotionBannerPropertiesParts: MediumPromotionBannerPropertiesParts,
) {
    override fun toString(): String =
        "OnMediumPromotionBannerProperties(__typename=${__typename}, mediumPromotionBannerPropertiesParts=${mediumPromotionBannerPropertiesParts})"
}
