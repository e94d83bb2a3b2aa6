/*
 * Reducer that sets snackBarFixed to null on a Loaded deal-details state and copies the other
 * fields. The cast throws ClassCastException for any other DealDetailsViewState.
 */
package app.deal.details

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewState

class DealDetailsClearErrorReducer : (IntentContext<DealDetailsViewState>) -> DealDetailsViewState {
  override operator fun invoke(statefulIntentContext: IntentContext<DealDetailsViewState>) =
    (statefulIntentContext.state as DealDetailsViewState.Loaded).copy(snackBarFixed = null)

  companion object {
    @JvmField
    val INSTANCE = DealDetailsClearErrorReducer()
  }
}
