package talrarel.confirmation

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState
import app.snackbar.model.SnackBarFixedUiModel

/**
 * Replaces only snackBarFixed on the Loaded state. A null snack bar clears it.
 */
internal class SnackBarLoadedReducer(private val snackBar: SnackBarFixedUiModel?) :
    (IntentContext<MimeLorDetailsViewState.Loaded>) -> MimeLorDetailsViewState.Loaded {
    override fun invoke(context: IntentContext<MimeLorDetailsViewState.Loaded>): MimeLorDetailsViewState.Loaded {
        context.state.run {
            return copy(snackBarFixed = snackBar)
        }
    }
}
