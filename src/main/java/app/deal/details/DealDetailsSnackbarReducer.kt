/*
 * Reducer that shows the generic error snackbar on a Loaded deal-details state. It uses the
 * try-again error text, a clear icon, the ERROR style and the ClosedClicked action. This is the
 * same snackBarFixed field that DealDetailsClearErrorReducer and DealDetailsResetReducer set back
 * to null. The cast throws for any other state.
 */
package app.deal.details

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewEvent
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewState
import app.snackbar.model.SnackBarFixedUiModel
import app.snackbar.model.SnackBarStyle
import pl.rensavan.apb2c.R

class DealDetailsSnackbarReducer : (IntentContext<DealDetailsViewState>) -> DealDetailsViewState {
  override operator fun invoke(statefulIntentContext: IntentContext<DealDetailsViewState>) = (statefulIntentContext.state as DealDetailsViewState.Loaded).copy(
      snackBarFixed = SnackBarFixedUiModel(
          text = StringResource.ofId(R.string.error_something_went_wrong_try_again), icon = R.drawable.ic_clear,
          action = DealDetailsViewEvent.SnackBarFixedAction.ClosedClicked, style = SnackBarStyle.ERROR)
  )
}
