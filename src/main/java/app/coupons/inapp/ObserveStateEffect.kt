/*
 * Logs the coupons screen state under a given tag while the calling Orbit intent runs. It writes a
 * line only when the item list of a loaded state changes.
 */
package app.coupons.inapp

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewEffect

import timber.log.Timber
import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewState

internal data class ObserveStateEffect(
  private val tag: String
) 
{

  @OptIn(ExperimentalCoroutinesApi::class)
  suspend fun invoke(syntax: Syntax<InAppCouponsViewState,
      InAppCouponsViewEffect>)
  {
    // Items are compared with equals, so a new but equal list is not logged again; collect keeps
    // this call suspended until the flow ends.
    syntax.containerContext.stateFlow
      .loadedOnly()
      .distinctUntilChangedBy { it.items }
      .mapLatest { Timber.i("$tag state: $it") }
      .collect()
  }
}
