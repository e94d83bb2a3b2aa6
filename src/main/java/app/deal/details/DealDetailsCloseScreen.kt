/*
 * Intent body that posts the CloseScreen side effect through the given Orbit syntax without
 * reducing the state. Only side-effect collectors see anything from this call.
 */
package app.deal.details

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewEffect
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewEffect.CloseScreen
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewState

class DealDetailsCloseScreen : suspend (Syntax<DealDetailsViewState, DealDetailsViewEffect>) -> Unit {
  override suspend operator fun invoke(syntax: Syntax<DealDetailsViewState, DealDetailsViewEffect>) {
    syntax.postSideEffect(CloseScreen)
  }
}
