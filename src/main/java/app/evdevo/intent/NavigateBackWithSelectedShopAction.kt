/*
 * Orbit intent step that returns the shown shop to the caller. When the details state is loaded
 * Content, it posts a navigate-back effect carrying the shop's id, latitude and longitude. For a
 * null or any other details state, it does nothing.
 */
package app.evdevo.intent

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.localizer.SelectedShopResults
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEffect
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState

class NavigateBackWithSelectedShopAction : suspend (Syntax<EvdeVoViewState, EvdeVoViewEffect>) -> Unit {

    override suspend fun invoke(syntax: Syntax<EvdeVoViewState, EvdeVoViewEffect>) {
        (syntax.state.shopDetailsState as? EvdeVoViewState.ShopDetailsState.Content)?.let { shopState ->
            syntax.postSideEffect(
                EvdeVoViewEffect.NavigateBackWithSelectedShop(
                    SelectedShopResults(
                        shopId = shopState.uiModel.shop.id,
                        latitude = shopState.uiModel.shop.latitude,
                        longitude = shopState.uiModel.shop.longitude,
                    ),
                )
            )
        }
    }
}
