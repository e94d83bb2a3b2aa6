/*
 * Closed set of inputs to the promotion listing; being sealed, a when over it must handle every
 * case, and only the tap and title events carry data.
 */
package pl.rensavan.feature.product.ui.listing.contract

import app.promotion.Id as ProductPromotionId

sealed interface ProductPromotionListingViewEvent {

    data object BackClicked : ProductPromotionListingViewEvent

    data object Initialized : ProductPromotionListingViewEvent

    data object PageRequested : ProductPromotionListingViewEvent

    data class ProductPromotionClicked(
        val productPromotionId: ProductPromotionId,
    ) : ProductPromotionListingViewEvent

    data class TitleChanged(
        val title: String,
    ) : ProductPromotionListingViewEvent
}
