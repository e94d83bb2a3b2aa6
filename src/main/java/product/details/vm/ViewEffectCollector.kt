/*
 * Turns view effects into navigation: CloseScreen resets the navigator state, and deeplink effects
 * pass their link to the navigator used as a LinkRouter.
 */
package product.details.vm

import app.links.LinkRouter
import app.navigation3.NavigationController
import pl.rensavan.feature.product.ui.details.contract.ProductPromotionDetailsViewEffect

internal class ViewEffectCollector(
    private val navigator: NavigationController,
) {

    fun collect(effect: ProductPromotionDetailsViewEffect) {
        when (effect) {
            ProductPromotionDetailsViewEffect.CloseScreen -> {
                navigator.resetState()
            }
            is ProductPromotionDetailsViewEffect.NavigateWithDeeplink -> {
                val deeplink = effect.deeplink
                (navigator as LinkRouter).handleEvent(deeplink)
            }
        }
    }
}
