/*
 * Holds a __typename plus two nullable variants, large and medium properties, so callers must
 * null-check each one; toString reports the class name as Properties.
 */
package app.promotion4

data class PromotionBannerProperties( val __typename: String, val onLargePromotionBannerProperties: OnLargePromotionBannerProperties2?, val onMediumPromotionBannerProperties: OnMediumPromotionBannerProperties3?) {
    override fun toString() = "Properties(__typename=$__typename, onLargePromotionBannerProperties=$onLargePromotionBannerProperties, onMediumPromotionBannerProperties=$onMediumPromotionBannerProperties)"
}
