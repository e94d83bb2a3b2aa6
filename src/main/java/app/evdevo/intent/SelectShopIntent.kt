/*
 * Loads a shop's prices and wires up the follow-up effects. On success it caches the details and
 * moves the map camera. It also launches a collector that scrolls the list to the shop on each
 * effectFlow emission. On failure it puts an Error details state.
 */
package app.evdevo.intent

import app.common.DependencyImpl
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEffect
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState
import pl.rensavan.shared.outcome.Outcome

/**
 * Holds one collector job per view model; weak keys let an entry drop once its view model is no
 * longer reachable.
 */
private val shopEffectJobs: MutableMap<EvdeVoViewModel, Job> =
  Collections.synchronizedMap(WeakHashMap())

internal suspend fun EvdeVoViewModel.SelectShopIntent(
  scope: CoroutineScope,
  syntax: Syntax<EvdeVoViewState, EvdeVoViewEffect>,
  shopId: String,
  dependency: DependencyImpl,
) {
  val outcome = locationTracker.fetchPrices(shopId)
  if (outcome is Outcome.Success) {
    val shopDetails = outcome.data
    dependency.cacheValue = shopDetails
    // The collector runs in scope. Under the caller's coroutineScope, the intent stays active
    // while effectFlow is being collected, and a new selection cancels the previous collector.
    val effectJob = gpsChecker.effectFlow
      .onEach {
        syntax.postSideEffect(EvdeVoViewEffect.ScrollListToShop(shopDetails.id, true))
      }
      .launchIn(scope)
    // Replacing the entry returns the prior job if there was one; on a first selection it is null
    // and nothing is cancelled.
    shopEffectJobs.put(this, effectJob)?.cancel()
    syntax.postSideEffect(EvdeVoViewEffect.MoveMapCameraToShop(shopDetails.geoCoordinates))
  }
  if (outcome is Outcome.Failure) {
    val cause = outcome.cause
    syntax.reduce {
      state.copy(shopDetailsState = EvdeVoViewState.ShopDetailsState.Error(cause))
    }
  }
}
