/*
 * Closed set of effects for the promotion listing: going back, or opening one promotion's details
 * by its id.
 */
package pl.rensavan.feature.product.ui.listing.contract

import app.promotion.Id as ProductPromotionId

sealed interface ProductPromotionListingViewEffect {

    data object NavigateBack : ProductPromotionListingViewEffect

    data class OpenProductPromotionDetails(@get:JvmName("getId") val id: ProductPromotionId) : ProductPromotionListingViewEffect
}
