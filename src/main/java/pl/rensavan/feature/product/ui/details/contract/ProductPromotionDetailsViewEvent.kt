/*
 * Closed set of inputs for the promotion details screen; the CTA and URL clicks carry the deeplink
 * to act on, and the other inputs are singleton objects.
 */
package pl.rensavan.feature.product.ui.details.contract

import deeplink.Deeplink

sealed interface ProductPromotionDetailsViewEvent {

    data object Initialized : ProductPromotionDetailsViewEvent

    data object RetryClicked : ProductPromotionDetailsViewEvent


    data class CtaButtonClicked(val deeplink: Deeplink) : ProductPromotionDetailsViewEvent

    data object CloseClicked : ProductPromotionDetailsViewEvent

    data class UrlClicked(val deeplink: Deeplink) : ProductPromotionDetailsViewEvent

}
