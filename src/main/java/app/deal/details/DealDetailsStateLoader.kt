/*
 * Intent body that feeds the deal-details state flow into DealDetailsLoader. The first sub-state
 * that is distinct under the loader key therefore leads to the deal fetch and activation.
 */
package app.deal.details

import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transform
import org.orbitmvi.orbit.syntax.Syntax
import app.substate.FetchAction
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewEffect
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewState

class DealDetailsStateLoader(private val container: DealDetailsViewModel) :
  suspend (Syntax<DealDetailsViewState, DealDetailsViewEffect>) -> Unit {

  override suspend operator fun invoke(syntax: Syntax<DealDetailsViewState, DealDetailsViewEffect>) {
    // Maps each distinct sub-state through the loader and waits for the first result.
    syntax.containerContext.stateFlow
      .transform(FetchAction(3, null, 7))
      .distinctUntilChangedBy(GameStateFilter.LOADER_KEY)
      .mapLatest(DealDetailsLoader(syntax, container, 0))
      .first()
  }
}
