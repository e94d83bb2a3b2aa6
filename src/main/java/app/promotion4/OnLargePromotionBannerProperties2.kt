/*
 * Pairs a type name with large promotion banner fields; toString prints the class name without the
 * trailing 2.
 */
package app.promotion4

data class OnLargePromotionBannerProperties2 internal constructor(
    val __typename: String,
    val largePromotionBannerPropertiesParts: LargePromotionBannerProperties,
) {
    override fun toString(): String =
        "OnLargePromotionBannerProperties(__typename=${__typename}, largePromotionBannerPropertiesParts=${largePromotionBannerPropertiesParts})"
}
