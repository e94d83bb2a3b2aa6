/*
 * Opens the details panel for a shop and then loads it. A shop that is already selected is
 * ignored. The screen-open event is logged only when no details were showing. Details then switch
 * to Loading and the view is asked to expand before the shop selection runs.
 */
package app.evdevo.intent

import pl.rensavan.cdpclientsdk.api.events.InteractionScreenOpenEvent
import app.common.DependencyImpl
import kotlinx.coroutines.coroutineScope
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEffect
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState

internal fun EvdeVoViewModel.ExpandShopDetailsIntent(shopId: String, dependency: DependencyImpl) {
  intent {
    // do not expand if shop is already selected
    if (isShopSelected(shopId, state.shopDetailsState)) return@intent

    if (state.shopDetailsState == null) {
      analytics.trackEvent(
        InteractionScreenOpenEvent(
          EventOrigin.EvdeVo,
          EventView.ServiceStoreFinderDetail,
          null,
        ),
      )
    }
    reduce { state.copy(shopDetailsState = EvdeVoViewState.ShopDetailsState.Loading) }
    postSideEffect(EvdeVoViewEffect.ExpandShopDetails)

    // coroutineScope keeps this intent suspended until the collector that SelectShopIntent
    // launches in it ends.
    coroutineScope { SelectShopIntent(this, this@intent, shopId, dependency) }
  }
}
