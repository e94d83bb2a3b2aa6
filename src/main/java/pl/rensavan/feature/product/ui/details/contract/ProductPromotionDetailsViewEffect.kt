/*
 * Closed set of one-shot actions for promotion details: close the screen, or navigate using the
 * deeplink it carries.
 */
package pl.rensavan.feature.product.ui.details.contract

import deeplink.Deeplink

sealed interface ProductPromotionDetailsViewEffect {

    data object CloseScreen : ProductPromotionDetailsViewEffect

    data class NavigateWithDeeplink(val deeplink: Deeplink) : ProductPromotionDetailsViewEffect
}
