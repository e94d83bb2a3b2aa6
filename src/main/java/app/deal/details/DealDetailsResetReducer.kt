/*
 * Reducer that clears snackBarFixed on a Loaded state and keeps every other field through copy.
 * Calling it on a state that is not Loaded throws ClassCastException.
 */
package app.deal.details

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewState

class DealDetailsResetReducer : (IntentContext<DealDetailsViewState>) -> DealDetailsViewState {
  override operator fun invoke(statefulIntentContext: IntentContext<DealDetailsViewState>) =
    (statefulIntentContext.state as DealDetailsViewState.Loaded).copy(snackBarFixed = null)

  companion object {
    @JvmField
    val INSTANCE = DealDetailsResetReducer()
  }
}
