/*
 * Intent body that watches the container's state flow and drops values that repeat under the
 * collector key. It passes the latest value to a repository action built from the syntax, the
 * repository and the view model.
 */
package app.deal.details

import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transform
import org.orbitmvi.orbit.syntax.Syntax
import app.common.SyntaxRepositoryAction
import app.deal.data.DealDetailsRepository
import app.substate.FetchAction
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewEffect
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewState

class DealDetailsCollector(private val repository: DealDetailsRepository, private val container: DealDetailsViewModel) :
  suspend (Syntax<DealDetailsViewState, DealDetailsViewEffect>) -> Unit {

  override suspend operator fun invoke(syntax: Syntax<DealDetailsViewState, DealDetailsViewEffect>) {
    syntax.containerContext.stateFlow
      .transform(FetchAction(3, null, 8))
      .distinctUntilChangedBy(GameStateFilter.COLLECTOR_KEY)
      .mapLatest(SyntaxRepositoryAction(null, syntax, repository, container, 17))
      .first()
  }
}
