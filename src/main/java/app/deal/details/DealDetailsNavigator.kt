/*
 * Intent body that watches the state flow and drops repeats by the navigator key. It runs a
 * SyntaxAction on the latest distinct value and returns after the first mapped result.
 */
package app.deal.details

import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transform
import org.orbitmvi.orbit.syntax.Syntax
import app.screens.SyntaxAction
import app.substate.FetchAction
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewEffect
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewState

class DealDetailsNavigator : suspend (Syntax<DealDetailsViewState, DealDetailsViewEffect>) -> Unit {

  override suspend operator fun invoke(syntax: Syntax<DealDetailsViewState, DealDetailsViewEffect>) {
    syntax.containerContext.stateFlow
      .transform(FetchAction(3, null, 9))
      .distinctUntilChangedBy(GameStateFilter.NAVIGATOR_KEY)
      .mapLatest(SyntaxAction(null, syntax, 1))
      .first()
  }
}
