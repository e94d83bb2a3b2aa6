/*
 * Reduces the deal-details state with a DispatchingLambda2 built from the view model, the deal
 * details, the points model and the map. The Unit argument is ignored, and null arguments are
 * passed on as they are.
 */
package app.deal.details

import org.orbitmvi.orbit.syntax.Syntax
import analytics.screen.DispatchingLambda2
import app.state.flow.DealDetails
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewEffect
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewState
import app.result.ListItemModel as Points

class DealDetailsReduceWithMap(
  private val syntax: Syntax<DealDetailsViewState, DealDetailsViewEffect>,
  private val container: DealDetailsViewModel
) : suspend (DealDetails?, Points?, Unit, Map<*, *>?) -> Unit {
  override suspend operator fun invoke(details: DealDetails?, points: Points?, p3: Unit, losgData: Map<*, *>?) {
    syntax.reduce(DispatchingLambda2(23, container, details, points, losgData))
  }
}
