/*
 * Wraps a ProductPromotionListingBannerLargeUiModel as an OfferMarker, declaring no getId
 * override.
 */
package app.feed.model2

import productpromotion.ProductPromotionListingBannerLargeUiModel

data class ProductPromotionListingBannerLarge(val uiModel: ProductPromotionListingBannerLargeUiModel) : OfferMarker
