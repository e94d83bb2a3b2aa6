/*
 * Posts a side effect asking the screen to show MimeLor details, wrapping the stored offer id
 * string in a MimeLorId; no state is reduced.
 */
package app.coupons.inapp

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewEffect
import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewState
import mimelor.model.MimeLorId

internal data class ShowMimeLorEffect(
  private val offerId: String
)
{

  suspend fun invoke(syntax: Syntax<InAppCouponsViewState,
      InAppCouponsViewEffect>)
  {
    syntax.postSideEffect(InAppCouponsViewEffect.ShowMimeLorDetails(MimeLorId(offerId)))
  }
}
