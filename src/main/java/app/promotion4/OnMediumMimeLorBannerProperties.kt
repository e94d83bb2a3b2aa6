/*
 * Pairs a __typename string with a MediumOfferBannerProperties value held in
 * mediumMimeLorBannerPropertiesParts.
 */
package app.promotion4

data class OnMediumMimeLorBannerProperties( val __typename: String, val mediumMimeLorBannerPropertiesParts: MediumOfferBannerProperties)
