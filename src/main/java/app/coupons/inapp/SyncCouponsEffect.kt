/*
 * Reloads coupons by passing the Orbit syntax on to the view model's loadCoupons and suspending
 * until it returns.
 */
package app.coupons.inapp

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewEffect
import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewState

internal data class SyncCouponsEffect(
  private val model: InAppCouponsViewModel
)
{

  suspend fun invoke(syntax: Syntax<InAppCouponsViewState,
      InAppCouponsViewEffect>)
  {
    model.loadCoupons(syntax)
  }

}
