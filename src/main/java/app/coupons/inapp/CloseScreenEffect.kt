/*
 * Asks the coupons screen to close by posting the CloseScreen side effect through the Orbit syntax
 * it receives; state is left unchanged.
 */
package app.coupons.inapp

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewEffect
import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewState

data object CloseScreenEffect
{

  suspend fun invoke(syntax: Syntax<InAppCouponsViewState,
      InAppCouponsViewEffect>)
  {
    syntax.postSideEffect(InAppCouponsViewEffect.CloseScreen)
  }
}
