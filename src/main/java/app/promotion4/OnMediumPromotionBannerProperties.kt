/*
 * Pairs a __typename string with MediumPromotionBannerPropertiesParts as one immutable value.
 */
package app.promotion4

data class OnMediumPromotionBannerProperties( val __typename: String, val mediumPromotionBannerPropertiesParts: MediumPromotionBannerPropertiesParts)
